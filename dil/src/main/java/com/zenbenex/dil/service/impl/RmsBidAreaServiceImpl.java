/*
 * Spring service that hands a bid-area id straight to RmsBidAreaMapper and returns that one row as
 * a column-name map; it implements no service interface.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsBidAreaMapper;

import java.math.BigDecimal;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>中标区域ServiceImpl</p>
 */
@Service("rmsBidAreaService")
public class RmsBidAreaServiceImpl {

    @Autowired
    private RmsBidAreaMapper rmsBidAreaMapper;

    /**
     * 根据id查询中标区域（省、市、区县、国家）
     */
    public Map<String, Object> getBidAreaById(BigDecimal id) {
        return rmsBidAreaMapper.getBidAreaById(id);
    }
}
