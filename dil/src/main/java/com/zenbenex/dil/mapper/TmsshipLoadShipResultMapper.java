/*
 * MyBatis mapper for ship loading records, adding to the base CRUD methods list queries, a weight
 * total, a batch id lookup and a key source from an Oracle sequence.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipLoadShipResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 水陆货物运输装船类Mapper
 */
@Mapper
public interface TmsshipLoadShipResultMapper extends IBaseMapper<TmsshipLoadShipResult, BigDecimal> {

    BigDecimal selectMaxId();

    @Override
    int insert(TmsshipLoadShipResult record);

    @Override
    int deleteByPrimaryKey(BigDecimal id);

    @Override
    TmsshipLoadShipResult selectByPrimaryKey(BigDecimal id);

    @Override
    int updateByPrimaryKeySelective(TmsshipLoadShipResult record);

    List<Map<String,Object>> selectLoadShipList(Map<String,Object> params);

    /**
     * Returns one total for the given id as a BigDecimal rather than a row map.
     */
    BigDecimal selectAllWeight(BigDecimal id);

    List<Map<String,Object>> selectLoadShip(BigDecimal id);

    /**
     * Looks up one batch id from a parameter map; a result of several rows would not fit the
     * single return value.
     */
    BigDecimal getBatchId(Map<String,Object> params);

    @Override
    List<TmsshipLoadShipResult> selectByParameters(Map<String,Object> params);

    /**
     * Reads the next value of seq_TMSSHIP_LOAD from dual; each call uses up one value.
     */
    @Select("select seq_TMSSHIP_LOAD.nextval from dual")
    public BigDecimal selectLoadId();

    /**
     * Returns a single row as a map, so its SQL has to match at most one row.
     */
    Map<String, Object> getPortAndPier(BigDecimal id);
}
