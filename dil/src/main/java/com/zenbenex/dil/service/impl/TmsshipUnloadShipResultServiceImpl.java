/*
 * Records unload-ship settlements and reads, updates and soft-deletes them. A save builds an
 * unload row under the order's total-result id. It then looks up the load-ship row under that same
 * total and reports its batch, arrival port and loaded tonnage to the wharf-bound service. The
 * unload row carries no tonnage of its own; the figure sent comes from loading.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.feign.WmshboundFeign;
import com.zenbenex.dil.mapper.TmsshipLoadShipResultMapper;
import com.zenbenex.dil.mapper.TmsshipUnloadShipResultMapper;
import com.zenbenex.dil.model.TmsshipLoadShipResult;
import com.zenbenex.dil.model.TmsshipUnloadShipResult;
import com.zenbenex.dil.service.ITmsshipUnloadShipResultService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service("tmsshipUnloadShipResultService")
public class TmsshipUnloadShipResultServiceImpl implements ITmsshipUnloadShipResultService {

    @Autowired
    TmsshipUnloadShipResultMapper tmsshipUnloadShipResultMapper;
    //获取或生成结算数据总表id
    @Autowired
    TmsshipTotalResultServiceImpl tmsshipTotalResultService;

    @Autowired
    TmsshipLoadShipResultMapper tmsshipLoadShipResultMapper;

    @Autowired
    WmshboundFeign wmshboundFeign;


    /**
     * Supplies the id for the next unload row; insertUnloadShip calls it before building the row.
     */
    @Override
    public BigDecimal selectMaxId() {
        return tmsshipUnloadShipResultMapper.selectUnloadId();
    }

    @Override
    @Transactional
    public int insertUnloadShip(Map<String,Object> map) {

        // Both maps must be present; orderId must arrive as an Integer and the three times as
        // epoch milliseconds in a Long, or unboxing and casts throw.
        Map<String,Object> mapVal = (Map<String, Object>) map.get("mapVal");
        Map<String,Object> unloadMap = (Map<String, Object>) map.get("unloadMap");

        TmsshipUnloadShipResult tmsshipUnloadShipResult = new TmsshipUnloadShipResult();

        BigDecimal resultId = this.selectMaxId();
        BigDecimal orderId = new BigDecimal((Integer) unloadMap.get("orderId"));
         // This can create a new total row. Unloading needs an existing load-ship row under that
         // total; without one nothing is written and that total row rolls back.
         BigDecimal totalResultId = tmsshipTotalResultService.getResultTotalId(orderId);

        Date resultArrivalDate = new Date((Long)mapVal.get("resultArrivalDate"));
        Date resultStartTime = new Date((Long) mapVal.get("resultStartTime"));
        Date resultEndTime = new Date((Long) mapVal.get("resultEndTime"));
        String resultStatus = (String) mapVal.get("resultStatus");



        tmsshipUnloadShipResult.setResultId(resultId);
        tmsshipUnloadShipResult.setTotalResultId(totalResultId);
        tmsshipUnloadShipResult.setResultArrivalDate(resultArrivalDate);
        tmsshipUnloadShipResult.setResultStartTime(resultStartTime);
        tmsshipUnloadShipResult.setResultEndTime(resultEndTime);
        tmsshipUnloadShipResult.setResultStatus(resultStatus);
        tmsshipUnloadShipResult.setDeleteName(null);
        tmsshipUnloadShipResult.setDeleteTime(null);
        tmsshipUnloadShipResult.setInsertTime(new Date());
        tmsshipUnloadShipResult.setUpdateTime(new Date());
        tmsshipUnloadShipResult.setInsertUsername("admin");
        tmsshipUnloadShipResult.setUpdateUsername("admin");
        tmsshipUnloadShipResult.setInsertUpdateRemark("无");
        // 0 marks the row active; deleteUnloadShip sets it to 1.
        tmsshipUnloadShipResult.setDeleted(new BigDecimal(0));


       //通过结算总表id找到装船结算数据
        Map<String,Object> totalId = new HashMap<>();
        totalId.put("totalResultId",totalResultId);
        // When several rows match, only the first returned by the mapper is used.
        List<TmsshipLoadShipResult> tmsshipLoadShipResults = tmsshipLoadShipResultMapper.selectByParameters(totalId);
        // Flags the transaction for rollback and returns 0, so the caller gets 0 rather than an
        // exception.
        if (tmsshipLoadShipResults.isEmpty()) {
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return 0;
        }
        TmsshipLoadShipResult tmsshipLoadShipResult = tmsshipLoadShipResults.get(0);
        Map<String,Object> mapValue = new HashMap<>();
        mapValue.put("batchId",tmsshipLoadShipResult.getBatchId());
        // Unloading reports at the load row's arrival port, while loading reported its start port;
        // the amount sent is the tonnage actually loaded.
        mapValue.put("portId",tmsshipLoadShipResult.getArrivalPortId());
        mapValue.put("resultMaterialNumber",tmsshipLoadShipResult.getResultActualInstallations());
        // Runs after the local insert, so a failed insert never reaches the remote side, and a
        // failure here rolls the insert back.
        int result = tmsshipUnloadShipResultMapper.insert(tmsshipUnloadShipResult);
        wmshboundFeign.addWarehousingResult(mapValue);
        return result;
    }

    /**
     * Soft delete like the load-ship one: it assumes a row exists for resultId, sets deleted to 1
     * and returns the update count.
     */
    @Override
    public int deleteUnloadShip(BigDecimal resultId) {
        TmsshipUnloadShipResult tmsshipUnloadShipResult = this.selectUnloadShip(resultId);
         tmsshipUnloadShipResult.setDeleted(new BigDecimal(1));
         return tmsshipUnloadShipResultMapper.updateByPrimaryKeySelective(tmsshipUnloadShipResult);
    }

    @Override
    public TmsshipUnloadShipResult selectUnloadShip(BigDecimal resultId) {
        return tmsshipUnloadShipResultMapper.selectByPrimaryKey(resultId);
    }

    /**
     * updateTime is stamped here, so callers need not set it; the object must carry its resultId
     * key.
     */
    @Override
    public int updateUnloadShip(TmsshipUnloadShipResult tmsshipUnloadShipResult) {
        tmsshipUnloadShipResult.setUpdateTime(new Date());
        return tmsshipUnloadShipResultMapper.updateByPrimaryKeySelective(tmsshipUnloadShipResult);
    }

    @Override
    public List<Map<String, Object>> selectUnloadShipList(Map<String, Object> mapVal) {
        return tmsshipUnloadShipResultMapper.selectUnloadShipList(mapVal);
    }

    /**
     * Returns map rows from the mapper's own query, unlike selectUnloadShip, which returns the
     * entity by key.
     */
    @Override
    public List<Map<String, Object>> getUnloadShip(BigDecimal resultId) {
        return tmsshipUnloadShipResultMapper.selectUnloadShip(resultId);
    }
}
