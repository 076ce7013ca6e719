/*
 * Serves cargo-transfer result records over REST under the versioned path
 * amsshipcargotransferresults, with IAmsshipCargoTransferResultService doing the database work.
 * The list endpoint takes one of three routes. A search string goes straight to ESFeign. An empty
 * filter reloads every row and pushes it to ESFeign.insertIndex before paging. Any other filter
 * queries the service directly, and ColumnDataUtil then merges the full and paged lists. Deleting
 * sets deleted to 1 through the same selective update that editing uses, so rows are flagged
 * rather than removed.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.AmsshipCargoTransferResult;
import com.zenbenex.dil.service.IAmsshipCargoTransferResultService;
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
@RequestMapping("/${api.version}/amsshipcargotransferresults")
public class AmsshipCargoTransferResultController extends BaseRESTfulController {

	/**
	 * Runs every database query and update in this controller; the list endpoint calls it twice
	 * per request.
	 */
	@Autowired
	IAmsshipCargoTransferResultService amsshipCargoTransferResultService;
	
	/**
	 * Combines the full list and the paged list into the PageListAdd returned by the list
	 * endpoint.
	 */
	@Autowired
    ColumnDataUtil columnDataUtil;
	
	/**
	 * Used by the list endpoint both to answer search strings and to push a full reload of rows
	 * for indexing.
	 */
	@Autowired
    ESFeign esFeign;
	

	/**

     * 分页查询，post请求，请求体为查询条件

     *
     * @param pageNum 查询页数

     * @param pageSize 每页的记录数

     */

	@ApiOperation(value = "展示货权转移表", notes = "分页查询")
    @ApiImplicitParams({ @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "66", required = false, dataType = "BigDecimal") })
    @PostMapping("/getAmsshipCargoTranferResultList")
    public RESTfulResult getAmsshipCargoTranferResultList(@RequestBody(required = false) Map<String, Object> mapValue,
    													Integer pageNum, Integer pageSize,Integer apiId,String con) {
    	// A missing body becomes an empty map, which later selects the full-reload branch; for
    	// example, a request with no body and no con reaches the size check with size 0.
    	if(mapValue == null) {
    		mapValue = new HashMap<String, Object>();
    	}
    	// The literal string "undefined" counts as no search, while any other non-null con, even
    	// an empty string, returns ESFeign's result at once under index get_ship_cargo_list,
    	// skipping the database and the column step.
    	if(con!=null&&!("undefined").equals(con)){
    		String index = "get_ship_cargo_list";
    		return success(esFeign.getConResult(mapValue,index,apiId,pageNum,pageSize,con));
    	}
        List<Map<String, Object>> listTotal = null;
    	// Only an empty filter triggers the reload: the service is called with null, a marker map
    	// naming the index and its id field cargoTransferResultId is appended, the list goes to
    	// insertIndex, and the marker, always the last element, is removed so listTotal again
    	// holds only rows.
    	if(mapValue.size()==0) {
    		listTotal = amsshipCargoTransferResultService.seletCargoTransfer(null);
    		Map<String, Object> map = new HashMap<>();
            map.put("index","get_ship_cargo_list");
            map.put("indexId","cargoTransferResultId");
            listTotal.add(map);
            JSON.toJSONString(listTotal);
            esFeign.insertIndex(listTotal);
            listTotal.remove(listTotal.size()-1);
    	} 
		// Any non-empty filter leaves listTotal null at this point, so the full filtered list is
		// fetched here instead.
		if(listTotal==null) {
			listTotal = amsshipCargoTransferResultService.seletCargoTransfer(mapValue);
		}
		// Paging starts after listTotal is fetched and right before the second query with the same
		// filter map, so the filter runs twice: once for listTotal and once for the page held in
		// columnList.
		PageHelper.startPage(pageNum, pageSize);// 分页开始
        List<Map<String, Object>> columnList = amsshipCargoTransferResultService.seletCargoTransfer(mapValue);

        // apiId passes through unchanged to ColumnDataUtil together with both lists, and its
        // PageListAdd is the response body.
        PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
        return success(data);
    }

    /**

     * 创建，post请求，参数为Json格式对象
     * 
     * @param map
     * 
     */

    @ApiOperation(value = "新增", notes = "根据amsshipCargoTransferResult对象创建")
    @ApiImplicitParam(name = "amsshipCargoTransferResult", value = "详细实体amsshipCargoTransferResult", required = true, dataType = "amsshipCargoTransferResult", paramType = "java.util.Map")
    @PostMapping("/insertamsshipCargoTransferResult")
    public RESTfulResult insertamsshipCargoTransferResult(
            @RequestBody(required = false) Map<String, Object> map) {

        // The raw body map goes to the service unchanged, and the int it returns is sent back as
        // the result without being checked here.
        int code = amsshipCargoTransferResultService.addCargoTransferResult(map);
        
        System.out.println(code);
        return success(code);
    }

    /**

     * 根据id获取对象
     * 
     * @param cargoTransferResultId

     */

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/selectByCargoTranferResultId/{cargoTransferResultId}")
    public RESTfulResult selectByCargoTranferResultId(
            @PathVariable("cargoTransferResultId") Integer cargoTransferResultId) {

        System.out.println(cargoTransferResultId);
        // Although only one id is given, the service returns a list of row maps, which is sent
        // back as is.
        List<Map<String, Object>> amsshipCargoTransferResult = amsshipCargoTransferResultService
                .selectByOrder(cargoTransferResultId);
        System.out.println(amsshipCargoTransferResult);
        return success(amsshipCargoTransferResult);
    }



    /**

     * 更新对象

     */

    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的amsshipDeliveryAttorney信息来更新详细信息")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "amsshipDeliveryAttorney", value = "详细实体amsshipDeliveryAttorney", required = true, dataType = "amsshipDeliveryAttorney") })
    @PostMapping(value = "/editCargoTransferResult", produces = "application/json;charset=UTF-8")
    public RESTfulResult editCargoTransferResult(
            @RequestBody AmsshipCargoTransferResult amsshipCargoTransferResult) {

        // The response echoes the request object rather than a reloaded row, so column values set
        // only by the database do not appear in it.
        amsshipCargoTransferResultService.updateByPrimaryKeySelective(amsshipCargoTransferResult);
        System.out.println(amsshipCargoTransferResult);
        return success(amsshipCargoTransferResult);
    }

    /**

     * 删除对象（将deleted置为1）
     * 
     * @param cargoTransferResultId

     */

    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/deleteByCargoId/{cargoTransferResultId}")
    public RESTfulResult deleteByCargoId(@PathVariable("cargoTransferResultId") Integer cargoTransferResultId) {

        System.out.println(cargoTransferResultId);
        // Soft delete: the new object carries only the id and deleted=1, with every other field
        // null, and goes through the same selective update as editing.
        AmsshipCargoTransferResult amsshipCargoTransferResult = new AmsshipCargoTransferResult();
        amsshipCargoTransferResult.setCargoTransferResultId(new BigDecimal(cargoTransferResultId));
        BigDecimal deleted = new BigDecimal(1);
        amsshipCargoTransferResult.setDeleted(deleted);
        amsshipCargoTransferResultService.updateByPrimaryKeySelective(amsshipCargoTransferResult);
        return success();
    }


    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping(value = "/getGroupId")
    public RESTfulResult getGroup() {
        // Returns the service list unchanged, with no paging or filtering.
        List<Map<String,Object>> list =amsshipCargoTransferResultService.getGroup();
        return success(list);
    }


     @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping(value = "/getCargoId")
    public RESTfulResult getCargoId() {
        // Returns the service list unchanged, with no paging or filtering.
        List<Map<String,Object>> list =amsshipCargoTransferResultService.getCargoId();
        return success(list);
    }

     @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping(value = "/insertBetchId")
    public RESTfulResult insertBetchId() {
        // Although it is mapped to GET, this calls the service's insertBetchId and returns its
        // list unchanged.
        List<Map<String,Object>> list = amsshipCargoTransferResultService.insertBetchId();
        return success(list);
    }

     @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @GetMapping(value = "/getMaterialId")
    public RESTfulResult getMaterialId() {
        // Returns the service's selectMaterialIdByMaterialTypeId list unchanged, with no
        // parameters passed.
        List<Map<String,Object>> list = amsshipCargoTransferResultService.selectMaterialIdByMaterialTypeId();
        return success(list);
    }
}
