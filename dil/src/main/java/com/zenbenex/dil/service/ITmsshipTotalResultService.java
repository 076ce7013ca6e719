/*
 * Declares total-shipping-result lookups: two id lookups keyed by order id, and order and capacity
 * lists returned as column-name maps.
 */
package com.zenbenex.dil.service;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 船运总实绩Service
 */
public interface ITmsshipTotalResultService {

    BigDecimal selectTotalId(BigDecimal orderId);

    BigDecimal getResultTotalId(BigDecimal orderId);

    List<Map<String, Object>> getOrderList(Map<String, Object> mapVal);

    List<Map<String, Object>> getCapacity(Map<String, Object> mapVal);
}
