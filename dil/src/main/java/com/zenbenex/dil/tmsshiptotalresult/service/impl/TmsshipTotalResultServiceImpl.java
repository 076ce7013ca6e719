/*
 * Registers a Spring service that gets all its behaviour from BaseServiceImpl. Its only job is to
 * supply the MyBatis mapper that the base class reaches through getMapper.
 */
package com.zenbenex.dil.tmsshiptotalresult.service.impl;

import com.zenbenex.dil.tmsshiptotalresult.mapper.TmsshipTotalResultMapper;
import com.zenbenex.dil.tmsshiptotalresult.model.TmsshipTotalResult;
import com.zenbenex.dil.tmsshiptotalresult.service.ITmsshipTotalResultService;
import com.zenbenex.framework.mapper.IBaseMapper;
import com.zenbenex.framework.service.impl.BaseServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tmsshipTotalResultService")
public class TmsshipTotalResultServiceImpl extends BaseServiceImpl<TmsshipTotalResult, Short> implements ITmsshipTotalResultService {

    @Autowired
    private TmsshipTotalResultMapper tmsshipTotalResultMapper;

    /**
     * The base class calls this hook for data access, so returning a different mapper would
     * redirect every inherited operation.
     */
    @Override
    protected IBaseMapper<TmsshipTotalResult, Short> getMapper() {
        return tmsshipTotalResultMapper;
    }
}
