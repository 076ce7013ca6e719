package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 批次数据表
 */

@Mapper
public interface DilBatchMapper extends IBaseMapper<DilBatch, Short> {

    /**
     * The sequence yields a BigDecimal while the key type is Short, so values must fit within
     * 32767.
     */
    @Select("select seq_DIL_BATCH.nextval from dual")
    public BigDecimal selectBatchId();

}
