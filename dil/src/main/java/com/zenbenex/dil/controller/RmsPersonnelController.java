/*
 * Serves personnel records over REST: a paged list with column data, plus create, update, delete,
 * lookup by id and a shipper option list. Listing follows the same three paths as the other
 * master-data controllers. A usable con queries the get_personnel_list index. An empty filter
 * reloads all rows into that index. Other filters query the database. The response runs the same
 * service query twice, unpaged then paged, and hands both results and apiId to columnDataUtil.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsPersonnel;
import com.zenbenex.dil.service.impl.RmsPersonnelServiceImpl;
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
@RequestMapping(value = "/${api.version}/rmspersonnel")
public class RmsPersonnelController extends BaseRESTfulController {
	@Autowired
	RmsPersonnelServiceImpl rmsPersonnelService;
	@Autowired
	ColumnDataUtil columnDataUtil;
	/**
	 * Search-service client, used for con queries and for full index reloads keyed by personnelId.
	 */
	@Autowired
	ESFeign esFeign;
	@ApiOperation(value = "展示人员信息", notes = "分页查询")
	@ApiImplicitParams(
		    {
		            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
		            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
		            @ApiImplicitParam(name = "apiId", value = "341", required = false, dataType = "BigDecimal"),
		    }
		)
		@PostMapping("/getPersonnelList")
		public RESTfulResult getPersonnelList(@RequestBody (required = false)Map<String,Object> mapValue,Integer apiId,Integer pageNum,Integer pageSize,String con)
		{
				//条件不爲空,通过ES查询
				if (!(con == null || "undefined".equals(con)))
				{
					String index = "get_personnel_list";
					return success(esFeign.getConResult(mapValue, index,apiId,pageNum,pageSize,con));
				}
				// Past this point mapValue is never null; an absent body becomes the empty map
				// that triggers the full reload.
				if(mapValue==null) {
					mapValue = new HashMap<>();
				}
				// Stays null unless the reload runs, which decides whether the filtered unpaged
				// query below is needed.
				List<Map<String,Object>> listTotal = null;
				if(mapValue.size()==0) //查所有，插入es
				{
					listTotal = rmsPersonnelService.getPersonnelList(null);
					Map<String,Object> map = new HashMap<>();
					map.put("index", "get_personnel_list");
					map.put("indexId", "personnelId");
					// The marker map names the index and id field for insertIndex. It is removed
					// after the insert so it never reaches the column utility or the totals. For
					// example, 50 rows become 51 for the insert, then 50 again.
					listTotal.add(map);
					JSON.toJSONString(listTotal);
					esFeign.insertIndex(listTotal);
					listTotal.remove(listTotal.size()-1);
				}
				if(listTotal==null)
				{
					listTotal = rmsPersonnelService.getPersonnelList(mapValue);
				}
				// startPage must stay right before the paged query; the total list above was
				// fetched without paging.
				PageHelper.startPage(pageNum, pageSize);
				List<Map<String,Object>> columnList = rmsPersonnelService.getPersonnelList(mapValue);
				// listTotal carries the whole matching set and columnList only the requested page,
				// e.g. pageSize 20 over 45 rows gives 20 rows for page 1 and 5 rows for page 3.
				PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
				return success(data);
		}
	@ApiOperation(value = "创建", notes = "根据RmsPersonnel对象创建")
	@ApiImplicitParam(name = "rmsPersonnel", value = "详细实体rmsPersonnel", required = false, dataType = "RmsPersonnel")
	@PostMapping("/insertPersonnel")
	public RESTfulResult insertPersonnel(@RequestBody RmsPersonnel rmsPersonnel) {
		int result = rmsPersonnelService.insertPersonnel(rmsPersonnel);
		// A count of zero or less from the service returns failed(); any positive count is
		// returned as the payload.
		if (result <= 0) {
			return failed();
		} else {
			return success(result);
		}
	}
	@ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsPersonnel信息来更新详细信息")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
			@ApiImplicitParam(name = "rmsPersonnel", value = "详细实体rmsPersonnel", required = true, dataType = "RmsPersonnel") })
	@PostMapping(value = "/updatePersonnel", produces = "application/json;charset=UTF-8")
	public RESTfulResult updatePersonnel(@RequestBody RmsPersonnel rmsPersonnel) {
		// Returned as success whatever the count, including zero rows updated.
		int result = rmsPersonnelService.updatePersonnel(rmsPersonnel);
		return success(result);
	}
	
	@ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
	@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
	@PostMapping("/deletePersonnel/{id}")
	public RESTfulResult deletePeronnel(@PathVariable("id") BigDecimal id) {
		return success(rmsPersonnelService.deletePersonnel(id));
	}
		@ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
		@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
		@PostMapping("/getPersonnelById/{id}")
		public RESTfulResult getPersonnelById(@PathVariable("id") BigDecimal id) {
			List<Map<String, Object>> list = rmsPersonnelService.getPersonnelById(id);
			// Prints the fetched rows to standard output before returning them unchanged.
			System.out.println(list);
			return success(list);
		}
		/**
		 * Takes no input and returns the service's shipper list as is, for use as form options.
		 */
		@GetMapping("/getShipperId")
		public RESTfulResult getShipperId() {
			return success(rmsPersonnelService.getShipperId());
		}
}
