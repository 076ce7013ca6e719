/*
 * Reads and writes material records through the mapper, one call per method apart from insert and
 * delete. Lists, single lookups and the material type and unit of measure dropdown sources pass
 * straight through. Writes stamp the audit fields before saving, and inserted rows start with
 * deleted 0 while deleteMaterial sets it to 1.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsMaterialMapper;
import com.zenbenex.dil.model.RmsMaterial;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>物资ServiceImpl</p>
 */
@Service("rmsMaterialService")
public class RmsMaterialServiceImpl {

	@Autowired
	private RmsMaterialMapper rmsMaterialMapper;

	public List<Map<String, Object>> getMaterialList(Map<String, Object> mapVal) {
		return rmsMaterialMapper.getMaterialList(mapVal);
	}

	public int insertMaterial(RmsMaterial rmsMaterial) {
		// The key is fetched from the mapper before the insert, so any id the caller had set is
		// replaced.
		rmsMaterial.setMaterialId(rmsMaterialMapper.getMaterialId());
		rmsMaterial.setInsertUsername("admin");
		rmsMaterial.setInsertTime(new Date());
		rmsMaterial.setDeleted(new BigDecimal(0));
		return rmsMaterialMapper.insertSelective(rmsMaterial);
	}

	public int updateMaterial(RmsMaterial rmsMaterial) {
		rmsMaterial.setUpdateUsername("admin");
		rmsMaterial.setUpdateTime(new Date());
		return rmsMaterialMapper.updateByPrimaryKeySelective(rmsMaterial);
	}

	/**
	 * 逻辑删除
	 */
	public int deleteMaterial(BigDecimal id) {
		// The whole row is read, its flag changed, then written back through the same update call
		// that updateMaterial uses; the update audit fields are left as read.
		RmsMaterial rmsMaterial = rmsMaterialMapper.selectByPrimaryKey(id);
		rmsMaterial.setDeleted(new BigDecimal(1));
		return rmsMaterialMapper.updateByPrimaryKeySelective(rmsMaterial);
	}

	public List<Map<String, Object>> getMaterialById(BigDecimal id) {
		return rmsMaterialMapper.getMaterialById(id);
	}

	/**
	 * 物资类型下拉框
	 */
	public List<Map<String, Object>> getMaterialTypeId() {
		return rmsMaterialMapper.getMaterialTypeId();
	}

	/**
	 * 计量单位下拉框
	 */
	public List<Map<String, Object>> getUnitOfMeasureId() {
		return rmsMaterialMapper.getUnitOfMeasureId();
	}
}
