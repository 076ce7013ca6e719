package com.zenbenex.dil.rmscarrier.mapper;

import com.zenbenex.dil.rmscarrier.model.RmsCarrier;
import com.zenbenex.framework.mapper.IBaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>运输商Mapper</p>
 * 
 *
 */
@Mapper
public interface RmsCarrierMapper extends IBaseMapper<RmsCarrier, Short>{

}
