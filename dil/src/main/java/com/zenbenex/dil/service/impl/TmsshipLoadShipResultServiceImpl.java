/*
 * Records load-ship settlements and reads, updates and soft-deletes them through the load-ship
 * mapper. One save turns a form map and a selected row into three linked rows: an entry-wharf
 * result, an out-wharf result and a load-ship result. All three point at one total-result id,
 * which TmsshipTotalResultServiceImpl finds or creates per order. Port, pier and delivery time
 * come from the batch found for the row, not from the form. After the rows are written, batch,
 * start port, tonnage and clear flag go to the wharf-bound service through WmshboundFeign.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.feign.WmshboundFeign;
import com.zenbenex.dil.mapper.TmsshipEntryWharyResultMapper;
import com.zenbenex.dil.mapper.TmsshipLoadShipResultMapper;
import com.zenbenex.dil.mapper.TmsshipOutWharyResultMapper;
import com.zenbenex.dil.model.TmsshipEntryWharyResult;
import com.zenbenex.dil.model.TmsshipLoadShipResult;
import com.zenbenex.dil.model.TmsshipOutWharyResult;
import com.zenbenex.dil.service.ITmsshipLoadShipResultService;
import com.zenbenex.dil.util.NoUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("tmsshipLoadShipResultService")
public class TmsshipLoadShipResultServiceImpl implements ITmsshipLoadShipResultService {

    @Autowired
    TmsshipLoadShipResultMapper tmsshipLoadShipResultMapper;

    //获取或生成结算数据总表id
    @Autowired
    TmsshipTotalResultServiceImpl tmsshipTotalResultService;

    @Autowired
    TmsshipEntryWharyResultMapper tmsshipEntryWharyResultMapper;

    @Autowired
    TmsshipOutWharyResultMapper tmsshipOutWharyResultMapper;

    /**
     * Remote client called once per save, after the local inserts.
     */
    @Autowired
    WmshboundFeign wmshboundFeign;

	/**
	 * Builds each result number from a prefix and an id fetched beforehand; each result type has
	 * its own prefix: DG for entry, LG for out and ZC for load.
	 */
	@Autowired
	NoUtil noUtil;


    /**
     * Saves one load-ship settlement from "mapVal" (form values) and "rowMap" (the selected row).
     * It writes an entry-wharf row, an out-wharf row and a load-ship row, all under one
     * total-result id. The local inserts share a transaction; the addResult remote call comes after
     * them, so a failed insert never reaches the remote side, and a failed call rolls them back.
     */
    @Override
    @Transactional
    public int insertLoadShip(Map<String,Object> map) {

        // Both nested maps must be present; a missing one throws NullPointerException on first
        // use, before any insert.
        Map<String,Object> mapVal = (Map<String,Object>)map.get("mapVal");
        Map<String,Object> rowMap = (Map<String, Object>) map.get("rowMap");
        TmsshipLoadShipResult tmsshipLoadShipResult = new TmsshipLoadShipResult();
        TmsshipEntryWharyResult tmsshipEntryWharyResult = new TmsshipEntryWharyResult();

        //前台传值
        BigDecimal orderId = new BigDecimal((Integer) rowMap.get("orderId"));

        // The whole row map is the mapper's parameter for finding the batch, and the batch drives
        // the port and pier lookup, so ports and pier come from stored data rather than the form.
        BigDecimal batchId = this.getBatchId(rowMap);
        // ppMap must hold a row whose values are really BigDecimal and Date, since they are cast
        // below; a null map throws on the next line.
        Map<String,Object> ppMap = tmsshipLoadShipResultMapper.getPortAndPier(batchId);
        BigDecimal startPortId = (BigDecimal) ppMap.get("startPortId");
        BigDecimal arrivePortId = (BigDecimal) ppMap.get("arrivePortId");
        BigDecimal pierId = (BigDecimal) ppMap.get("pierId");
        // Becomes the load-ship delivery date further down.
        Date noticeDeliveryTime = (Date) ppMap.get("noticeDeliveryTime");

        // One memo is copied onto both wharf rows.
        String resultMemo = (String) mapVal.get("resultMemo");

        // Times arrive as epoch milliseconds in a Long; a missing value throws
        // NullPointerException on unboxing, and an Integer throws ClassCastException.
        Date resultPortDeclarationTime = new Date((Long) mapVal.get("resultPortDeclarationTime"));
        String resultPortDeclarationName = (String)mapVal.get("resultPortDeclarationName");
        // Also stored as the load-ship arrival-port time.
        Date resultArrivalTime = new Date((Long) mapVal.get("resultArrivalTime"));

        //生成结算数据总表
        BigDecimal totalResultId = tmsshipTotalResultService.getResultTotalId(orderId);

        //tmsship_entry_whary_result表赋数据值
        tmsshipEntryWharyResult.setTotalResultId(totalResultId);

        // The id is fetched before the insert so the result number can be built from it.
        BigDecimal resultEntryId = tmsshipEntryWharyResultMapper.selectEntryId();
        tmsshipEntryWharyResult.setResultId(resultEntryId);

        String resultEntryNumber = noUtil.setResultNo("DG",resultEntryId);

        tmsshipEntryWharyResult.setResultNumber(resultEntryNumber);

        // Both wharf rows use the batch's pier.
        tmsshipEntryWharyResult.setWharyId(pierId);

        tmsshipEntryWharyResult.setResultPortDeclarationTime(resultPortDeclarationTime);

        tmsshipEntryWharyResult.setResultPortDeclarationName(resultPortDeclarationName);

        tmsshipEntryWharyResult.setResultArrivalTime(resultArrivalTime);

        tmsshipEntryWharyResult.setResultMemo(resultMemo);

        // Audit fields use a fixed user name and remark; the delete fields start null.
        tmsshipEntryWharyResult.setInsertTime(new Date());
        tmsshipEntryWharyResult.setUpdateTime(new Date());
        tmsshipEntryWharyResult.setInsertUsername("admin");
        tmsshipEntryWharyResult.setUpdateUsername("admin");
        tmsshipEntryWharyResult.setInsertUpdateRemark("无");
        tmsshipEntryWharyResult.setDeleteName(null);
        tmsshipEntryWharyResult.setDeleteTime(null);

            //tmsship_out_whary_result表赋值
        String resultOutWharyName = (String) mapVal.get("resultOutWharyName");
        // Also stored as the load-ship out-port time.
        Date resultOutWharyTime = new Date((Long) mapVal.get("resultOutWharyTime"));

        TmsshipOutWharyResult tmsshipOutWharyResult = new TmsshipOutWharyResult();

        tmsshipOutWharyResult.setTotalResultId(totalResultId);

        // Same pattern as the entry row: the id comes first, then the LG number is built from it.
        BigDecimal resultOutId = tmsshipOutWharyResultMapper.selectOutId();
        tmsshipOutWharyResult.setResultId(resultOutId);

        String resultOutNumber = noUtil.setResultNo("LG",resultOutId);

        tmsshipOutWharyResult.setResultNumber(resultOutNumber);

        tmsshipOutWharyResult.setWharyId(pierId);

        tmsshipOutWharyResult.setResultOutWharyTime(resultOutWharyTime);

        tmsshipOutWharyResult.setResultOutWharyName(resultOutWharyName);

        tmsshipOutWharyResult.setResultMemo(resultMemo);

        tmsshipOutWharyResult.setInsertTime(new Date());
        tmsshipOutWharyResult.setUpdateTime(new Date());
        tmsshipOutWharyResult.setInsertUsername("admin");
        tmsshipOutWharyResult.setUpdateUsername("admin");
        tmsshipOutWharyResult.setInsertUpdateRemark("无");
        tmsshipOutWharyResult.setDeleteName(null);
        tmsshipOutWharyResult.setDeleteTime(null);

        //tmsship_load_ship_result表赋值
        BigDecimal resultId = tmsshipLoadShipResultMapper.selectLoadId();

        // Tonnage arrives as a String, and BigDecimal(String) keeps its exact decimal; for example
        // "12.50" stays 12.50 with scale 2. A non-numeric or empty string throws
        // NumberFormatException.
        BigDecimal resultActualInstallations = new BigDecimal((String) mapVal.get("resultActualInstallations"));

        // Unlike the times, this id must arrive as an Integer.
        BigDecimal rwarehouseMaterialId = new BigDecimal((Integer) mapVal.get("rwarehouseMaterialId"));

        Date resultLoadShipDate = new Date((Long) mapVal.get("resultLoadShipDate"));
        String resultIsClear = (String)mapVal.get("resultIsClear");

        String resultNumber = noUtil.setResultNo("ZC",resultId);


		//装船结算
        tmsshipLoadShipResult.setResultId(resultId);
        // The shared total id links this row to the two wharf rows built above.
        tmsshipLoadShipResult.setTotalResultId(totalResultId);
        tmsshipLoadShipResult.setLocationStartPortId(startPortId);
        tmsshipLoadShipResult.setArrivalPortId(arrivePortId);
        tmsshipLoadShipResult.setBatchId(batchId);
        tmsshipLoadShipResult.setResultDeliveryDate(noticeDeliveryTime);
        tmsshipLoadShipResult.setResultActualInstallations(resultActualInstallations);
        tmsshipLoadShipResult.setResultNumber(resultNumber);
        tmsshipLoadShipResult.setRwarehouseMaterialId(rwarehouseMaterialId);
        tmsshipLoadShipResult.setResultArrivalPortTime(resultArrivalTime);
        tmsshipLoadShipResult.setResultOutPortTime(resultOutWharyTime);
        tmsshipLoadShipResult.setResultLoadShipDate(resultLoadShipDate);
        tmsshipLoadShipResult.setResultIsclear(resultIsClear);
        tmsshipLoadShipResult.setInsertTime(new Date());
        tmsshipLoadShipResult.setInsertUsername("admin");
		tmsshipLoadShipResult.setInsertUpdateRemark("无");
		tmsshipLoadShipResult.setDeleteName(null);
		tmsshipLoadShipResult.setDeleteTime(null);
		tmsshipLoadShipResult.setUpdateTime(new Date());
        tmsshipLoadShipResult.setUpdateUsername("admin");
        // 0 marks the row active; deleteLoadShip sets it to 1.
        tmsshipLoadShipResult.setDeleted(new BigDecimal(0));

        // All three rows are inserted before the remote call, so they roll back if that call
        // throws.
        tmsshipEntryWharyResultMapper.insertSelective(tmsshipEntryWharyResult);

        tmsshipOutWharyResultMapper.insertSelective(tmsshipOutWharyResult);

        // Remote payload: the port is the start port, the tonnage is the actual installations, and
        // isClean carries the form's clear flag as sent.
        Map<String,Object> mapValue = new HashMap<>();
        mapValue.put("batchId",batchId);
		mapValue.put("portId",startPortId);
        mapValue.put("resultTonnage",resultActualInstallations);
        mapValue.put("isClean",resultIsClear);

        // The returned count is the load-ship insert's alone; the two wharf insert counts are not
        // checked.
        int codeLoad = tmsshipLoadShipResultMapper.insertSelective(tmsshipLoadShipResult);
        wmshboundFeign.addResult(mapValue);
        return codeLoad;
    }

    /**
     * Soft delete: reloads the row and writes it back with deleted set to 1, so the row stays in
     * the table. It assumes a row exists for resultId and returns the mapper's update count.
     */
    @Override
    public int deleteLoadShip(BigDecimal resultId) {

        TmsshipLoadShipResult tmsshipLoadShipResult = this.selectLoadShip(resultId);
        tmsshipLoadShipResult.setDeleted(new BigDecimal(1));
        return tmsshipLoadShipResultMapper.updateByPrimaryKeySelective(tmsshipLoadShipResult);
    }

    @Override
    public TmsshipLoadShipResult selectLoadShip(BigDecimal resultId) {
        return tmsshipLoadShipResultMapper.selectByPrimaryKey(resultId);
    }

    /**
     * Stamps updateTime before writing, so every update refreshes it; the caller's object must
     * carry the resultId key.
     */
    @Override
    public int updateLoadShip(TmsshipLoadShipResult tmsshipLoadShipResult) {
        tmsshipLoadShipResult.setUpdateTime(new Date());
        return tmsshipLoadShipResultMapper.updateByPrimaryKeySelective(tmsshipLoadShipResult);
    }

    @Override
    public List<Map<String, Object>> selectLoadShipList(Map<String, Object> mapVal) {
        return tmsshipLoadShipResultMapper.selectLoadShipList(mapVal);
    }

    @Override
    public BigDecimal selectAllWeight(BigDecimal instructionsId) {
        return tmsshipLoadShipResultMapper.selectAllWeight(instructionsId);
    }

    @Override
    public List<Map<String, Object>> getLoadShip(BigDecimal resultId) {
        return tmsshipLoadShipResultMapper.selectLoadShip(resultId);
    }

    /**
     * Also used by insertLoadShip, which passes its whole row map here as the query parameters.
     */
    @Override
    public BigDecimal getBatchId(Map<String,Object> mapVal) {
        return tmsshipLoadShipResultMapper.getBatchId(mapVal);
    }
}
