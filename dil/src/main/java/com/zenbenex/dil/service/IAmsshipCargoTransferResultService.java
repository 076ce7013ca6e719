/*
 * Declares the service contract for cargo transfer results. Callers search with a map of filter
 * values and create a result from a map of raw request fields. They delete or update rows by a
 * BigDecimal id and fetch rows as maps to fill choices such as yards and cargo.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.AmsshipCargoTransferResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Interface of Handling engagement Record Service
 */
public interface IAmsshipCargoTransferResultService {

    List<Map<String,Object>> seletCargoTransfer(Map<String,Object> mapVal);

    /**
     * Takes loosely typed request fields rather than a model object; the implementation builds
     * both the batch and the result record from them.
     */
    int addCargoTransferResult(Map<String, Object> map);

    int deleteByPrimaryKey(BigDecimal cargoTransferResultId);

    /**
      *@Comments  根据卸车流水号的删除（逻辑删除）
      *@return int
      */
    int updateByPrimaryKey(BigDecimal cargoTransferResultId);

    BigDecimal selectMaxId();

    AmsshipCargoTransferResult selectByPrimaryKey(BigDecimal cargoTransferResultId);

    List<Map<String,Object>> getGroup();

    List<Map<String,Object>> getCargoId();

    int updateByPrimaryKeySelective(AmsshipCargoTransferResult amsshipCargoTransferResult);

    List<Map<String,Object>> selectByOrder(Integer cargoTransferResultId);

    List<Map<String,Object>> insertBetchId();

    List<Map<String,Object>> selectMaterialIdByMaterialTypeId();
}
