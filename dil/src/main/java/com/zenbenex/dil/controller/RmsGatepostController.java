/*
 * Serves gateposts and their rules over REST through RmsGatepostServiceImpl: a list endpoint,
 * gatepost create, update and delete, a rules lookup by gatepost id, a vehicle type list, rule
 * insert and delete, and a gatepost name lookup. The list endpoint follows the same flow as the
 * carrier lists. A con search goes to ESFeign's index "get_gatepost_list". An unfiltered request
 * pushes every gatepost to insertIndex before a paged query feeds ColumnDataUtil. The rules lookup
 * rewrites each rule's direction code into a label before building its table response.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsGatepost;
import com.zenbenex.dil.service.impl.RmsGatepostServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/${api.version}/rmsgatepost")
public class RmsGatepostController extends BaseRESTfulController {
    /**
     * Handles gatepost queries and writes, including the list, rules lookup, vehicle types and
     * name lookup.
     */
    @Autowired
    RmsGatepostServiceImpl rmsGatepostService;
    /**
     * Same service type as rmsGatepostService; the rule delete and rule insert endpoints call
     * through this field.
     */
    @Autowired
    RmsGatepostServiceImpl rmsGatepostRulesService;
    @Autowired
    ColumnDataUtil columnDataUtil;
    @Autowired
    ESFeign esFeign;

    @ApiOperation(value = "获取列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "347", required = false, dataType = "BigDecimal"),
    })
    @PostMapping("/getGatepostList")
    public RESTfulResult getGatepostList( @RequestBody(required = false) Map<String, Object> mapValue, Integer apiId, Integer pageNum, Integer pageSize,String con) throws ParseException {
        // A missing body becomes an empty filter, which selects the full-list indexing branch
        // below.
        if (mapValue == null) {
            mapValue = new HashMap<String, Object>();
        }
        // A con of the literal "undefined" counts as no search; any other non-null con is answered
        // by the search index alone.
        if (con != null && !"undefined".equals(con)) {
            String index = "get_gatepost_list";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        }else {
            List<Map<String,Object>> listTotal = null;
            // Unfiltered requests send all gateposts to insertIndex, plus a trailing marker naming
            // the index and the "gatepostId" id key. The marker is removed afterwards at index
            // size()-1, so listTotal keeps only gatepost rows.
            if (mapValue.size() == 0 ) {
                listTotal = rmsGatepostService.getGatepostList(null);
                Map<String,Object> map = new HashMap<>();
                map.put("index","get_gatepost_list");
                map.put("indexId","gatepostId");
                listTotal.add(map);
                JSON.toJSONString(listTotal);
                esFeign.insertIndex(listTotal);
                listTotal.remove(listTotal.size()-1);
            }
            // With a filter, the unpaged filtered result serves as the total.
            if (listTotal == null) {
                listTotal = rmsGatepostService.getGatepostList(mapValue);
            }
            // Set after listTotal is loaded and directly before the columnList query, so paging is
            // set up only in front of that query.
            PageHelper.startPage(pageNum,pageSize);
            List<Map<String, Object>> columnList = rmsGatepostService.getGatepostList(mapValue);
            PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);

           return success(data);
        }


    }

    @ApiOperation(value = "创建", notes = "根据RmsGatepost对象创建")
    @ApiImplicitParam(name = "rmsGatepost", value = "详细实体rmsGatepost", required = true, dataType = "RmsGatepost")
    @PostMapping("/insertGatepost")
    public RESTfulResult insertGatepost(@RequestBody RmsGatepost rmsGatepost) {
        // Counts of zero or less are reported through failed(); a positive count is returned as
        // the data.
        int result = rmsGatepostService.insertGatepost(rmsGatepost);
        if (result <= 0)
            return failed();
        return success(result);
    }

    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsGatepost信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "rmsGatepost", value = "详细实体rmsGatepost", required = true, dataType = "RmsGatepost")
    })
    @PostMapping(value = "updateGatepost",produces = "application/json;charset=UTF-8")
    public RESTfulResult updateGatepost(@RequestBody LinkedHashMap<String, Object> mapValue) throws Exception {
        // The body arrives as a LinkedHashMap, so the service sees its keys in the order the JSON
        // gave them.
        int result = rmsGatepostService.updateGatepost(mapValue);
        return success(result);
    }

    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")
    @PostMapping(value = "/deleteGatepost/{gatepostId}")
    public RESTfulResult deleteGatepost(@PathVariable("gatepostId") BigDecimal gatepostId) {
        // The delete count is returned without a failure check.
        int result = rmsGatepostService.deleteGatepost(gatepostId);
        return success(result);
    }

    @ApiOperation(value = "获取列表", notes = "分页查询")
    @ApiImplicitParams({

            @ApiImplicitParam(name = "apiId", value = "349", required = false, dataType = "BigDecimal"),

    })
    @PostMapping(value = "/getGatepostRulesById/{gatepostId}")
    public RESTfulResult getGatepostRulesById(@PathVariable("gatepostId") BigDecimal gatepostId,Integer apiId) {
        // Each rule with a rulesGatepostEntityOutType gets a rulesGatepostEntityOutTypeStr label.
        // intValue() truncates the code, so 0 becomes "进" and 1 becomes "出". Any other value, such
        // as 2, leaves the label unset, and rules with a null code are skipped.
        List<Map<String,Object>> list = rmsGatepostService.getGatepostRulesById(gatepostId);
        for (Map<String, Object> gatepostRule : list) {
            if (gatepostRule.get("rulesGatepostEntityOutType") != null) {
                BigDecimal rule = (BigDecimal) gatepostRule.get("rulesGatepostEntityOutType");
                if (rule.intValue() == 0) {
                    gatepostRule.put("rulesGatepostEntityOutTypeStr", "进");
                }
                if (rule.intValue() == 1) {
                    gatepostRule.put("rulesGatepostEntityOutTypeStr", "出");
                }
            }

        }
        System.out.println(list);
        // The same list is passed as both total and page, since no paging is set up for this
        // query.
        PageListAdd data = columnDataUtil.tableColumnData(apiId, list, list);
        System.out.println(data);
        return success(data);
    }

    @GetMapping("/getVehicleTypeId")
    public RESTfulResult getVehicleTypeId(){
        return success(rmsGatepostService.getVehicleTypeId());
    }

    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")
    @PostMapping(value = "/deleteGatepostRules/{rulesId}")
    public RESTfulResult deleteGatepostRules(@PathVariable("rulesId") BigDecimal rulesId) {
        // Returns the delete count through success() without a failure check.
        int result = rmsGatepostRulesService.deleteGatepostRules(rulesId);
        return success(result);
    }

    @ApiOperation(value = "创建", notes = "根据mapValue对象创建")
    @ApiImplicitParam(name = "rmsGatepostRules", value = "详细mapValue", required = true, dataType = "mapValue")
    @PostMapping("/insertGatepostRule")
    public RESTfulResult insertGatepostRule(@RequestBody(required = false) Map<String, Object> mapValue) {
        // The insert count is returned as the data even when it is zero.
        int result = rmsGatepostRulesService.insertGatepostRule(mapValue);
        return success(result);
    }

    @ApiOperation(value = "查询", notes = "根据url的id来指定查询")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")
    @PostMapping(value = "/getGatepostName/{gatepostId}")
    public RESTfulResult getGatepostName(@PathVariable("gatepostId") BigDecimal gatepostId) {
        return success(rmsGatepostService.getGatepostName(gatepostId));
    }
}
