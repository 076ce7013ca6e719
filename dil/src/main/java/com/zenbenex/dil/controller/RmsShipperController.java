/*
 * Serves shipper records over REST: a paged list with column data, plus create, update, delete and
 * lookup by id. The list endpoint sends a usable con to the get_shipper_list search index. It
 * reloads every row into that index when no filter is given, and otherwise queries the database
 * directly. The same service query runs twice, unpaged for totals and then paged, and
 * columnDataUtil merges both results with the column data for apiId.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.RmsShipper;
import com.zenbenex.dil.service.impl.RmsShipperServiceImpl;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/${api.version}/rmsshipper")
public class RmsShipperController extends BaseRESTfulController {
	@Autowired
	RmsShipperServiceImpl rmsShipperService;
	@Autowired
	ColumnDataUtil columnDataUtil;
	@Autowired
	ESFeign esFeign;
	@ApiOperation(value = "获取列表", notes = "分页查询")
	@ApiImplicitParams(
		    {
		            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
		            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
		            @ApiImplicitParam(name = "apiId", value = "344", required = false, dataType = "BigDecimal"),
		    }
		)
		@PostMapping("/getShipperList")
		public RESTfulResult getShipperList(@RequestBody (required = false) Map<String,Object> mapValue,Integer apiId,Integer pageNum,Integer pageSize,String con)
		{
			//条件不爲空,通过ES查询
			if(mapValue==null) {
				// Turning a missing body into an empty map makes it the no-filter case, which
				// triggers the full reload below.
				mapValue = new HashMap<>();
			}
			// Only null or the literal text undefined counts as no con; anything else returns the
			// search result without touching the database.
			if (!(con == null || "undefined".equals(con)))
			{
				String index = "get_shipper_list";
				return success(esFeign.getConResult(mapValue, index,apiId,pageNum,pageSize,con));
			}
			// A non-null listTotal after the next block means the reload already fetched the
			// unpaged rows.
			List<Map<String,Object>> listTotal = null;
			if(mapValue.size()==0) //查所有，插入es
			{
				listTotal = rmsShipperService.getShipperList(null);
				Map<String,Object> map = new HashMap<>();
				map.put("index", "get_shipper_list");
				map.put("indexId", "shipperId");
				// The trailing map tells insertIndex which index to fill and which field is the
				// document id. It is taken off again so listTotal holds only data rows, e.g. 8
				// rows become 9 for the insert and then 8 again.
				listTotal.add(map);
				JSON.toJSONString(listTotal);
				esFeign.insertIndex(listTotal);
				listTotal.remove(listTotal.size()-1);
			}
			if(listTotal==null)
			{
				listTotal = rmsShipperService.getShipperList(mapValue);
			}
			// Paging is started right before the second query so only that query is limited to the
			// requested page.
			PageHelper.startPage(pageNum, pageSize);
			List<Map<String,Object>> columnList = rmsShipperService.getShipperList(mapValue);
			// For example, pageNum 1 and pageSize 10 over 8 rows give all 8 rows in both lists.
			PageListAdd data = columnDataUtil.tableColumnData(apiId,listTotal,columnList);
			return success(data);
		}
	@ApiOperation(value = "创建", notes = "根据RmsShipper对象创建")
	@ApiImplicitParam(name = "rmsShipper", value = "详细实体rmsShipper", required = true, dataType = "RmsShipper")
	@PostMapping("/insertShipper")
	public RESTfulResult insertShipper(@RequestBody RmsShipper rmsShipper) {
		int result = rmsShipperService.insertShipper(rmsShipper);
		// Zero or a negative count returns failed(); a positive count is returned as the payload.
		if (result <= 0) {
			return failed();
		} else {
			return success(result);
		}
	}
	@ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsShipper信息来更新详细信息")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short"),
			@ApiImplicitParam(name = "rmsShipper", value = "详细实体rmsShipper", required = true, dataType = "RmsShipper") })
	@PostMapping(value = "/updateShipper", produces = "application/json;charset=UTF-8")
	public RESTfulResult updateShipper(@RequestBody RmsShipper rmsShipper) {
		// The service result is wrapped in success without checking the count.
		return success(rmsShipperService.updateShipper(rmsShipper));
	}
	
	@ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
	@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")
	@PostMapping("/deleteShipper/{id}")
	public RESTfulResult deleteShipper(@PathVariable("id") BigDecimal id) {
		// The path id is bound as a BigDecimal, and the service result is returned unchanged.
		return success(rmsShipperService.deleteShipper(id));
	}
		@ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
		@ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
		@PostMapping("/getShipperById/{id}")
		public RESTfulResult getShipperById(@PathVariable("id") BigDecimal id) {
				// The lookup yields a list of maps rather than one record, and it is returned as
				// is, empty or not.
				List<Map<String, Object>> list = rmsShipperService.getShipperById(id);
				return success(list);
	}
}
