/*
 * Declares the delivery-notice operations: insert, update, delete and fetch of
 * AmsshipDeliveryNotice by BigDecimal id, a max-id lookup, and queries that return rows as
 * column-name maps for lists and carrier or shipper choices.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.AmsshipDeliveryNotice;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Interface of delivery notice Service
 */
public interface IAmsshipDeliveryNoticeService {

    List<Map<String,Object>> selectShipDeliveryNotice(Map<String,Object> mapVal);

    int insert(AmsshipDeliveryNotice amsshipDeliveryNotice);

    int deleteByPrimaryKey(BigDecimal noticeId);

    /**
     * Takes only an id and serves as the logical delete.
     */
    int updateByPrimaryKey(BigDecimal noticeId);

    BigDecimal selectMaxId();

    AmsshipDeliveryNotice selectByPrimaryKey(BigDecimal noticeId);

    List<Map<String,Object>> getResultNumber();

    List<Map<String,Object>> getcarrier();

    List<Map<String,Object>> getShipper();

    int updateByPrimaryKeySelective(AmsshipDeliveryNotice amsshipDeliveryNotice);

    /**
     * Unlike the other lookups, this one takes an Integer id rather than a BigDecimal.
     */
    List<Map<String,Object>> selectByNoticeId(Integer noticeId);
}
