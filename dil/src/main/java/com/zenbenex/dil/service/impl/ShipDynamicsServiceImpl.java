package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.ShipDynamicsMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 船舶动态ServiceImpl: the latest location of each loaded order, ordered by batch so that each
 * batch's rows are adjacent.
 */
@Service
public class ShipDynamicsServiceImpl {

    @Autowired
    ShipDynamicsMapper shipDynamicsMapper;

    public List<Map<String, Object>> selectAll() {
        return shipDynamicsMapper.selectAll();
    }
}
