/*
 * Mapper for suppliers keyed by BigDecimal. It has inherited CRUD, a sequence for new ids, list
 * and by-id queries, and a count by name.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsSupplier;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface RmsSupplierMapper extends IBaseMapper<RmsSupplier, BigDecimal> {

    @Select("select seq_RMS_SUPPLIER.nextval from dual")
    BigDecimal getSupplierId();

    List<Map<String, Object>> getSupplierList(Map<String, Object> mapVal);

    /**
     * Counts the live suppliers of that name.
     */
    int selectByParametersSupplierName(String supplierName);

    /**
     * Returns a list even for a single id, so callers must handle zero or several rows.
     */
    List<Map<String, Object>> selectSupplierById(BigDecimal id);
}
