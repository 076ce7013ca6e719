/*
 * MyBatis mapper for RmsCapacity records, adding to the inherited base mapper a sequence-backed id
 * source and lookups that return rows as key-value maps.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsCapacity;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface RmsCapacityMapper extends IBaseMapper<RmsCapacity, BigDecimal> {

    /**
     * Each call takes the sequence's next value, so ids are unique, but unused values leave gaps.
     */
    @Select("select seq__RMS_CAPACITY.nextval from dual")
    public BigDecimal selectCapacityId();

    List<Map<String, Object>> selectCapacityById(BigDecimal id);

    List<Map<String, Object>> getCapacityTypeId();

    List<Map<String, Object>> getCarrierId();

    List<Map<String, Object>> getCapacityList(Map<String, Object> mapVal);
}
