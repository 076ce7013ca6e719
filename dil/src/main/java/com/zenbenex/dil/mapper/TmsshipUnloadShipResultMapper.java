/*
 * Mapper for unload-ship settlements keyed by BigDecimal. It has inherited CRUD, a sequence for
 * new ids, and list and by-id queries that return column maps.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipUnloadShipResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 卸船结算Mapper
 */
@Mapper
public interface TmsshipUnloadShipResultMapper extends IBaseMapper<TmsshipUnloadShipResult, BigDecimal> {

    @Select("select seq_TMSSHIP_UNLOAD.nextval from dual")
    BigDecimal selectUnloadId();

    List<Map<String, Object>> selectUnloadShipList(Map<String, Object> params);

    /**
     * The by-id lookup still returns a list, so callers must take the row out of it.
     */
    List<Map<String, Object>> selectUnloadShip(BigDecimal id);
}
