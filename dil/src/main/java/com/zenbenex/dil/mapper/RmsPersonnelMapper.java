/*
 * Mapper for personnel keyed by BigDecimal. It has inherited CRUD, a sequence for new ids,
 * map-returning list and lookup queries, and a query for shipper options.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsPersonnel;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface RmsPersonnelMapper extends IBaseMapper<RmsPersonnel, BigDecimal> {

    /**
     * Each call uses up one sequence value.
     */
    @Select("select seq_RMS_PERSONNEL.nextval from dual")
    BigDecimal getPersonnelId();

    List<Map<String, Object>> getPersonnelList(Map<String, Object> mapVal);

    List<Map<String, Object>> getPersonnelById(BigDecimal id);

    /**
     * Live shippers as options: shipperId and shipperName.
     */
    List<Map<String, Object>> getShipperId();
}
