/*
 * Contract for ship location records: create, soft delete, update and look up locations, plus list
 * queries that return rows as maps. selectMaxId supplies the key that addShipLocation assigns to a
 * new row.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.TmsshipShipLocation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ITmsshipShipLocationService {
	public BigDecimal selectMaxId();
	
	int deleteShipLocation(BigDecimal id);

	int addShipLocation(Map<String, Object> map);

	TmsshipShipLocation selectShipLocation(BigDecimal id);

	int updateShipLocation(Map<String, Object> map);

	List<Map<String, Object>> selectShipLocationList(Map<String, Object> mapVal);
	
	List<Map<String, Object>> getShipLocation(BigDecimal orderId);

}
