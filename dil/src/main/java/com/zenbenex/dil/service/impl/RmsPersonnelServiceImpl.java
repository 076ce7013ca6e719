/*
 * Reads and writes personnel records through the mapper, and also supplies the shipper dropdown
 * list. Inserts draw a fresh key from the mapper and stamp insert user, time and deleted 0;
 * updates stamp the update user and time. Delete keeps the row and sets its deleted flag to 1 by
 * reading it and writing it back.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsPersonnelMapper;
import com.zenbenex.dil.model.RmsPersonnel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>人员ServiceImpl</p>
 */
@Service("rmsPersonnelService")
public class RmsPersonnelServiceImpl {

	@Autowired
	private RmsPersonnelMapper rmsPersonnelMapper;

	public List<Map<String, Object>> getPersonnelList(Map<String, Object> mapVal) {
		return rmsPersonnelMapper.getPersonnelList(mapVal);
	}

	public int insertPersonnel(RmsPersonnel rmsPersonnel) {
		// Any personnelId already on the object is overwritten by the key the mapper hands out.
		rmsPersonnel.setPersonnelId(rmsPersonnelMapper.getPersonnelId());
		rmsPersonnel.setInsertUsername("admin");
		rmsPersonnel.setInsertTime(new Date());
		rmsPersonnel.setDeleted(new BigDecimal(0));
		return rmsPersonnelMapper.insertSelective(rmsPersonnel);
	}

	public int updatePersonnel(RmsPersonnel rmsPersonnel) {
		rmsPersonnel.setUpdateUsername("admin");
		rmsPersonnel.setUpdateTime(new Date());
		return rmsPersonnelMapper.updateByPrimaryKeySelective(rmsPersonnel);
	}

	/**
	 * 逻辑删除
	 */
	public int deletePersonnel(BigDecimal id) {
		// Uses updateByPrimaryKeySelective like updatePersonnel, but without touching
		// updateUsername or updateTime.
		RmsPersonnel rmsPersonnel = rmsPersonnelMapper.selectByPrimaryKey(id);
		rmsPersonnel.setDeleted(new BigDecimal(1));
		return rmsPersonnelMapper.updateByPrimaryKeySelective(rmsPersonnel);
	}

	public List<Map<String, Object>> getPersonnelById(BigDecimal id) {
		return rmsPersonnelMapper.getPersonnelById(id);
	}

	/**
	 * 发货单位下拉框
	 */
	public List<Map<String, Object>> getShipperId() {
		return rmsPersonnelMapper.getShipperId();
	}
}
