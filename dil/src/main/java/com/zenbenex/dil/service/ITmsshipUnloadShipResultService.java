/*
 * Declares unload-ship settlement operations parallel to the load-ship contract: map-based insert
 * and list queries, plus delete, fetch and update of TmsshipUnloadShipResult by BigDecimal id,
 * with an added selectMaxId.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.TmsshipUnloadShipResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 卸船结算Service
 */
public interface ITmsshipUnloadShipResultService {

    BigDecimal selectMaxId();

    int insertUnloadShip(Map<String, Object> map);

    int deleteUnloadShip(BigDecimal resultId);

    TmsshipUnloadShipResult selectUnloadShip(BigDecimal resultId);

    int updateUnloadShip(TmsshipUnloadShipResult tmsshipUnloadShipResult);

    List<Map<String, Object>> selectUnloadShipList(Map<String, Object> mapVal);

    List<Map<String, Object>> getUnloadShip(BigDecimal resultId);
}
