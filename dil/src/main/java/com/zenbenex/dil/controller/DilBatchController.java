/*
 * REST endpoints that list batch rows and ship names by delegating to IDilBatchService. The two
 * list endpoints work the same way over different queries: a non-empty `con` sends the search to
 * ESFeign against a fixed index. Otherwise, an empty body first pushes every row into that index,
 * then builds a paged table through ColumnDataUtil from an unpaged full list and a paged list.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.dil.service.IDilBatchService;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;
import com.zenbenex.framework.service.pagehelper.PageList;
import com.zenbenex.framework.utils.collection.ListUtils;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 位置批次详情表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/${api.version}/dilbatchs")
public class DilBatchController extends  BaseRESTfulController{
	/**
	 * Runs the batch queries, both the unfiltered one used to load the index and the filtered or
	 * paged ones used for the table.
	 */
	@Autowired
	IDilBatchService dilBatchService;
	/**
	 * Remote search service: getConResult answers keyword searches and insertIndex loads rows into
	 * an index.
	 */
	@Autowired
	ESFeign esFeign;
	@Autowired
	ColumnDataUtil columnDataUtil;

	@ApiOperation(value = "批次展示列表", notes = "分页查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType="Integer"),
			@ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType="Integer"),
			@ApiImplicitParam(name = "apiId", value = "375", required = false, dataType="Integer")
	})
	@PostMapping("/getBatchList")
	public RESTfulResult getBatchList (@RequestBody(required=false)Map<String,Object> mapValue, Integer pageNum, Integer pageSize, Integer apiId,String con){
		// A missing body counts as an empty one.
		if (mapValue == null) {
			mapValue = new HashMap<>();
		}
		// Only a real keyword short-circuits to the index search; null and the literal "undefined"
		// fall through to the database path.
		if (con != null && !"undefined".equals(con)){
			String index = "get_dil_batch";
			return success(esFeign.getConResult(mapValue,index, apiId, pageNum, pageSize, con));
		}
		List<Map<String, Object>> listTotal = null;
		// With an empty body, the full list is sent for indexing. A descriptor map naming the
		// index and its id key is appended as the last element, the list is sent, then that last
		// element is removed so listTotal holds only data rows again.
		if (mapValue.size()==0){
			listTotal = this.dilBatchService.getBatchList(null);
			Map<String,Object> map = new HashMap<>();
			map.put("index","get_dil_batch");
			map.put("indexId","batchId");
			listTotal.add(map);
			JSON.toJSONString(listTotal);
			esFeign.insertIndex(listTotal);
			listTotal.remove(listTotal.size()-1);
		}
		// With filters in the body, listTotal is the filtered list without paging.
		if (listTotal == null){
			listTotal = this.dilBatchService.getBatchList(mapValue);
		}
		// startPage is called immediately before the query meant to be paged, so columnList is one
		// page while listTotal stays unpaged.
		PageHelper.startPage(pageNum,pageSize);
		List<Map<String,Object>> columnList = this.dilBatchService.getBatchList(mapValue);
		// tableColumnData combines apiId, the unpaged total list and the current page into one
		// PageListAdd.
		PageListAdd data = this.columnDataUtil.tableColumnData(apiId, listTotal, columnList);
		return success(data);
	}

	@ApiOperation(value = "查询货权转移出现的批次展示列表", notes = "分页查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType="Integer"),
			@ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType="Integer"),
			@ApiImplicitParam(name = "apiId", value = "375", required = false, dataType="Integer")
	})
	@PostMapping("/getBatchListForAttorney")
	public RESTfulResult getBatchListForAttorney (@RequestBody(required=false)Map<String,Object> mapValue, Integer pageNum, Integer pageSize, Integer apiId,String con){
		if (mapValue == null) {
			mapValue = new HashMap<>();
		}
		// Same flow as getBatchList, but against the index "get_dil_batch_attorney" and the
		// getBatchListFortTransfer query.
		if (con != null && !"undefined".equals(con)){
			String index = "get_dil_batch_attorney";
			return success(esFeign.getConResult(mapValue,index, apiId, pageNum, pageSize, con));
		}
		List<Map<String, Object>> listTotal = null;
		// The descriptor map uses "batchForAtrorneyId" as the id key. It is removed again after
		// insertIndex, as above.
		if (mapValue.size()==0){
			listTotal = this.dilBatchService.getBatchListFortTransfer(null);
			Map<String,Object> map = new HashMap<>();
			map.put("index","get_dil_batch_attorney");
			map.put("indexId","batchForAtrorneyId");
			listTotal.add(map);
			JSON.toJSONString(listTotal);
			esFeign.insertIndex(listTotal);
			listTotal.remove(listTotal.size()-1);
		}
		if (listTotal == null){
			listTotal = this.dilBatchService.getBatchListFortTransfer(mapValue);
		}
		PageHelper.startPage(pageNum,pageSize);
		List<Map<String,Object>> columnList = this.dilBatchService.getBatchListFortTransfer(mapValue);
		PageListAdd data = this.columnDataUtil.tableColumnData(apiId, listTotal, columnList);
		return success(data);
	}

	@ApiOperation(value = "根据用户输入输出船名", notes = "模糊查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "con", value = "用户输入的江船名", required = false, dataType="String")
	})
	@PostMapping("/getShipNameList")
	public RESTfulResult getShipNameList(@RequestParam("state")String state){
		List<Map<String, Object>> shipNameList = this.dilBatchService.getShipNameList(state);
		System.out.println("shipNameList"+shipNameList);
		return success(this.dilBatchService.getShipNameList(state));
	}

    @ApiOperation(value = "获取列表", notes = "分页查询")
    @ApiImplicitParams(
        {
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer")
        }
    )
    @GetMapping(value = "/")
    public RESTfulResult list(@RequestParam HashMap params,Integer pageNum,Integer pageSize) {
        // A @RequestParam HashMap collects every query parameter, so pageNum and pageSize also
        // arrive inside the filter map.
        PageList<DilBatch> list = dilBatchService.queryForPage(params,pageNum,pageSize);
        return success(list);
    }

    @ApiOperation(value = "获取列表", notes = "分页模糊查询")
    @ApiImplicitParams(
        {
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer")
        }
    )
    @GetMapping(value = "/like/")
    public RESTfulResult listLike(@RequestParam HashMap params,Integer pageNum,Integer pageSize) {
        PageList<DilBatch> list = dilBatchService.queryLikeForPage(params,pageNum,pageSize);
        return success(list);
    }

    @ApiOperation(value = "创建", notes = "根据DilBatch对象创建")
    @ApiImplicitParam(name = "dilBatch", value = "详细实体dilBatch", required = true, dataType = "DilBatch")

    @PostMapping(value = "/")
    public RESTfulResult add(@ModelAttribute() DilBatch model) {
        DilBatch dilBatch = dilBatchService.add(model);
        return success(dilBatch);
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")

    @GetMapping(value = "/{id}")
    public RESTfulResult get(@PathVariable Short id) {
        DilBatch dilBatch = dilBatchService.getById(id);
        return success(dilBatch);
    }

    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的dilBatch信息来更新详细信息")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short"),
        @ApiImplicitParam(name = "dilBatch", value = "详细实体dilBatch", required = true, dataType = "DilBatch")
    })

    @PutMapping(value = "/{id}", produces = "application/json;charset=UTF-8")
    public RESTfulResult update(@PathVariable Short id, @RequestBody DilBatch model) {
        // The id in the URL overwrites any id sent in the body, so the path alone decides which
        // row is updated.
        model.setId(id);
        DilBatch dilBatch = dilBatchService.modify(model);
        return success(dilBatch);
    }

    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")

    @DeleteMapping(value = "/{id}")
    public RESTfulResult delete(@PathVariable String id) {
        // The path segment may hold several ids separated by commas, so "3,7" deletes two rows in
        // one call.
        List<String> list = Arrays.asList(id.split(","));
        if (ListUtils.isNotEmpty(list)) {
            // The ids are handed on as Short values to match the Short key type of the batch
            // mapper.
            List<Short> ids = ListUtils.convertList(list);
            dilBatchService.delete(ids);
        }
        return success();
    }

}
