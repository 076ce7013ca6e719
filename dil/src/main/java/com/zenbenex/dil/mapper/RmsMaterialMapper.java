/*
 * Mapper for materials keyed by BigDecimal. It has inherited CRUD, a sequence for new ids, and
 * map-returning queries for the list, a single material, and the type and unit-of-measure options.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsMaterial;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface RmsMaterialMapper extends IBaseMapper<RmsMaterial, BigDecimal> {

    @Select("select seq_RMS_MATERIAL.nextval from dual")
    BigDecimal getMaterialId();

    List<Map<String, Object>> getMaterialList(Map<String, Object> mapVal);

    List<Map<String, Object>> getMaterialById(BigDecimal id);

    List<Map<String, Object>> getMaterialTypeId();

    List<Map<String, Object>> getUnitOfMeasureId();
}
