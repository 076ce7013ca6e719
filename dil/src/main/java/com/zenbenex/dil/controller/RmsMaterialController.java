/*
 * Serves material records over REST: a paged list with column data, plus create, update, delete,
 * lookup by id and two option lists. The list endpoint takes one of three paths. A usable con
 * sends the query to the search service. An empty filter map reloads every row into the
 * get_material_list index before paging. Any other filter map queries the database directly. Each
 * list response is built from two runs of the same service query, one unpaged for the totals and
 * one paged, which columnDataUtil joins with the column data for apiId.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsMaterial;
import com.zenbenex.dil.service.impl.RmsMaterialServiceImpl;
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
@RequestMapping(value = "/${api.version}/rmsmaterial")
public class RmsMaterialController extends BaseRESTfulController {
	@Autowired
	RmsMaterialServiceImpl rmsMaterialService;
	@Autowired
	ColumnDataUtil columnDataUtil;
	/**
	 * Search-service client, used both to run con queries and to receive full reloads of the
	 * material index.
	 */
	@Autowired
	ESFeign esFeign;
	@ApiOperation(value = "获取列表", notes = "分页查询")
	@ApiImplicitParams(
		    {
		            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
		            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
		            @ApiImplicitParam(name = "apiId", value = "335", required = false, dataType = "BigDecimal"),
		    }
		)
		@PostMapping("/getMaterialList")
		public RESTfulResult getMaterialList(@RequestBody (required = false) Map<String,Object> mapValue,Integer apiId,Integer pageNum,Integer pageSize,String con)
		{
			//条件不爲空,通过ES查询
					if(mapValue==null) {
						// A missing body becomes an empty map, which later counts as the no-filter
						// case, so the size check below never sees null.
						mapValue = new HashMap<>();
					}
					// Any con other than null or the literal text undefined goes to the index; no
					// database query runs on this path.
					if (!(con == null || "undefined".equals(con)))
					{
						String index = "get_material_list";
						return success(esFeign.getConResult(mapValue, index,apiId,pageNum,pageSize,con));
					}
					// listTotal stays null unless the full reload below runs, which tells the next
					// step whether the unpaged query is still needed.
					List<Map<String,Object>> listTotal = null;
					if(mapValue.size()==0) //查所有，插入es
					{
						listTotal = rmsMaterialService.getMaterialList(null);
						Map<String,Object> map = new HashMap<>();
						map.put("index", "get_material_list");
						map.put("indexId", "materialId");
						// A trailing map naming the index and its id field rides along so
						// insertIndex gets rows and target in one list. It is removed right after
						// the insert, so listTotal again holds only data rows. For example, 120
						// rows become 121 for the insert, then 120 again.
						listTotal.add(map);
						JSON.toJSONString(listTotal);
						esFeign.insertIndex(listTotal);
						listTotal.remove(listTotal.size()-1);
					}
					if(listTotal==null)
					{
						listTotal = rmsMaterialService.getMaterialList(mapValue);
					}
					// startPage sits directly before the second query so paging applies to that
					// query and not to the total query above it.
					PageHelper.startPage(pageNum, pageSize);
					List<Map<String,Object>> columnList = rmsMaterialService.getMaterialList(mapValue);
					// For example, with pageNum 2, pageSize 10 and 35 matching rows, columnList
					// should hold rows 11 to 20 while listTotal keeps all 35.
					PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
					return success(data);
		}
	@ApiOperation(value = "创建", notes = "根据RmsMaterial对象创建")
	@ApiImplicitParam(name = "rmsMaterial", value = "详细实体rmsMaterial", required = true, dataType = "RmsMaterial")
	@PostMapping("/insertMaterial")
	public RESTfulResult insertMaterial(@RequestBody RmsMaterial rmsMaterial) {
		int result = rmsMaterialService.insertMaterial(rmsMaterial);
		// Only a positive count from the service counts as success; zero or a negative value
		// returns failed() with no payload.
		if (result <= 0) {
			return failed();
		} else {
			return success(result);
		}
	}
	@ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsMaterial信息来更新详细信息")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
			@ApiImplicitParam(name = "rmsMaterial", value = "详细实体rmsMaterial", required = true, dataType = "RmsMaterial") })
	@PostMapping(value = "/updateMaterial", produces = "application/json;charset=UTF-8")
	public RESTfulResult updateMaterial(@RequestBody RmsMaterial rmsMaterial) {
		// The service's count is wrapped in success even when it is zero, so callers must read the
		// number to learn whether a row changed.
		int result = rmsMaterialService.updateMaterial(rmsMaterial);
		return success(result);
	}
	
	@ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
	@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
	@PostMapping("/deleteMaterial/{id}")
	public RESTfulResult deleteMaterial(@PathVariable("id") BigDecimal id) {
		// The path id is bound as a BigDecimal, and whatever deleteMaterial returns is wrapped in
		// success unchanged.
		return success(rmsMaterialService.deleteMaterial(id));
	}
		@ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
		@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
		@PostMapping("/getMaterialById/{id}")
		public RESTfulResult getMaterialById(@PathVariable("id") BigDecimal id) {
			List<Map<String, Object>> list = rmsMaterialService.getMaterialById(id);
			return success(list);
		}
	/**
	 * Both option endpoints take no input and pass the service's result straight through.
	 */
	@GetMapping("/getMaterialTypeId")
	public RESTfulResult getMaterialTypeId() {
		return success(rmsMaterialService.getMaterialTypeId());
	}
	@GetMapping("/getUnitOfMeasureId")
	public RESTfulResult getUnitOfMeasureId() {
		return success(rmsMaterialService.getUnitOfMeasureId());
	}
}
