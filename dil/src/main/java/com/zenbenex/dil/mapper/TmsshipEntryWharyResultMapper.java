/*
 * Mapper for entry-wharf settlements keyed by BigDecimal. CRUD comes from IBaseMapper, and new ids
 * come from a database sequence.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.TmsshipEntryWharyResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 进港结算Mapper
 */
@Mapper
public interface TmsshipEntryWharyResultMapper extends IBaseMapper<TmsshipEntryWharyResult, BigDecimal> {

    @Select("select seq_TMSSHIP_ENTRY.nextval from dual")
    BigDecimal selectEntryId();
}
