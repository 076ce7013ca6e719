/*
 * Declares the service contract for delivery attorneys. Callers list cargo transfer results that
 * have no attorney yet, insert an attorney, and delete or update one by its BigDecimal id. They
 * also fetch lookup lists of ports, piers, notices and raw materials, returned as maps for
 * selection.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.AmsshipDeliveryAttorney;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Interface of delivery attorney Service
 */
public interface IAmsshipDeliveryAttorneyService {
    /**
     *@Comments 查询未生成委托书的卸车结果对象
     *@return List<Map<String,Object>>
     */
    List<Map<String,Object>> selectshipCargoTranferResult(Map<String,Object> mapVal);

    /**
     * The implementation assigns the id, the starting status and the audit fields itself, so
     * callers need not set them.
     */
    int insert(AmsshipDeliveryAttorney amsshipDeliveryAttorney);

    int deleteByPrimaryKey(BigDecimal attorneyId);

    int updateByPrimaryKey(BigDecimal attorneyId);

    AmsshipDeliveryAttorney selectByPrimaryKey(BigDecimal attorneyId);

    /**
     *@Comments  查询委托书对象的口岸名称
     *@return List<Map<String,Object>>
     */
    List<Map<String,Object>> getPortName();

    List<Map<String,Object>> getNoticeId();

    int updateByPrimaryKeySelective(AmsshipDeliveryAttorney amsshipDeliveryAttorney);

    /**
     *@Comments 根据委托书流水号查询委托书对象的口岸信息
     *@return List<Map<String,Object>>
     */
    List<Map<String,Object>> getDeliveryAttorneyId(Integer attorneyId);

    /**
      *@Comments 获取委托书流水号
      *@return List<Map<String,Object>>
      */
    List<Map<String,Object>> getAttorneyId();

    List<Map<String,Object>> getPortId();

    List<Map<String,Object>> getPierId();

    List<Map<String,Object>> getRmRawId();

}
