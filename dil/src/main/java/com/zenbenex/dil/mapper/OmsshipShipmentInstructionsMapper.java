/*
 * MyBatis mapper for shipment instruction records, adding to the base CRUD methods list queries, a
 * port and pier lookup by id, and a key source from an Oracle sequence.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.OmsshipShipmentInstructions;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 作业指令Mapper
 */

@Mapper
public interface OmsshipShipmentInstructionsMapper extends IBaseMapper<OmsshipShipmentInstructions, BigDecimal> {

    /**
     * Takes a parameter map as filter and returns rows as column-to-value maps.
     */
    List<Map<String, Object>> selectAll(Map<String,Object> params);

    @Override
    int deleteByPrimaryKey(BigDecimal id);

    @Override
    int insert(OmsshipShipmentInstructions record);

    @Override
    int updateByPrimaryKeySelective(OmsshipShipmentInstructions record);

    BigDecimal selectMaxId();

    List<Map<String,Object>> selectShipmentInstructions(BigDecimal id);

    List<Map<String,Object>> getBatchId();

    /**
     * Reads the next value of seq_OMSSHIP_SHIPMENT from dual; each call uses up one value.
     */
    @Select("select seq_OMSSHIP_SHIPMENT.nextval from dual")
    public BigDecimal selectInstructionId();

    /**
     * Returns a single row as a map, so its SQL has to match at most one row.
     */
    Map<String, Object> getPortAndPier(BigDecimal id);

}
