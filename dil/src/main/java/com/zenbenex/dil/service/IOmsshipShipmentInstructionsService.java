package com.zenbenex.dil.service;

import com.zenbenex.dil.model.OmsshipShipmentInstructions;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Interface of shipment instruction Service
 */
public interface IOmsshipShipmentInstructionsService {
    /**
     * @Comments 根据主键查询出库指令对象（包括已逻辑删除的出库指令对象）
     * @return OmsshipShipmentInstructions对象
     */
    OmsshipShipmentInstructions selectByKey(BigDecimal shipmentInstructionsId);

    /**
     * @Comments 查询所有未被逻辑删除的出库指令对象
     * @return List<Map<String,Object>
     */
    List<Map<String,Object>> selectAll(Map<String,Object>mapVal);

    /**
     * @Comments 逻辑删除出库指令对象
     * @return int
     */
    int deleteByPrimaryKey(BigDecimal shipmentInstructionsId);

    /**
     * @Comments 添加出库指令对象
     * @return int
     */
    int insert(OmsshipShipmentInstructions omsshipShipmentInstructions);

    /**
     * @Comments 修改出库指令对象
     * @return int
     */
    int updateByPrimaryKey(OmsshipShipmentInstructions omsshipShipmentInstructions);

    /**
     * @Comments 查询出库指令流水号的最大值
     * @return BigDecimal
     */
    BigDecimal selectMaxId();

    /**
     * @Comments 根据出库指令流水号查询出库指令对象所有信息
     * @return List<Map<String,Object>>
     */
    List<Map<String,Object>> selectShipmentInstructions(BigDecimal shipmentInstructionsId);

    /**
     * @Comments 修改出库指令下达状态
     * @return int
     */
    int updateIssueStatus(BigDecimal shipmentInstructionsId);

    /**
     * @Comments 获取多维度流水号
     * @return List<Map<String,Object>>
     */
    List<Map<String,Object>> getBatchId();
}
