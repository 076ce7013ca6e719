/*
 * Reads and writes shipper records through the mapper. Insert takes a new key from the mapper and
 * stamps the insert user, time and deleted 0, update stamps the update user and time, and delete
 * sets deleted to 1 on the row read by its key.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsShipperMapper;
import com.zenbenex.dil.model.RmsShipper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>发货单位ServiceImpl</p>
 */
@Service("rmsShipperService")
public class RmsShipperServiceImpl {

	@Autowired
	private RmsShipperMapper rmsShipperMapper;

	public List<Map<String, Object>> getShipperList(Map<String, Object> mapVal) {
		return rmsShipperMapper.getShipperList(mapVal);
	}

	public int insertShipper(RmsShipper rmsShipper) {
		// The key comes from the mapper, replacing any id the caller supplied.
		rmsShipper.setShipperId(rmsShipperMapper.getShipperId());
		rmsShipper.setInsertUsername("admin");
		rmsShipper.setInsertTime(new Date());
		rmsShipper.setDeleted(new BigDecimal(0));
		return rmsShipperMapper.insertSelective(rmsShipper);
	}

	public int updateShipper(RmsShipper rmsShipper) {
		rmsShipper.setUpdateUsername("admin");
		rmsShipper.setUpdateTime(new Date());
		return rmsShipperMapper.updateByPrimaryKeySelective(rmsShipper);
	}

	/**
	 * 逻辑删除
	 */
	public int deleteShipper(BigDecimal id) {
		RmsShipper rmsShipper = rmsShipperMapper.selectByPrimaryKey(id);
		rmsShipper.setDeleted(new BigDecimal(1));
		return rmsShipperMapper.updateByPrimaryKeySelective(rmsShipper);
	}

	public List<Map<String, Object>> getShipperById(BigDecimal id) {
		return rmsShipperMapper.getShipperById(id);
	}
}
