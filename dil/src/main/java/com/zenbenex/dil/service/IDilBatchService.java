/*
 * Service contract for DilBatch: base CRUD from IBaseService plus pass-through queries that return
 * rows as column-name maps, including a ship-name search by fragment.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.framework.service.IBaseService;

import java.util.List;
import java.util.Map;

/**
 * Interface of orderBatch Service
 */
public interface IDilBatchService extends IBaseService<DilBatch, Short> {

	List<Map<String, Object>> getBatchList(Map<String, Object> map);

	List<Map<String, Object>> getBatchListFortTransfer(Map<String, Object> map);

	List<Map<String, Object>> getShipNameList(String state);

}
