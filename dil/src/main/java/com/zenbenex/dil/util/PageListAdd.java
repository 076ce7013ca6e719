/*
 * Adds one field, columnData, to the framework's paged list of row maps; ColumnDataUtil fills it
 * with a list's column settings next to the rows and total.
 */
package com.zenbenex.dil.util;

import com.zenbenex.framework.service.pagehelper.PageList;

import java.util.List;
import java.util.Map;

/**
 * 分页数据加自定义列：一页的行数据，加上该列表的列设置
 */
public class PageListAdd extends PageList<Map<String, Object>> {

    private List<Map<String, Object>> columnData;

    public PageListAdd() {
    }

    public PageListAdd(List<Map<String, Object>> list) {
        super(list);
    }

    public List<Map<String, Object>> getColumnData() {
        return columnData;
    }

    public void setColumnData(List<Map<String, Object>> columnData) {
        this.columnData = columnData;
    }
}
