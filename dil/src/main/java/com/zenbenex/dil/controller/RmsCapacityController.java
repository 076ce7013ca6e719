/*
 * Exposes REST endpoints for capacity records, handing each request to RmsCapacityServiceImpl and
 * wrapping the outcome with the success or failed helpers inherited from BaseRESTfulController.
 * The list endpoint takes one of three paths. A usable con value is answered by the ES service
 * through ESFeign. An empty filter reloads the full list and pushes it to the get_capacity_list
 * index before paging. Any other filter is run against the database. The full result set and the
 * paged rows are then merged by ColumnDataUtil, keyed by apiId.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsCapacity;
import com.zenbenex.dil.service.impl.RmsCapacityServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The ${api.version} placeholder in the base path is filled from configuration, so every route
 * here sits under that version segment.
 */
@RestController
@RequestMapping(value = "/${api.version}/rmscapacity")
public class RmsCapacityController extends BaseRESTfulController {
    /**
     * 运力管理服务类
     */
    @Autowired
    RmsCapacityServiceImpl rmsCapacityService;
    /*
     * 根据数据库列查询对应数据
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    /*
     * ES服务
     */
    @Autowired
    ESFeign esFeign;

    /**
     * 创建
     *
     * @param mapValue
     * @return
     */
    @ApiOperation(value = "创建", notes = "根据RmsCapacity对象创建")
    @ApiImplicitParam(name = "rmsCapacity", value = "详细实体rmsCapacity", required = true, dataType = "RmsCapacity")
    @PostMapping(value = "/insertCapacity")

    public RESTfulResult insertCapacity(@RequestBody(required = false) Map<String, Object> mapValue) {
        // A count of zero or less from the service is reported through failed(), and a positive
        // count is returned as the payload.
        int result = rmsCapacityService.insertCapacity(mapValue);
        if (result <= 0) {
            return failed();
        }
        return success(result);
    }

    /**
     * 更新
     *
     * @param rmsCapacity
     * @return
     */
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsCapacity信息来更新详细信息")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")
            , @ApiImplicitParam(name = "rmsCapacity", value = "详细实体rmsCapacity", required = true, dataType = "RmsCapacity")})
    @PostMapping(value = "/updateCapacity", produces = "application/json;charset=UTF-8")
    public RESTfulResult updateCapacity(@RequestBody RmsCapacity rmsCapacity) {
        // Unlike insertCapacity, the count is not checked, so an update that touches no row still
        // returns success with 0.
        int result = rmsCapacityService.updateCapacity(rmsCapacity);
        return success(result);
    }

    /**
     * 删除
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")

    @PostMapping(value = "/deleteCapacity/{id}")
    public RESTfulResult deleteCapacity(@PathVariable("id") BigDecimal id) {
        return success(rmsCapacityService.deleteCapacity(id));
    }

    /**
     * 根据id获取运力详细信息
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "获取运力详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/getCapacityById/{id}")
    public RESTfulResult getCapacityById(@PathVariable("id") BigDecimal id) {
        // One id is given, but the service result is a list of rows, and it is returned as is.
        List<Map<String, Object>> list = rmsCapacityService.getCapacityById(id);
        return success(list);
    }

    //填充运力类型
    @GetMapping(value = "/getCapacityTypeId")
    public RESTfulResult getCapacityTypeId() {
        return success(rmsCapacityService.getCapacityTypeId());
    }

    //填充承运商
    @GetMapping(value = "/getCarrierId")
    public RESTfulResult getCarrierId() {
        return success(rmsCapacityService.getCarrierId());
    }

    /**
     * 模糊查询，展示运力表
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @ApiOperation(value = "模糊查询展示运力表", notes = "分页查询")
    @ApiImplicitParams({@ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer")
            , @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer")
            , @ApiImplicitParam(name = "apiId", value = "196", required = false, dataType = "BigDecimal")})
    @PostMapping(value = "/getCapacityList")

    public RESTfulResult getCapacityList(@RequestBody(required = false) Map<String, Object> mapValue,Integer apiId, Integer pageNum, Integer pageSize,String con) {
        // The body is optional, so a missing body becomes an empty map, and that empty map then
        // selects the full-reload branch below.
        if (mapValue == null) {
            mapValue = new HashMap<>();
        }

        //判断进来的查询条件
        if(con!=null&&!"undefined".equals(con)) {
            String index = "get_capacity_list";
            return success(esFeign.getConResult(mapValue,index,apiId,pageNum,pageSize,con));
        }

        List<Map<String, Object>> listTotal = null;
        // Only an unfiltered request rebuilds the index. The full list gets one extra map naming
        // the index and its id field (capacityId) and is sent to insertIndex. That last element is
        // then removed again, so listTotal holds only data rows.
        if (mapValue.size() == 0) {
            listTotal = rmsCapacityService.getCapacityList(null);
            Map<String, Object> map = new HashMap<>();
            map.put("index", "get_capacity_list");
            map.put("indexId", "capacityId");

            listTotal.add(map);

            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);

            listTotal.remove(listTotal.size() - 1);
        }
        // listTotal is still null here only when filters were given, and it then becomes the
        // filtered but unpaged result.
        if (listTotal == null) {
            listTotal = rmsCapacityService.getCapacityList(mapValue);
        }

        // Paging is set just before the query it is meant to limit, so listTotal, fetched earlier,
        // stays complete while columnList holds one page. pageNum and pageSize are null when the
        // client omits them.
        PageHelper.startPage(pageNum, pageSize);
        List<Map<String, Object>> columnList = rmsCapacityService.getCapacityList(mapValue);
        PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
        return success(data);
    }
}
