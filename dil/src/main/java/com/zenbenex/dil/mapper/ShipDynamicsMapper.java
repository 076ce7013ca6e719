/*
 * Read-only mapper with a single query that returns all ship-dynamics rows as column maps.
 */
package com.zenbenex.dil.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/*
 * 船舶动态Mapper
 */
@Mapper
public interface ShipDynamicsMapper {

    List<Map<String, Object>> selectAll();
}
