/*
 * REST endpoints for ship-location records, each passing straight through to
 * TmsshipShipLocationServiceImpl. Add, update and delete return the service's int result. The
 * by-id lookups return either the TmsshipShipLocation entity or a list of maps. The list endpoint
 * first normalizes the request's dayTime into a "yyyy-MM-dd" string, using the current day when
 * none is given, before querying.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.TmsshipShipLocation;
import com.zenbenex.dil.service.impl.TmsshipShipLocationServiceImpl;
import com.zenbenex.dil.service.impl.TmsshipTotalResultServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.framework.controller.RESTfulResult;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 船舶位置表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/${api.version}/tmsshipshiplocations")
public class TmsshipShipLocationController extends BaseRESTfulController {

    /**
     * Handles every operation these endpoints expose.
     */
    @Autowired
    TmsshipShipLocationServiceImpl tmsshipShipLocationService;

    @Autowired
    TmsshipTotalResultServiceImpl tmsshipTotalResultService;

    @Autowired
    ColumnDataUtil columnDataUtil;

    @Autowired
    ESFeign esFeign;

    @ApiOperation(value = "新增位置作业" , notes = "根据TmsshipShipLocation对象创建")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "map", value = "位置作业字段", required = true, paramType = "java.util.Map"),
    })
    @PostMapping("/addShipLocation")
    public RESTfulResult addShipLocation(@RequestBody  Map<String,Object> map){

        // The body map is handed over unchanged, and the service's int result is returned as the
        // response data.
        int code = tmsshipShipLocationService.addShipLocation(map);
        return success(code);

    }

    @ApiOperation(value = "修改位置作业信息" , notes = "根据TmsshipShipLocation对象修改")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "tmsshipShipLocation", value = "位置作业字段", required = true, paramType = "TmsshipShipLocation"),
    })
    @PostMapping("/updateShipLocation")
    public RESTfulResult updateShipLocation(@RequestBody(required=false) Map<String,Object> map){

        int code = tmsshipShipLocationService.updateShipLocation(map);
        return success(code);

    }

    @ApiOperation(value = "删除位置作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "locationId", value = "位置作业字段", required = true, paramType = "BigDecimal"),
    })
    @PostMapping("/deleteShipLocation/{locationId}")
    public RESTfulResult deleteShipLocation(@PathVariable("locationId") BigDecimal locationId){

        // locationId comes from the URL path. The int returned by the service is passed back as
        // is.
        int code = tmsshipShipLocationService.deleteShipLocation(locationId);
        return success(code);

    }

    @ApiOperation(value = "查询位置作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "mapVal", value = "位置作业字段", required = true, paramType = "java.util.Map"),
    })
    @PostMapping("/selectShipLocation/{locationId}")
    public RESTfulResult selectShipLocation(@PathVariable("locationId") BigDecimal locationId){

        // Returns the single record for locationId as an entity object.
        TmsshipShipLocation tmsshipShipLocation = tmsshipShipLocationService.selectShipLocation(locationId);
        return success(tmsshipShipLocation);

    }

    @ApiOperation(value = "查询位置作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "mapVal", value = "位置作业字段", required = true, paramType = "java.util.Map"),
    })
    @PostMapping("/getShipLocation/{locationId}")
    public RESTfulResult getShipLocation(@PathVariable("locationId") BigDecimal locationId){

        // Returns the same id's data as a list of column maps rather than an entity.
        List<Map<String,Object>> map = tmsshipShipLocationService.getShipLocation(locationId);
        return success(map);

    }

    @ApiOperation(value = "展示位置作业信息列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType="Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType="Integer"),
            @ApiImplicitParam(name = "apiId", value = "59", required = false, dataType="BigDecimal")
    })
    @PostMapping("/getShipLocationList")
    public RESTfulResult getShipLocationList (@RequestBody(required=false)Map<String,Object> mapVal){

        // A fresh formatter per request; SimpleDateFormat instances are not thread-safe, so a
        // local one avoids sharing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        if (mapVal == null) {
            mapVal = new HashMap<>();
        }

        // dayTime is read as a Long of epoch milliseconds and formatted as a calendar day in the
        // server's default time zone.
        Object dayTime = mapVal.get("dayTime");
        String timeFormat;
        if (dayTime !=null){
            timeFormat = sdf.format(new Date((Long)dayTime));
        }else {
            timeFormat = sdf.format(new Date());
        }
        // dayTime is overwritten with the formatted string, so the service always receives a
        // "yyyy-MM-dd" value, never the raw number.
        mapVal.put("dayTime",timeFormat);
        // The query result is returned directly, without ColumnDataUtil or paging.
        List<Map<String,Object>> columnList = tmsshipShipLocationService.selectShipLocationList(mapVal);

        return success(columnList);
    }
}
