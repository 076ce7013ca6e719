package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.DilBatchMapper;
import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.dil.service.IDilBatchService;
import com.zenbenex.framework.mapper.IBaseMapper;
import com.zenbenex.framework.service.impl.BaseServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implement of orderBatch Service
 */
@Service("dilBatchService")
public class DilBatchServiceImpl extends BaseServiceImpl<DilBatch,Short> implements IDilBatchService{
    @Autowired
    private DilBatchMapper dilBatchMapper;

    /**
     * Gives the base service its mapper, so all inherited CRUD methods run through DilBatchMapper
     * with Short keys.
     */
    @Override
    protected IBaseMapper<DilBatch, Short> getMapper() {
        return dilBatchMapper;
    }
}
