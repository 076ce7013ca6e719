/*
 * Read-only mapper for bid areas; it extends no base mapper, so it offers only these two queries.
 */
package com.zenbenex.dil.mapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/*
 * 中标区域Mapper
 */
@Mapper
public interface RmsBidAreaMapper {

    List<Map<String, Object>> getCarrierBidAreaList();

    Map<String, Object> getBidAreaById(BigDecimal id);
}
