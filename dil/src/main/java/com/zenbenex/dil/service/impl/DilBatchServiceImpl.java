/*
 * Spring service that forwards DilBatch queries straight to DilBatchMapper. The base CRUD
 * inherited from BaseServiceImpl runs through the same mapper, which it reaches via getMapper.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.DilBatchMapper;
import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.dil.service.IDilBatchService;
import com.zenbenex.framework.mapper.IBaseMapper;
import com.zenbenex.framework.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implement of orderBatch Service
 */
@Service("dilBatchService")
public class DilBatchServiceImpl extends BaseServiceImpl<DilBatch, Short> implements IDilBatchService {

	@Autowired
	private DilBatchMapper dilBatchMapper;
	/**
	 * BaseServiceImpl's inherited operations reach the database through this method, so it must
	 * return the injected mapper.
	 * Gives the base service its mapper, so all inherited CRUD methods run through DilBatchMapper
	 * with Short keys.
	 */
	@Override
	protected IBaseMapper<DilBatch, Short> getMapper() {
		return dilBatchMapper;
	}

	@Override
	public List<Map<String, Object>> getBatchList(Map<String, Object> map) {
		return dilBatchMapper.getBatchList(map);
	}
	@Override
	public List<Map<String, Object>> getBatchListFortTransfer(Map<String, Object> map) {
		return dilBatchMapper.getBatchListFortTransfer(map);
	}
	@Override
	public List<Map<String, Object>> getShipNameList(String shipName) {
		// Wraps the argument in percent signs so the mapper query can match it anywhere in the
		// name, e.g. "Star" becomes "%Star%"; a null argument becomes "%null%".
		shipName = "%"+shipName+"%";
		return dilBatchMapper.getShipNameList(shipName);
	}

}
