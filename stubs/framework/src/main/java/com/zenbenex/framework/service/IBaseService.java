// Stand-in for the maker's framework library: the generic CRUD service.
package com.zenbenex.framework.service;

import com.zenbenex.framework.service.pagehelper.PageList;

import java.util.List;
import java.util.Map;

public interface IBaseService<T, ID> {

    PageList<T> queryForPage(Map<String, Object> params, Integer pageNum, Integer pageSize);

    PageList<T> queryLikeForPage(Map<String, Object> params, Integer pageNum, Integer pageSize);

    T add(T model);

    T getById(ID id);

    T modify(T model);

    int delete(List<ID> ids);
}
