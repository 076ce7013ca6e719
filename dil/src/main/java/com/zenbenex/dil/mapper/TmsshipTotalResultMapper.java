/*
 * Mapper for total shipping results keyed by BigDecimal. It has inherited CRUD, a sequence for new
 * ids, a lookup from order id to result id, and map-returning order and capacity lists.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipTotalResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 船运总实绩Mapper
 */
@Mapper
public interface TmsshipTotalResultMapper extends IBaseMapper<TmsshipTotalResult, BigDecimal> {

    @Select("select seq_TMSSHIP_TOTAL.nextval from dual")
    BigDecimal selectTotalId();

    /**
     * Returns a single value, so the bound query must yield at most one row per order.
     */
    BigDecimal selectResultTotalId(BigDecimal orderId);

    List<Map<String, Object>> selectOrderList(Map<String, Object> params);

    List<Map<String, Object>> getCapacity(Map<String, Object> params);
}
