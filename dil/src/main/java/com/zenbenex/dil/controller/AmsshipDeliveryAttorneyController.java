/*
 * Serves delivery-attorney records over REST under the versioned path amsshipdeliveryattorneys,
 * with IAmsshipDeliveryAttorneyService doing the database work. The list endpoint takes the same
 * three routes as the cargo-transfer list, using index get_ship_delivery_list and id field
 * attorneyId, and adds an optional status that joins the filter map. Edits, soft deletes and the
 * distribution flag all go through updateByPrimaryKeySelective. Deletes and the distribution flag
 * build an object holding just the id and the one field they change. The remaining GET endpoints
 * return drop-down lists straight from the service.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.AmsshipDeliveryAttorney;
import com.zenbenex.dil.service.IAmsshipDeliveryAttorneyService;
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

@RestController
@RequestMapping("/${api.version}/amsshipdeliveryattorneys")
public class AmsshipDeliveryAttorneyController extends BaseRESTfulController {

    /**
     * Runs every query and update here; the list endpoint calls selectshipCargoTranferResult up to
     * twice per request.
     */
    @Autowired
    IAmsshipDeliveryAttorneyService amsshipDeliveryAttorneyService;

    @Autowired
    ColumnDataUtil columnDataUtil;
    
    @Autowired
    ESFeign esFeign;

    @ApiOperation(value = "展示提货委托表", notes = "分页查询")
    @ApiImplicitParams({ @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "73", required = false, dataType = "BigDecimal")})
    
    @PostMapping("/getAmsshipDeliveryAttroneyList")
    public RESTfulResult getAmsshipDeliveryAttroneyList(@RequestBody(required = false) Map<String, Object> mapVal,Integer pageNum, 
    									Integer pageSize,Integer apiId,String con,Integer status) {

    	// A missing body becomes an empty map so that status can be added to it and the size check
    	// below works.
    	if(mapVal == null) {
    		mapVal = new HashMap<String, Object>();
    	}
    	// Status is added before the emptiness check, so, for example, status=0 with no body gives
    	// a one-entry map: the reload branch is skipped and status filters the direct service
    	// query, and a search also receives it inside mapVal.
    	if(status != null) {
    		mapVal.put("status", status);
    	}
    	// The string "undefined" counts as no search; any other non-null con returns ESFeign's
    	// result at once, skipping the database and the column step.
    	if(con!=null&&!("undefined").equals(con)){
    		String index = "get_ship_delivery_list";
    		return success(esFeign.getConResult(mapVal,index,apiId,pageNum,pageSize,con));
    	}
    	 List<Map<String, Object>> listTotal = null;
    	// Only with no body and no status: all rows are loaded with a null filter, a marker map
    	// naming the index and attorneyId is appended for insertIndex, then that last element is
    	// removed so listTotal holds only rows.
    	if(mapVal.size()==0) {
    		listTotal = amsshipDeliveryAttorneyService.selectshipCargoTranferResult(null);
    		Map<String, Object> map = new HashMap<>();
            map.put("index","get_ship_delivery_list");
            map.put("indexId","attorneyId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove(listTotal.size()-1);
    	} 
		// A non-empty filter reaches here with listTotal still null, so the full filtered list is
		// fetched.
		if(listTotal==null) {
			listTotal = amsshipDeliveryAttorneyService.selectshipCargoTranferResult(mapVal);
		}
		// Paging starts only now, after listTotal is loaded, so the second query with the same map
		// is the one meant to return a single page.
		PageHelper.startPage(pageNum, pageSize);// 分页开始
        List<Map<String, Object>> columnList = amsshipDeliveryAttorneyService.selectshipCargoTranferResult(mapVal);
        // apiId passes through unchanged, and the combined result of both lists is the response
        // body.
        PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
        return success(data);
    }

    @ApiOperation(value = "新增", notes = "根据amsshipDeliveryAttorney对象创建")
    @ApiImplicitParam(name = "amsshipDeliveryAttorney", value = "详细实体amsshipDeliveryAttorney", required = true, dataType = "AmsshipDeliveryAttorney", paramType = "java.util.Map")
    @PostMapping("/insertshipDeliveryAttorney")
    public RESTfulResult insertshipDeliveryAttorney(@RequestBody AmsshipDeliveryAttorney amsshipDeliveryAttorney) {
        // Unlike the cargo-transfer insert, the body binds to the typed entity; the int returned
        // by insert is passed back unchecked.
        System.out.println(amsshipDeliveryAttorney);
        int code = amsshipDeliveryAttorneyService.insert(amsshipDeliveryAttorney);
        return success(code);
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/getDeliveryAttorneyId/{attorneyId}")
    public RESTfulResult getDeliveryAttorneyId(@PathVariable Integer attorneyId) {
        // The path id goes straight to the service, and its list of row maps is returned as is.
        List<Map<String, Object>> amsshipDeliveryAttorney = amsshipDeliveryAttorneyService.getDeliveryAttorneyId(attorneyId);
        return success(amsshipDeliveryAttorney);
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/deleteByAttorneyId/{attorneyId}")
    public RESTfulResult deleteByAttorneyId(@PathVariable("attorneyId") Integer attorneyId) {

        System.out.println(attorneyId);
        // Soft delete: only the id and deleted are set, with deleted as a Short of 1, and the
        // selective update leaves all other fields null in the object sent.
        AmsshipDeliveryAttorney amsshipDeliveryAttorney = new AmsshipDeliveryAttorney();
        amsshipDeliveryAttorney.setAttorneyId(new BigDecimal(attorneyId));
        Short deleted = 1;
        amsshipDeliveryAttorney.setDeleted(deleted);
        amsshipDeliveryAttorneyService.updateByPrimaryKeySelective(amsshipDeliveryAttorney);
        return success();
    }

    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的amsshipDeliveryAttorney信息来更新详细信息")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "amsshipDeliveryAttorney", value = "详细实体amsshipDeliveryAttorney", required = true, dataType = "amsshipDeliveryAttorney") })
    @PostMapping(value = "/editDeliveryAttroney", produces = "application/json;charset=UTF-8")
    public RESTfulResult editDeliveryAttroney(@RequestBody AmsshipDeliveryAttorney amsshipDeliveryAttorney) {

        // The response echoes the request object, not a reloaded row.
        amsshipDeliveryAttorneyService.updateByPrimaryKeySelective(amsshipDeliveryAttorney);
        System.out.println(amsshipDeliveryAttorney);
        return success(amsshipDeliveryAttorney);
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/sendDeliveryAttorneyStatus/{attorneyId}")
    public RESTfulResult sendDeliveryAttorneyStatus(@PathVariable("attorneyId") Integer attorneyId) {
        // Sets the distribution status to 1 for the given id, and the response is this partly
        // filled object holding only the id and status, not the stored row.
        AmsshipDeliveryAttorney amsshipDeliveryAttorney = new AmsshipDeliveryAttorney();
        amsshipDeliveryAttorney.setAttorneyId(new BigDecimal(attorneyId));
        short status = 1;
        amsshipDeliveryAttorney.setAttorneyDistributionStatus(status);
        amsshipDeliveryAttorneyService.updateByPrimaryKeySelective(amsshipDeliveryAttorney);
        return success(amsshipDeliveryAttorney);
    }
    @GetMapping(value = "/getAttorneyId")
    @ApiOperation("获取提货通知单id下拉列表")
    public RESTfulResult getAttorneyId(){

        // Returns the service list unchanged, for use as a drop-down.
        return success(amsshipDeliveryAttorneyService.getAttorneyId());
    }

  @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping(value = "/getPortName")
    public RESTfulResult getPortName() {
        // Returns the service list unchanged, with no paging or filtering.
        List<Map<String,Object>> list =amsshipDeliveryAttorneyService.getPortName();
        return success(list);
    }

     @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping(value = "/getNoticeId")
    public RESTfulResult getNoticeId() {
        // Returns the service list unchanged, with no paging or filtering.
        List<Map<String,Object>> list =amsshipDeliveryAttorneyService.getNoticeId();
        return success(list);
    }
    @GetMapping(value = "getPortId")
    @ApiOperation("获取港口id下拉列表")
    public RESTfulResult getPortId(){
        // Returns the service list unchanged, for use as a drop-down.
        return success(amsshipDeliveryAttorneyService.getPortId());
    }

    @GetMapping(value = "getPierId")
    @ApiOperation("获取码头id下拉列表")
    public RESTfulResult getPierId(){
        // Returns the service list unchanged, for use as a drop-down.
        return success(amsshipDeliveryAttorneyService.getPierId());
    }

    @GetMapping(value = "getRmRawId")
    @ApiOperation("获取码头id下拉列表")
    public RESTfulResult getRmRawId(){
        // Returns the service's getRmRawId list unchanged.
        return success(amsshipDeliveryAttorneyService.getRmRawId());
    }

}
