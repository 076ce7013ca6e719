/*
 * Implements the cargo transfer result service, mostly by passing calls straight to its mapper.
 * The one method with logic, addCargoTransferResult, turns a map of request fields into a new
 * batch row. It then reports the unloaded quantity, with the yard's port and the batch id, to the
 * warehousing client, and finally inserts a transfer result that points at that batch. Ids come
 * from mapper queries, the result number is built from the current date and the id, and the audit
 * fields get fixed values.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.feign.WmshboundFeign;
import com.zenbenex.dil.mapper.AmsshipCargoTransferResultMapper;
import com.zenbenex.dil.mapper.DilBatchMapper;
import com.zenbenex.dil.model.AmsshipCargoTransferResult;
import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.dil.service.IAmsshipCargoTransferResultService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implement of Handling engagement Record Service
 */
@Service("amsshipCargoTransferResultService")
public class AmsshipCargoTransferResultServiceImpl implements IAmsshipCargoTransferResultService {
    /**
     * Data access for transfer result rows; it also supplies new ids and the port of a yard.
     */
    @Autowired
    private AmsshipCargoTransferResultMapper amsshipCargoTransferResultMapper;
    /**
     * Client for the warehousing interface, called once for each added result to record the
     * inbound quantity.
     */
    @Autowired
    WmshboundFeign wmshboundFeign;
    /**
     * Creates the batch row that each new transfer result points at, and supplies that batch's id.
     */
    @Autowired
    private DilBatchMapper dilBatchMapper;

    @Override
    public List<Map<String, Object>> seletCargoTransfer(Map<String, Object> mapVal) {
        // The filter map is passed through unchanged; the mapper query decides which keys it
        // understands.
        return amsshipCargoTransferResultMapper.seletCargoTransfer(mapVal);
    }

    @Override
    @Transactional
    public int addCargoTransferResult(Map<String, Object> map) {
        //创建AmsshipCargoTransferResult对象
        AmsshipCargoTransferResult amsshipCargoTransferResult = new AmsshipCargoTransferResult();
        // The id is fetched before anything else because the result number below embeds it.
        BigDecimal cargoTransferResultId = amsshipCargoTransferResultMapper.selectCargoId();
        //设置流水号
        amsshipCargoTransferResult.setCargoTransferResultId(cargoTransferResultId);
        // 生成结果编号：ZY +年月日+00+id
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String date = sdf.format(new Date());
        // Concatenation uses BigDecimal.toString and does not pad. An id of 37 gives "ZY", the
        // eight-digit date, then "0037"; an id of 1234 ends in "001234".
        String resultNumber = "ZY" + date + "00" + cargoTransferResultId;
        amsshipCargoTransferResult.setResultNumber(resultNumber);

        //设置对应外轮名称
        String foreignShipName = (String)map.get("foreignShipName");
        // materialId, groupId and carrierId must arrive as Integer. A missing key throws
        // NullPointerException on unboxing, and a Long or String value fails the cast.
        Integer materialId = (Integer)map.get("materialId");
        DilBatch dilBatch = new DilBatch();
        // The batch is inserted before the result so that its id exists when the warehousing call
        // and the result row refer to it.
        BigDecimal newBatchId = dilBatchMapper.selectBatchId();
        dilBatch.setBatchId(newBatchId);
        dilBatch.setInsertTime(new Date());
        dilBatch.setResultForeignShipName(foreignShipName);
        dilBatch.setMaterialId(new BigDecimal(materialId));
        dilBatch.setInsertUsername("admin");
        dilBatchMapper.insertSelective(dilBatch);

        //设置堆场id
        Integer groupId = (Integer)map.get("groupId");
        amsshipCargoTransferResult.setGroupId(new BigDecimal(groupId));
        //根据堆场id查询口岸id
        BigDecimal portId = amsshipCargoTransferResultMapper.selectPortId(new BigDecimal(groupId));

        // 设置卸车数量
        String resultNumberOfLoans = (String)map.get("resultNumberOfLoans");
        // Unlike the ids, the quantity must arrive as a String and is parsed here. A missing key
        // or a value such as "12t" throws before the warehousing call, and under @Transactional
        // Spring rolls back the batch row already inserted.
        amsshipCargoTransferResult.setResultNumberOfLoans(new BigDecimal(resultNumberOfLoans));

        //调用入库接口
        BigDecimal batchId = dilBatch.getBatchId();
        Map<String,Object> feignParams = new HashMap<String,Object>();
        feignParams.put("portId",portId);
        feignParams.put("batchId",batchId);
        feignParams.put("resultMaterialNumber",new BigDecimal(resultNumberOfLoans));
        // The return value is ignored. An unchecked exception thrown here exits before the result
        // insert, and the batch insert is rolled back with the transaction.
        wmshboundFeign.addWarehousingResult(feignParams);

        //设置批次号
        amsshipCargoTransferResult.setBatchId(dilBatch.getBatchId());

        //设置承运人
        Integer carrierId = (Integer) map.get("carrierId");
        amsshipCargoTransferResult.setCarrierId(new BigDecimal(carrierId));
        //设置联系人
        String resultContactPerson = (String) map.get("resultContactPerson");
        amsshipCargoTransferResult.setResultContactPerson(resultContactPerson);
        //设置电话
        String resultTelephoneFax = (String) map.get("resultTelephoneFax");
        amsshipCargoTransferResult.setResultTelephoneFax(resultTelephoneFax);
        //设置货代信息
        String resultFreightForwardingInfo = (String) map.get("resultFreightForwardingInfo");
        amsshipCargoTransferResult.setResultFreightForwardingInfo(resultFreightForwardingInfo);
        //设置备注
        String resultMemo = (String) map.get("resultMemo");
        amsshipCargoTransferResult.setResultMemo(resultMemo);

        // 设置卸船日期
        amsshipCargoTransferResult.setResultDateOfLoans(new Date());

        //初始化属性值
        amsshipCargoTransferResult.setInsertTime(new Date());
        amsshipCargoTransferResult.setDeleteName(null);
        amsshipCargoTransferResult.setDeleteTime(null);
        amsshipCargoTransferResult.setInsertUsername("admin");
        amsshipCargoTransferResult.setUpdateTime(new Date());
        amsshipCargoTransferResult.setInsertUpdateRemark("无");
        amsshipCargoTransferResult.setUpdateUsername("admin");
        amsshipCargoTransferResult.setDeleted(new BigDecimal(0));
        // Returns the mapper's affected-row count, not the new id or result number; the record
        // object stays inside this method.
        return amsshipCargoTransferResultMapper.insertSelective(amsshipCargoTransferResult);
    }

