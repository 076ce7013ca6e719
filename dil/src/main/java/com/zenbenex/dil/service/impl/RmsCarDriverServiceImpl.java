/*
 * Manages driver records through RmsCarDriverMapper using the same pattern as the capacity
 * service. Insert converts a field map into an RmsCarDriver with fastjson, takes the id from the
 * mapper and stamps creator, time and a deleted flag of 0. Update stamps the modifier and time.
 * Delete fetches the row and sets the flag to 1. The lookups pass through to the mapper, and the
 * carrier-name search wraps its term in wildcards.
 */
package com.zenbenex.dil.service.impl;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.mapper.RmsCarDriverMapper;
import com.zenbenex.dil.model.RmsCarDriver;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>司机ServiceImpl</p>
 */
@Service("rmsCarDriverService")
public class RmsCarDriverServiceImpl {

    @Autowired
    private RmsCarDriverMapper rmsCarDriverMapper;

    /**
     * 新增司机
     */
    public int insertCarDriver(Map<String, Object> mapValue) {
        // Keys in the map that match RmsCarDriver property names fill the bean; the driverId set
        // on the next line replaces any id the map carried.
        RmsCarDriver rmsCarDriver = JSON.parseObject(JSON.toJSONString(mapValue), RmsCarDriver.class);
        rmsCarDriver.setDriverId(rmsCarDriverMapper.selectDriverId());
        rmsCarDriver.setInsertUsername("admin");
        rmsCarDriver.setInsertTime(new Date());
        rmsCarDriver.setDeleted(new BigDecimal(0));
        return rmsCarDriverMapper.insertSelective(rmsCarDriver);
    }

    /**
     * 更新司机
     */
    public int updateCarDriver(RmsCarDriver rmsCarDriver) {
        rmsCarDriver.setUpdateUsername("admin");
        rmsCarDriver.setUpdateTime(new Date());
        // Only non-null fields are written, so the bean must carry the driver id and any field
        // left null keeps its stored value.
        return rmsCarDriverMapper.updateByPrimaryKeySelective(rmsCarDriver);
    }

    /**
     * 逻辑删除司机
     */
    public int deleteCarDriver(BigDecimal id) {
        RmsCarDriver rmsCarDriver = rmsCarDriverMapper.selectByPrimaryKey(id);
        rmsCarDriver.setDeleted(new BigDecimal(1));
        return rmsCarDriverMapper.updateByPrimaryKeySelective(rmsCarDriver);
    }

    public List<Map<String, Object>> getCarDriverById(BigDecimal id) {
        return rmsCarDriverMapper.getCarDriverById(id);
    }

    public List<Map<String, Object>> getCarDriverList(Map<String, Object> mapVal) {
        return rmsCarDriverMapper.getCarDriverList(mapVal);
    }

    public List<Map<String, Object>> getTransportTypeId() {
        return rmsCarDriverMapper.getTransportTypeId();
    }

    /**
     * 承运商名称模糊匹配，如 "运" 变为 "%运%"
     */
    public List<Map<String, Object>> getCarrierName(String state) {
        // A null argument becomes "%null%", which matches only names that contain that text.
        state = "%" + state + "%";
        return rmsCarDriverMapper.getCarrierName(state);
    }
}
