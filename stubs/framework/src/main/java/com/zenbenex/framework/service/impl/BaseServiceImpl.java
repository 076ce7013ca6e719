// Stand-in for the maker's framework library: generic CRUD run through the mapper of the subclass.
package com.zenbenex.framework.service.impl;

import com.zenbenex.framework.mapper.IBaseMapper;
import com.zenbenex.framework.model.IBasePO;
import com.zenbenex.framework.service.IBaseService;
import com.zenbenex.framework.service.pagehelper.PageHelper;
import com.zenbenex.framework.service.pagehelper.PageList;

import java.util.List;
import java.util.Map;

public abstract class BaseServiceImpl<T extends IBasePO<ID>, ID> implements IBaseService<T, ID> {

    protected abstract IBaseMapper<T, ID> getMapper();

    @Override
    public PageList<T> queryForPage(Map<String, Object> params, Integer pageNum, Integer pageSize) {
        PageHelper.startPage(pageNum, pageSize);
        return new PageList<>(getMapper().selectByParameters(params));
    }

    @Override
    public PageList<T> queryLikeForPage(Map<String, Object> params, Integer pageNum, Integer pageSize) {
        PageHelper.startPage(pageNum, pageSize);
        return new PageList<>(getMapper().selectLikeByParameters(params));
    }

    @Override
    public T add(T model) {
        getMapper().insertSelective(model);
        return model;
    }

    @Override
    public T getById(ID id) {
        return getMapper().selectByPrimaryKey(id);
    }

    @Override
    public T modify(T model) {
        getMapper().updateByPrimaryKeySelective(model);
        return getById(model.getId());
    }

    @Override
    public int delete(List<ID> ids) {
        int count = 0;
        for (ID id : ids) {
            count += getMapper().deleteByPrimaryKey(id);
        }
        return count;
    }
}