    @Override
    public int deleteByPrimaryKey(BigDecimal cargoTransferResultId) {
        return amsshipCargoTransferResultMapper.deleteByPrimaryKey(cargoTransferResultId);
    }
    //逻辑删除
    @Override
    public int updateByPrimaryKey(BigDecimal cargoTransferResultId) {
        // Only the id reaches the mapper, so the columns this logical delete sets are fixed in the
        // mapper query.
        return amsshipCargoTransferResultMapper.updateByPrimaryKey(cargoTransferResultId);
    }

    @Override
    public BigDecimal selectMaxId() {
        return amsshipCargoTransferResultMapper.selectMaxId();
    }

    @Override
    public AmsshipCargoTransferResult selectByPrimaryKey(BigDecimal cargoTransferResultId) {
        return amsshipCargoTransferResultMapper.selectByPrimaryKey(cargoTransferResultId);
    }

    /**
      *@Comments 获取堆场名
      *@return List<Map<String,Object>>
      */
    @Override
    public List<Map<String, Object>> getGroup() {
        return amsshipCargoTransferResultMapper.getGroup();
    }

    /**
      *@Comments  获取货物编号
      *@return List<Map<String,Object>>
      */
    @Override
    public List<Map<String, Object>> getCargoId() {
        return amsshipCargoTransferResultMapper.getCargoId();
    }

    @Override
    public int updateByPrimaryKeySelective(AmsshipCargoTransferResult amsshipCargoTransferResult) {
        return amsshipCargoTransferResultMapper.updateByPrimaryKeySelective(amsshipCargoTransferResult);
    }

    @Override
    public List<Map<String, Object>> selectByOrder(Integer cargoTransferResultId) {
        // Takes an Integer id where the other single-record calls use BigDecimal.
        return amsshipCargoTransferResultMapper.selectByOrder(cargoTransferResultId);
    }

    @Override
    public List<Map<String, Object>> insertBetchId() {
        // Returns the mapper's rows unchanged.
        return amsshipCargoTransferResultMapper.insertBetchId();
    }

    @Override
    public List<Map<String, Object>> selectMaterialIdByMaterialTypeId() {
        return amsshipCargoTransferResultMapper.selectMaterialIdByMaterialTypeId();
    }
}
