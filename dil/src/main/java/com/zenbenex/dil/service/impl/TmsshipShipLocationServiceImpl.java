/*
 * Spring service for ship location records, built on TmsshipShipLocationMapper. A new location is
 * tied to a total result, found through TmsshipTotalResultServiceImpl by order id, and is keyed by
 * selectMaxId. Deletion only flags the row, and updates write just the fields that are given.
 * Route times arrive as epoch milliseconds and are turned into Date objects.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.TmsshipShipLocationMapper;
import com.zenbenex.dil.model.TmsshipShipLocation;
import com.zenbenex.dil.service.ITmsshipShipLocationService;
import com.zenbenex.dil.util.DataChange;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tmsshipShipLocationService")
public class TmsshipShipLocationServiceImpl implements ITmsshipShipLocationService {
	@Autowired
	TmsshipShipLocationMapper tmsshipShipLocationMapper;
	@Autowired
	TmsshipTotalResultServiceImpl tmsshipTotalResultService;

	@Override
	public BigDecimal selectMaxId() {
		return tmsshipShipLocationMapper.selectLocationId();
	}

	@Override
	public int deleteShipLocation(BigDecimal id) {
		// Soft delete: the row is read, its deleted flag is set to 1, and it is written back, so
		// it stays in the table.
		TmsshipShipLocation tmsshipShipLocation = tmsshipShipLocationMapper.selectByPrimaryKey(id);

		tmsshipShipLocation.setDeleted(new BigDecimal("1"));

		return tmsshipShipLocationMapper.updateByPrimaryKeySelective(tmsshipShipLocation);
	}

	@Override
	public int addShipLocation(Map<String, Object> map) {
		Map<String, Object> mapVal = (Map<String, Object>) map.get("mapVal");
		Map<String, Object> shipLocationMap = (Map<String, Object>) map.get("shipLocationMap");
		// orderId must arrive as an Integer; it is widened to BigDecimal to find the total result
		// this location belongs to.
		BigDecimal orderId = new BigDecimal((Integer) shipLocationMap.get("orderId"));

		BigDecimal totalResultId = tmsshipTotalResultService.getResultTotalId(orderId);
		String locationValue = (String) mapVal.get("locationValue");
		// locationRouteTime must be a Long of epoch milliseconds; any other numeric type fails the
		// cast, and null fails when the Date is built.
		Long locationRouteTimeLong = (Long) mapVal.get("locationRouteTime");
		Date locationRouteTime = new Date(locationRouteTimeLong);
		String locationMemo = (String) mapVal.get("locationMemo");
		String locationStatus = (String) mapVal.get("locationStatus");
		// The new row's key is whatever selectMaxId returns.
		BigDecimal locationId = this.selectMaxId();

		TmsshipShipLocation tmsshipShipLocation = new TmsshipShipLocation();
		tmsshipShipLocation.setLocationId(locationId);
		tmsshipShipLocation.setTotalResultId(totalResultId);
		tmsshipShipLocation.setLocationValue(locationValue);
		tmsshipShipLocation.setLocationRouteTime(locationRouteTime);
		tmsshipShipLocation.setLocationMemo(locationMemo);
		tmsshipShipLocation.setLocationStatus(locationStatus);
		// New rows start with deleted 0, the value that deleteShipLocation later flips to 1; the
		// audit fields get a fixed user name and the current time.
		tmsshipShipLocation.setDeleted(new BigDecimal(0));
		tmsshipShipLocation.setInsertTime(new Date());
		tmsshipShipLocation.setInsertUsername("admin");
		tmsshipShipLocation.setInsertUpdateRemark("无");
		tmsshipShipLocation.setDeleteName(null);
		tmsshipShipLocation.setDeleteTime(null);
		tmsshipShipLocation.setUpdateTime(new Date());
		tmsshipShipLocation.setUpdateUsername("admin");
		return tmsshipShipLocationMapper.insert(tmsshipShipLocation);
	}

	@Override
	public TmsshipShipLocation selectShipLocation(BigDecimal id) {
		return tmsshipShipLocationMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateShipLocation(Map<String, Object> map) {
		// Builds a fresh entity holding only the key and the changed fields; with the selective
		// update, every other column, including deleted and the insert data, is left as stored.
		TmsshipShipLocation tmsshipShipLocation = new TmsshipShipLocation();
		// locationId may come as a String, Integer, Double or BigDecimal; any other type, or null,
		// yields 0 from DataChange.
		tmsshipShipLocation.setLocationId(DataChange.dataToBigDecimal(map.get("locationId")));
		// The new location text is read from the key shipLocation, not locationValue as in
		// addShipLocation.
		tmsshipShipLocation.setLocationValue((String) map.get("shipLocation"));
		if (map.get("locationRouteTime") != null) {
			tmsshipShipLocation.setLocationRouteTime(new Date((Long) map.get("locationRouteTime")));
		}
		tmsshipShipLocation.setLocationStatus((String) map.get("locationStatus"));
		tmsshipShipLocation.setUpdateTime(new Date());

		return tmsshipShipLocationMapper.updateByPrimaryKeySelective(tmsshipShipLocation);
	}

	@Override
	public List<Map<String, Object>> selectShipLocationList(Map<String, Object> mapVal) {
		return tmsshipShipLocationMapper.selectShipLocationList(mapVal);
	}

	@Override
	public List<Map<String, Object>> getShipLocation(BigDecimal orderId) {
		return tmsshipShipLocationMapper.selectShipLocation(orderId);
	}
}
