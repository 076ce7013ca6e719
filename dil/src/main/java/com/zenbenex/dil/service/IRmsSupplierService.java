package com.zenbenex.dil.service;

import com.zenbenex.dil.model.RmsSupplier;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.List;
import java.util.Map;

/**
 * <p>供应商service</p>
 * 
 *
 */
public interface IRmsSupplierService {

    /**
     * 供应商同步（新增、更新、删除）
     * @param mapVal
     * @return
     */
    int operationSupplier(Map<String, Object> mapVal);

    /**
     * 获取供应商信息
     * @param mapVal
     * @return
     */
    List<Map<String, Object>> getSupplierList(Map<String, Object> mapVal);

    /**
     * 新增供应商信息
     * @param mapValue
     * @return
     * @throws ParseException
     */
    int insertSupplier(Map<String, Object> mapValue) throws ParseException;

    /**
     * 供应商更新
     * @param rmsSupplier
     * @return
     */
    int updateSupplier(RmsSupplier rmsSupplier);

    /**
     * 供应商删除
     * @param id
     * @return
     */
    int deleteSupplier(BigDecimal id);

    /**
     * 供应商查询
     * @param id
     * @return
     */
    List<Map<String, Object>> getSupplierById(BigDecimal id);
}
