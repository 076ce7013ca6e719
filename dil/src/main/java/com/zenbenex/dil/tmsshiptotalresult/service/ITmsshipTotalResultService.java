/*
 * Declares the service contract for this entity with Short keys and adds nothing beyond
 * IBaseService.
 */
package com.zenbenex.dil.tmsshiptotalresult.service;

import com.zenbenex.dil.tmsshiptotalresult.model.TmsshipTotalResult;
import com.zenbenex.framework.service.IBaseService;

public interface ITmsshipTotalResultService extends IBaseService<TmsshipTotalResult, Short> {
}
