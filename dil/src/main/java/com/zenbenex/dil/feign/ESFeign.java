/*
 * Feign client for the search service at openfeign.ESFeign.url, used by the order listing both to
 * query an index and to push rows into one.
 */
package com.zenbenex.dil.feign;

import com.zenbenex.dil.util.PageListAdd;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @ClassName ESFeign
 */
@FeignClient(value="DIL-ES-DEV", url = "${openfeign.ESFeign.url}")
public interface ESFeign {

    /**
     * Runs keyword search con over the named index, with the body map and paging passed along, and
     * returns a ready PageListAdd.
     */
    @PostMapping("getConResult")
    PageListAdd getConResult(@RequestBody(required = false) Map<String,Object> mapVal, @RequestParam String index, @RequestParam Integer apiId, @RequestParam Integer pageNum, @RequestParam Integer pageSize, @RequestParam String con);

    /**
     * Posts the rows as a JSON array; callers place a map naming the index and key column as its
     * last element.
     */
    @PostMapping(value="insertIndex", consumes = "application/json", produces = "application/json")
    void insertIndex(@RequestBody List<Map<String, Object>> detailList);
}
