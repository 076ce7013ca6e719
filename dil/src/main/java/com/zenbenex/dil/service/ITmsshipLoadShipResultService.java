/*
 * Declares load-ship settlement operations: map-based insert, delete, fetch and update of
 * TmsshipLoadShipResult by BigDecimal id, map-returning list queries, a weight total per
 * instructions id and a batch-id lookup.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.TmsshipLoadShipResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 装船结算Service
 */
public interface ITmsshipLoadShipResultService {

    int insertLoadShip(Map<String, Object> map);

    int deleteLoadShip(BigDecimal resultId);

    TmsshipLoadShipResult selectLoadShip(BigDecimal resultId);

    int updateLoadShip(TmsshipLoadShipResult tmsshipLoadShipResult);

    List<Map<String, Object>> selectLoadShipList(Map<String, Object> mapVal);

    BigDecimal selectAllWeight(BigDecimal instructionsId);

    List<Map<String, Object>> getLoadShip(BigDecimal resultId);

    BigDecimal getBatchId(Map<String, Object> mapVal);
}
