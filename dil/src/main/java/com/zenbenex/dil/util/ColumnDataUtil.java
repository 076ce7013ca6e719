package com.zenbenex.dil.util;

import com.zenbenex.dil.feign.ColumnDataFeign;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 表格数据：分页行数据加上列设置
 */
@Component
public class ColumnDataUtil {

    @Autowired
    ColumnDataFeign columnDataFeign;

    /**
     * The rows and page numbers come from the paged list, the total from the full list, and the
     * column settings of apiId from the column-settings service.
     */
    public PageListAdd tableColumnData(Integer apiId, List<Map<String, Object>> total, List<Map<String, Object>> page) {
        PageListAdd data = new PageListAdd(page);
        data.setTotal(total.size());
        data.setColumnData(columnDataFeign.getColumnData(apiId));
        return data;
    }
}
