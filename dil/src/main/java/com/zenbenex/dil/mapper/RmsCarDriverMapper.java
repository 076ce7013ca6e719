/*
 * Mapper for drivers keyed by BigDecimal. It inherits base CRUD from IBaseMapper, adds
 * map-returning list and option queries, and draws new driver ids from a sequence.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsCarDriver;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 司机Mapper
 */
@Mapper
public interface RmsCarDriverMapper extends IBaseMapper<RmsCarDriver, BigDecimal> {

    List<Map<String, Object>> getCarDriverList(Map<String, Object> mapVal);

    List<Map<String, Object>> getCarDriverById(BigDecimal id);

    List<Map<String, Object>> getTransportTypeId();

    List<Map<String, Object>> getCarrierName(String state);

    /**
     * Each call advances the sequence, so an id that is drawn but never inserted is simply
     * skipped.
     */
    @Select("select seq_RMS_CAR_DRIVER.nextval from dual")
    BigDecimal selectDriverId();
}
