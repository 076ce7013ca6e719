/*
 * Serves two paged POST listings over waterway cargo data: orders and ship capacity. Each listing
 * fetches an unpaged list and a paged list from TmsshipTotalResultServiceImpl, then passes both,
 * with apiId, to ColumnDataUtil.tableColumnData. The PageListAdd that call returns is sent back
 * through success. The order listing can instead hand a keyword search to the search service
 * through ESFeign. When its request body is empty, it first pushes the full order list to that
 * service for indexing.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ColumnDataFeign;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.service.impl.TmsshipTotalResultServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 水陆货物运输类
 */

@RestController
@RequestMapping("/${api.version}/tmsshiptotalresults")
public class TmsshipTotalResultController extends BaseRESTfulController {

    /**
     * Source of both listings; getOrderList and getCapacity each receive the request body map.
     */
    @Autowired
    TmsshipTotalResultServiceImpl tmsshipTotalResultService;

    @Autowired
    ColumnDataFeign columnDataFeign;

    @Autowired
    ColumnDataUtil columnDataUtil;

    @Autowired
    ESFeign esFeign;


    /**
     * When con is present and is not the literal "undefined", the request goes to the search index
     * get_all_order_list and that result is returned as it is; otherwise the orders come from the
     * service.
     */
    @ApiOperation(value = "展示水路货物运单", notes = "分页查询")
    @ApiImplicitParams(
        {
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "56" , required = false, dataType = "BigDecimal")
        }
    )

    @PostMapping(value = "/listAllOrders")
    public RESTfulResult listAllOrders(@RequestBody(required = false) Map<String,Object> mapVal, Integer pageNum, Integer pageSize,Integer apiId,String con) {

        // A missing body counts as an empty one.
        if (mapVal == null) {
            mapVal = new HashMap<>();
        }
        if (con != null && !"undefined".equals(con)){
            String index = "get_all_order_list";
            return success(esFeign.getConResult(mapVal,index,apiId,pageNum,pageSize,con));
        } else {
            // Left null so that the check below loads the filtered list only when the empty-body
            // branch has not filled it.
            List<Map<String, Object>> detailListTotal = null;

            if (mapVal.size() == 0) {
                // An empty body loads the orders with a null filter, and this full list is what
                // gets sent for indexing.
                detailListTotal = tmsshipTotalResultService.getOrderList(null);
                // The trailing map names the target index and the row key column totalResultId for
                // insertIndex; it is taken off again after the call.
                Map<String, Object> map = new HashMap<>();
                map.put("index", "get_all_order_list");
                map.put("indexId", "totalResultId");
                detailListTotal.add(map);
                JSON.toJSONString(detailListTotal);

                // Runs on every request with an empty body and no keyword, not only the first one.
                esFeign.insertIndex(detailListTotal);

                //最后一组数据处理成数据字典关系数组，不让它出现在查询到自定义字段dataList里
                detailListTotal.remove(detailListTotal.size() - 1);
            }
            if (detailListTotal == null) {
                detailListTotal = tmsshipTotalResultService.getOrderList(mapVal);
            }

            // Called between the two service calls, so the unpaged list is fetched first and the
            // second call runs with the page settings.
            PageHelper.startPage(pageNum,pageSize);
            //点击搜索时mapVal带值
            List<Map<String, Object>> columnList = tmsshipTotalResultService.getOrderList(mapVal);
            // The same filter map feeds both lists, so detailListTotal holds every matching row
            // while columnList holds one page of them.
            PageListAdd data = columnDataUtil.tableColumnData(apiId,detailListTotal, columnList);

            return success(data);
        }

    }

    /**
     * Follows the same full-then-paged pattern as the order listing, without the search branch or
     * indexing; mapVal is passed on even when the body is absent, so the service can receive null.
     */
    @ApiOperation(value = "展示船只信息", notes = "分页查询")
    @ApiImplicitParams(
        {
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "138" , required = false, dataType = "BigDecimal")
        }
    )

    @PostMapping(value = "/getCapacityList")
    public RESTfulResult getCapacityList(@RequestBody(required = false) Map<String,Object> mapVal, Integer pageNum, Integer pageSize,Integer apiId) {
        List<Map<String, Object>> list = tmsshipTotalResultService.getCapacity(mapVal);
        PageHelper.startPage(pageNum,pageSize);
        //点击搜索时mapVal带值
        List<Map<String, Object>> columnList = tmsshipTotalResultService.getCapacity(mapVal);
        PageListAdd data = columnDataUtil.tableColumnData(apiId,list, columnList);

        return success(data);
    }


}
