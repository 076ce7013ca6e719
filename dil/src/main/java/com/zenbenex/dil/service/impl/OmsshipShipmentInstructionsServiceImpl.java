/*
 * Implements the shipment instruction service over one mapper. Insert fills the receiving and port
 * carriers from the pier and port of the instruction's batch, sets the audit fields and marks the
 * instruction as not yet issued. Logical delete and issuing both load the full row with
 * selectByKey, change one field and write it back with a selective update. Both therefore need an
 * id that already exists.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.OmsshipShipmentInstructionsMapper;
import com.zenbenex.dil.model.OmsshipShipmentInstructions;
import com.zenbenex.dil.service.IOmsshipShipmentInstructionsService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implement of shipment instruction Service
 */
@Service("omsshipShipmentInstructionsService")
public class OmsshipShipmentInstructionsServiceImpl implements IOmsshipShipmentInstructionsService {
    /**
     * Sole data source for this service; it also supplies new instruction ids and the port and
     * pier of a batch.
     */
    @Autowired
    private OmsshipShipmentInstructionsMapper omsshipShipmentInstructionsMapper;

    /**
      *@Comments 根据主键查询出库指令对象（包括已逻辑删除的出库指令对象）
      *@return OmsshipShipmentInstructions对象
      */
    @Override
    public OmsshipShipmentInstructions selectByKey(BigDecimal shipmentInstructionsId) {
        // Logically deleted rows come back too, so the returned object may already have its
        // deleted flag set to 1.
        return omsshipShipmentInstructionsMapper.selectByPrimaryKey(shipmentInstructionsId);
    }

    /**
      *@Comments 查询所有未被逻辑删除的出库指令对象
     *return List<Map<String,Object>
      */
    @Override
    public List<Map<String, Object>> selectAll(Map<String, Object> mapVal) {
        return omsshipShipmentInstructionsMapper.selectAll(mapVal);
    }
    /**
      *@Comments 逻辑删除出库指令对象
      *@return int
      */
    @Override
    public int deleteByPrimaryKey(BigDecimal shipmentInstructionsId) {
        // The row is kept and only its deleted flag is set to 1. An unknown id gives null, and the
        // next line throws NullPointerException. Because selectByKey includes deleted rows,
        // deleting twice rewrites the same flag and still returns the update count.
        OmsshipShipmentInstructions omsshipShipmentInstructions = this.selectByKey(shipmentInstructionsId);
        omsshipShipmentInstructions.setDeleted(new BigDecimal(1));
        return omsshipShipmentInstructionsMapper.updateByPrimaryKeySelective(omsshipShipmentInstructions);
    }
    /**
      *@Comments 添加出库指令对象
      *@return int
      */
    @Override
    public int insert(OmsshipShipmentInstructions omsshipShipmentInstructions) {
        // Any id already on the caller's object is replaced by this one.
        BigDecimal shipmentInstructionsId = omsshipShipmentInstructionsMapper.selectInstructionId();
        //设置出库指令流水号
        omsshipShipmentInstructions.setShipmentInstructionsId(shipmentInstructionsId);
        // The caller must set batchId before insert because the port and pier lookup keys on it. A
        // null map from that lookup throws, a value that is not a BigDecimal fails the cast, and a
        // missing key leaves that carrier id null.
        BigDecimal batchId = omsshipShipmentInstructions.getBatchId();

        //根据批次号查询口岸和码头信息
        Map<String, Object> map = omsshipShipmentInstructionsMapper.getPortAndPier(batchId);
        //获取码头id
        BigDecimal pierId = (BigDecimal) map.get("pierId");
        //获取口岸id
        BigDecimal portId = (BigDecimal) map.get("portId");
        //设置收货承运方为码头id
        omsshipShipmentInstructions.setRecipientCarrierId(pierId);
        //设置口岸承运方为口岸id
        omsshipShipmentInstructions.setPortCarrierId(portId);

        //初始化各属性默认值
        omsshipShipmentInstructions.setInsertTime(new Date());
        omsshipShipmentInstructions.setDeleteName(null);
        omsshipShipmentInstructions.setDeleteTime(null);
        omsshipShipmentInstructions.setInsertUsername("admin");
        omsshipShipmentInstructions.setUpdateTime(new Date());
        omsshipShipmentInstructions.setInsertUpdateRemark("无");
        omsshipShipmentInstructions.setUpdateUsername("admin");
        // A new instruction starts undeleted and, on the next line, not issued; updateIssueStatus
        // later replaces that text with "已下发", the only other status this class writes.
        omsshipShipmentInstructions.setDeleted(new BigDecimal(0));
        omsshipShipmentInstructions.setInstructionIssueStatus("未下发");

        // Returns the affected-row count; the new id is on the object that was passed in.
        return omsshipShipmentInstructionsMapper.insert(omsshipShipmentInstructions);
    }

    /**
      *@Comments 修改出库指令对象
      *@return int
      */
    @Override
    public int updateByPrimaryKey(OmsshipShipmentInstructions omsshipShipmentInstructions) {
        //设置更改时间
        omsshipShipmentInstructions.setUpdateTime(new Date());
        // Only the update time is set here; the caller's object carries the id and the fields to
        // change.
        return omsshipShipmentInstructionsMapper.updateByPrimaryKeySelective(omsshipShipmentInstructions);
    }
    /**
      *@Comments 查询出库指令流水号的最大值
      *@return BigDecimal
      */
    @Override
    public BigDecimal selectMaxId() {
        return omsshipShipmentInstructionsMapper.selectMaxId();
    }

    /**
      *@Comments 根据出库指令流水号查询出库指令对象所有信息
      *return List<Map<String,Object>>
      */
    @Override
    public List<Map<String, Object>> selectShipmentInstructions(BigDecimal shipmentInstructionsId) {
        return omsshipShipmentInstructionsMapper.selectShipmentInstructions(shipmentInstructionsId);
    }

    /**
      *@Comments 修改出库指令下达状态
      *@return int
      */
    @Override
    public int updateIssueStatus(BigDecimal shipmentInstructionsId) {
        // Uses the same load, change and write steps as the logical delete: an unknown id throws
        // on the next line, and issuing twice leaves the status "已下发".
        OmsshipShipmentInstructions omsshipShipmentInstructions = this.selectByKey(shipmentInstructionsId);
        omsshipShipmentInstructions.setInstructionIssueStatus("已下发");
        return omsshipShipmentInstructionsMapper.updateByPrimaryKeySelective(omsshipShipmentInstructions);
    }

    /**
      *@Comments 获取多维度批次号
      *return List<Map<String,Object>>
      */
    @Override
    public List<Map<String, Object>> getBatchId() {
        return omsshipShipmentInstructionsMapper.getBatchId();
    }
}
