/*
 * Mapper for shippers keyed by BigDecimal. Here getShipperId draws the next id from a sequence,
 * unlike the option-list method of the same name in RmsPersonnelMapper.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsShipper;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface RmsShipperMapper extends IBaseMapper<RmsShipper, BigDecimal> {

    @Select("select seq_RMS_SHIPPER.nextval from dual")
    BigDecimal getShipperId();

    List<Map<String, Object>> getShipperList(Map<String, Object> mapVal);

    List<Map<String, Object>> getShipperById(BigDecimal id);
}
