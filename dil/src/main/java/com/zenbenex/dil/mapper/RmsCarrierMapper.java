/*
 * Mapper for carriers keyed by BigDecimal, with inherited CRUD, map-returning queries and two
 * sources of ids.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsCarrier;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 承运商Mapper
 */
@Mapper
public interface RmsCarrierMapper extends IBaseMapper<RmsCarrier, BigDecimal> {

    List<Map<String, Object>> getCarrierList(Map<String, Object> mapVal);

    /**
     * Returns a count for the given name rather than the matching rows.
     */
    int selectParameterCarrierName(String carrierName);

    List<Map<String, Object>> selectCarrierById(BigDecimal id);

    @Select("select seq_RMS_CARRIER.nextval from dual")
    BigDecimal getCarrierId();

    /**
     * getCarrierId advances a sequence, whereas this query only reads the largest stored id and
     * changes nothing.
     */
    @Select("select max(CARRIER_ID) from RMS_CARRIER")
    BigDecimal getMaxCarrierId();
}
