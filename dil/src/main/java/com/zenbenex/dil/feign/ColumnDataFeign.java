/*
 * Feign client whose single call reaches a column-data service at the URL in
 * openfeign.ColumnDataFeign.url.
 */
package com.zenbenex.dil.feign;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @ClassName ColumnDataFeign
 */
@FeignClient(value="DIL-COLUMN-DATA-DEV", url = "${openfeign.ColumnDataFeign.url}")
public interface ColumnDataFeign {

    /**
     * Sends apiId as a query parameter and returns the rows of that service as column-to-value
     * maps.
     */
    @RequestMapping("getColumnData")
    List<Map<String, Object>> getColumnData(@RequestParam("apiId") Integer apiId);
}
