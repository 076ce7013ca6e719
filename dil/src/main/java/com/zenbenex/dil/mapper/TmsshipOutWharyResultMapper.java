/*
 * Mapper for out-wharf settlements keyed by BigDecimal. CRUD comes from IBaseMapper, and new ids
 * come from their own database sequence.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipOutWharyResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 出港结算Mapper
 */
@Mapper
public interface TmsshipOutWharyResultMapper extends IBaseMapper<TmsshipOutWharyResult, BigDecimal> {

    @Select("select seq_TMSSHIP_OUT.nextval from dual")
    BigDecimal selectOutId();
}
