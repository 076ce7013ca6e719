/*
 * Manages gateposts and their entry/exit rules through RmsGatepostMapper. Gatepost insert takes a
 * bean, while update takes a field map converted by a fastjson round trip; both stamp the fixed
 * user admin and the current time. Deletion fetches the row and sets its deleted flag to 1. Rules
 * are handled as plain maps: insertGatepostRule adds a mapper-issued rulesId and creator fields to
 * the caller's map before inserting, and deleteGatepostRules hands the rule id straight to the
 * mapper.
 */
package com.zenbenex.dil.service.impl;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.mapper.RmsGatepostMapper;
import com.zenbenex.dil.model.RmsGatepost;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>门岗及其进出规则ServiceImpl</p>
 */
@Service("rmsGatepostService")
public class RmsGatepostServiceImpl {

	@Autowired
	private RmsGatepostMapper rmsGatepostMapper;

	public List<Map<String, Object>> getGatepostList(Map<String, Object> mapVal) {
		return rmsGatepostMapper.getGatepostList(mapVal);
	}

	public int insertGatepost(RmsGatepost rmsGatepost) {
		// The id always comes from the mapper, so any gatepostId already set on the bean is
		// replaced.
		rmsGatepost.setGatepostId(rmsGatepostMapper.getGatepostId());
		rmsGatepost.setInsertUsername("admin");
		rmsGatepost.setInsertTime(new Date());
		rmsGatepost.setDeleted(new BigDecimal(0));
		return rmsGatepostMapper.insertSelective(rmsGatepost);
	}

	/**
	 * The map holds the gatepost's fields by name; only those present are written.
	 */
	public int updateGatepost(Map<String, Object> mapValue) {
		// The map must include the gatepost id, because the selective update finds its row by
		// primary key.
		RmsGatepost rmsGatepost = JSON.parseObject(JSON.toJSONString(mapValue), RmsGatepost.class);
		rmsGatepost.setUpdateUsername("admin");
		rmsGatepost.setUpdateTime(new Date());
		return rmsGatepostMapper.updateByPrimaryKeySelective(rmsGatepost);
	}

	/**
	 * 逻辑删除
	 */
	public int deleteGatepost(BigDecimal id) {
		RmsGatepost rmsGatepost = rmsGatepostMapper.selectByPrimaryKey(id);
		// Because the fetched row is written back whole, its stored values go out unchanged
		// alongside deleted set to 1.
		rmsGatepost.setDeleted(new BigDecimal(1));
		return rmsGatepostMapper.updateByPrimaryKeySelective(rmsGatepost);
	}

	/**
	 * 门岗的进出规则, rulesGatepostEntityOutType 0 进 / 1 出
	 */
	public List<Map<String, Object>> getGatepostRulesById(BigDecimal gatepostId) {
		return rmsGatepostMapper.getGatepostRulesById(gatepostId);
	}

	/**
	 * 车辆类型下拉框
	 */
	public List<Map<String, Object>> getVehicleTypeId() {
		return rmsGatepostMapper.getVehicleTypeId();
	}

	/**
	 * 逻辑删除规则
	 */
	public int deleteGatepostRules(BigDecimal rulesId) {
		return rmsGatepostMapper.deleteGatepostRules(rulesId);
	}

	/**
	 * The map holds gatepostId, vehicleTypeId and rulesGatepostEntityOutType.
	 */
	public int insertGatepostRule(Map<String, Object> mapValue) {
		// These entries are added to the caller's own map, so after the call that map also holds
		// rulesId, insertUsername and insertTime.
		mapValue.put("rulesId", rmsGatepostMapper.getRulesId());
		mapValue.put("insertUsername", "admin");
		mapValue.put("insertTime", new Date());
		return rmsGatepostMapper.insertGatepostRule(mapValue);
	}

	public List<Map<String, Object>> getGatepostName(BigDecimal gatepostId) {
		return rmsGatepostMapper.getGatepostName(gatepostId);
	}
}
