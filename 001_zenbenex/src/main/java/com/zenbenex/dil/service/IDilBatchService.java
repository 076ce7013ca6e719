package com.zenbenex.dil.service;

import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.framework.service.IBaseService;

/**
 * Interface of orderBatch Service
 */
public interface IDilBatchService extends IBaseService<DilBatch, Short> {

}
