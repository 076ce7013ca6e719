/*
 * Spring service registered as rmsCarriersService that gives the generic base service the injected
 * carrier mapper, so the inherited operations act on RmsCarrier records keyed by Short ids.
 */
package com.zenbenex.dil.rmscarrier.service.impl;

import com.zenbenex.dil.rmscarrier.mapper.RmsCarrierMapper;
import com.zenbenex.dil.rmscarrier.model.RmsCarrier;
import com.zenbenex.dil.rmscarrier.service.IRmsCarrierService;
import com.zenbenex.framework.mapper.IBaseMapper;
import com.zenbenex.framework.service.impl.BaseServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>运输商ServiceImpl</p>
 *
 */
@Service("rmsCarriersService")
public class RmsCarrierServiceImpl extends BaseServiceImpl<RmsCarrier, Short> implements IRmsCarrierService {

	@Autowired
	private RmsCarrierMapper rmsCarrierMapper;
	
	/**
	 * The base class reaches storage only through this method, which returns the injected mapper.
	 */
	@Override
	protected IBaseMapper<RmsCarrier, Short> getMapper() {
		return rmsCarrierMapper;
	}

}
