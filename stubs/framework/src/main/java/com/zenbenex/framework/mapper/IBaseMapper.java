// Stand-in for the maker's framework library: the generic statements that the mappers inherit.
package com.zenbenex.framework.mapper;

import java.util.List;
import java.util.Map;

public interface IBaseMapper<T, ID> {

    int insert(T record);

    int insertSelective(T record);

    int deleteByPrimaryKey(ID id);

    T selectByPrimaryKey(ID id);

    int updateByPrimaryKeySelective(T record);

    /**
     * Rows whose columns equal the given values.
     */
    List<T> selectByParameters(Map<String, Object> params);

    /**
     * Rows whose columns contain the given values.
     */
    List<T> selectLikeByParameters(Map<String, Object> params);
}
