/*
 * Manages capacity records through RmsCapacityMapper. Insert turns a field map into an
 * RmsCapacity, takes its id from the mapper and stamps creator, time and a deleted flag of 0.
 * Update stamps the modifier and time and writes only non-null fields. Delete is logical and sets
 * the flag to 1. The remaining methods pass their queries straight to the mapper.
 */
package com.zenbenex.dil.service.impl;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.mapper.RmsCapacityMapper;
import com.zenbenex.dil.model.RmsCapacity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>运力ServiceImpl</p>
 */
@Service("rmsCapacityService")
public class RmsCapacityServiceImpl {

    @Autowired
    private RmsCapacityMapper rmsCapacityMapper;

    /**
     * 新增运力
     */
    public int insertCapacity(Map<String, Object> mapValue) {
        // The fastjson round trip fills each bean property whose name matches a map key; an id in
        // the map is overwritten on the next line.
        RmsCapacity rmsCapacity = JSON.parseObject(JSON.toJSONString(mapValue), RmsCapacity.class);
        rmsCapacity.setCapacityId(rmsCapacityMapper.selectCapacityId());
        // The creator is always recorded as the fixed name admin, whoever calls.
        rmsCapacity.setInsertUsername("admin");
        rmsCapacity.setInsertTime(new Date());
        rmsCapacity.setDeleted(new BigDecimal(0));
        return rmsCapacityMapper.insertSelective(rmsCapacity);
    }

    /**
     * 更新运力
     */
    public int updateCapacity(RmsCapacity rmsCapacity) {
        rmsCapacity.setUpdateUsername("admin");
        rmsCapacity.setUpdateTime(new Date());
        return rmsCapacityMapper.updateByPrimaryKeySelective(rmsCapacity);
    }

    /**
     * 逻辑删除运力
     */
    public int deleteCapacity(BigDecimal id) {
        // The full row is read first, so the selective update writes its stored values back
        // together with deleted set to 1.
        RmsCapacity rmsCapacity = rmsCapacityMapper.selectByPrimaryKey(id);
        rmsCapacity.setDeleted(new BigDecimal(1));
        return rmsCapacityMapper.updateByPrimaryKeySelective(rmsCapacity);
    }

    public List<Map<String, Object>> getCapacityById(BigDecimal id) {
        return rmsCapacityMapper.selectCapacityById(id);
    }

    public List<Map<String, Object>> getCapacityTypeId() {
        return rmsCapacityMapper.getCapacityTypeId();
    }

    public List<Map<String, Object>> getCarrierId() {
        return rmsCapacityMapper.getCarrierId();
    }

    public List<Map<String, Object>> getCapacityList(Map<String, Object> mapVal) {
        return rmsCapacityMapper.getCapacityList(mapVal);
    }
}
