/*
 * MyBatis mapper for DilBatch rows keyed by Short. It inherits base CRUD from IBaseMapper, draws
 * new batch ids from a database sequence, and declares list queries whose SQL is bound outside
 * these annotations.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 批次数据表
 */
@Mapper
public interface DilBatchMapper extends IBaseMapper<DilBatch, Short> {
	/**
	 * The sequence yields a BigDecimal while the key type is Short, so values must fit within
	 * 32767.
	 */
	@Select("select seq_DIL_BATCH.nextval from dual")
	public BigDecimal selectBatchId();

	List<Map<String, Object>> getBatchList(Map<String, Object> map);

	List<Map<String, Object>> getBatchListFortTransfer(Map<String, Object> map);

	/**
	 * Receives the LIKE pattern already wrapped in percent signs by DilBatchServiceImpl.
	 */
	List<Map<String, Object>> getShipNameList(String status);
}
