/*
 * Gives MyBatis an IBaseMapper for this entity keyed by Short. It declares no methods of its own,
 * so every query comes from the inherited interface.
 */
package com.zenbenex.dil.tmsshiptotalresult.mapper;

import com.zenbenex.dil.tmsshiptotalresult.model.TmsshipTotalResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TmsshipTotalResultMapper extends IBaseMapper<TmsshipTotalResult, Short> {
}
