/*
 * Mapper for ship locations keyed by BigDecimal, with inherited CRUD, a sequence for new ids, a
 * filtered list query and a lookup by id.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipShipLocation;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 船舶位置Mapper
 */
@Mapper
public interface TmsshipShipLocationMapper extends IBaseMapper<TmsshipShipLocation, BigDecimal> {

    @Select("select seq_TMSSHIP_LOCATION.nextval from dual")
    BigDecimal selectLocationId();

    List<Map<String, Object>> selectShipLocationList(Map<String, Object> params);

    /**
     * Returns a list of maps for one id, so an unknown id gives an empty list rather than null.
     */
    List<Map<String, Object>> selectShipLocation(BigDecimal id);
}
