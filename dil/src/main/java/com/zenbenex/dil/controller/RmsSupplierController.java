/*
 * Serves supplier add-on records over HTTP, with each endpoint handing its work to
 * RmsSupplierServiceImpl and wrapping the outcome in success or failed. The list endpoint has two
 * paths. With a con search term it asks the ES service through esFeign. Otherwise it reads rows
 * from the service, and when no filters are sent it first pushes the full set into the ES index.
 * It then runs a second, paged query and lets ColumnDataUtil combine the total rows, the page rows
 * and the column setup for apiId.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsSupplier;
import com.zenbenex.dil.service.impl.RmsSupplierServiceImpl;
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
 * 供应商附加信息表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/${api.version}/rmssupplier")
public class RmsSupplierController extends BaseRESTfulController {
	@Autowired
	RmsSupplierServiceImpl rmsSupplierService;
	@Autowired
	ColumnDataUtil columnDataUtil;
	@Autowired
	ESFeign esFeign;
	
	
	@ApiOperation(value = "展示供应商信息", notes = "分页查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
			@ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
			@ApiImplicitParam(name = "apiId", value = "343", required = false, dataType = "BigDecimal") })
	@PostMapping("/getSupplierList")
	public RESTfulResult getSupplierList(@RequestBody(required = false) Map<String, Object> mapValue,
			Integer apiId,Integer pageNum, Integer pageSize,String con) {
	    	//参数空判断
			if(con != null && !"undefined".equals(con)){
				// Any con other than null or the text undefined sends the whole request to the
				// get_supplier_list index, and the database is not queried at all.
				String index ="get_supplier_list";
				return success(esFeign.getConResult( mapValue, index, apiId,  pageNum,  pageSize, con));
			}
	    	List<Map<String, Object>> listTotal=null;
			// An empty or missing filter map means the unfiltered list is wanted, and that same
			// list is also used to refresh the ES index.
			if(mapValue == null || mapValue.size()==0) {
	    		listTotal = rmsSupplierService.getSupplierList(null);
	    			Map<String, Object> map = new HashMap<>();
	    			//表一的自定义的名字
	    			map.put("index", "get_supplier_list");
	    			//判断是哪个字段
	    			map.put("indexId", "supplierId");
	    			// The extra map at the end carries the index name and id field for
	    			// insertIndex. It is taken off again afterwards so it is not counted as a
	    			// supplier row.
	    			listTotal.add(map);
		    		//将数据转换成json数据
	    			JSON.toJSONString(listTotal);
		    		//存入es中
		    		esFeign.insertIndex(listTotal);
		    		//移除刚存入的数据
		    		listTotal.remove(listTotal.size()-1);
	    	}
	    	
	    	//筛选条件不为空时按条件查询
			if (listTotal == null) {
				listTotal = rmsSupplierService.getSupplierList(mapValue);
			}
			// Paging is set right before the second query, so only the page rows are cut to
			// pageNum and pageSize while listTotal keeps every row.
			PageHelper.startPage(pageNum, pageSize);
			List<Map<String, Object>> columnList = rmsSupplierService.getSupplierList(mapValue);
			PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
		return success(data);
	}
	
	/**
	 * 创建
	 */
    @ApiOperation(value = "创建", notes = "根据RmsSupplier对象创建")
    @ApiImplicitParam(name = "rmsSupplier", value = "详细实体rmsSupplier", required = true, dataType = "RmsSupplier")
    @PostMapping("/insertSupplier")
    public RESTfulResult insertSupplier(@RequestBody(required = false) Map<String, Object> mapValue) throws ParseException {
        int result = rmsSupplierService.insertSupplier(mapValue);
        // Zero or a negative count means nothing was stored, and this is reported as failed.
        if (result <= 0) {
        	return failed();
		}
        return success(result);
    }
    
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsSupplier信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "rmsSupplier", value = "详细实体rmsSupplier", required = true, dataType = "RmsSupplier")
    })
    @PostMapping(value = "/updateSupplier", produces = "application/json;charset=UTF-8")
    public RESTfulResult updateSupplier(@RequestBody RmsSupplier rmsSupplier) {
    	// The count is returned as success even when zero rows were updated.
    	int result = rmsSupplierService.updateSupplier(rmsSupplier);
        return success(result);
    }
    
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/deleteSupplier/{id}")
    public RESTfulResult deleteSupplier(@PathVariable("id") BigDecimal id) {
        return success(rmsSupplierService.deleteSupplier(id));
    }
    
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping("/getSupplierById/{id}")
    public RESTfulResult getSupplierById(@PathVariable("id") BigDecimal id) {
    	List<Map<String, Object>> list = rmsSupplierService.getSupplierById(id);
        return success(list);
    }

}
