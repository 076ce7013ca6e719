package com.zenbenex.dil.rmscarrier.service;

import com.zenbenex.dil.rmscarrier.model.RmsCarrier;
import com.zenbenex.framework.service.IBaseService;

/**
 * <p>运输商service</p>
 * 
 *
 */
public interface IRmsCarrierService extends IBaseService<RmsCarrier, Short>{

}
