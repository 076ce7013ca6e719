/*
 * Exposes carrier records as a REST resource whose calls all go through IRmsCarrierService and
 * come back wrapped in success. Two GET routes page through records, one matching filters exactly
 * and one matching them loosely. POST adds a record, GET with an id reads one, PUT changes one,
 * and DELETE removes one or more. Ids are Short values throughout; only delete takes them as text,
 * so it can accept a list.
 */
package com.zenbenex.dil.rmscarrier.controller;

import com.zenbenex.dil.rmscarrier.model.RmsCarrier;
import com.zenbenex.dil.rmscarrier.service.IRmsCarrierService;
import com.zenbenex.framework.controller.BaseRESTfulController;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageList;
import com.zenbenex.framework.utils.collection.ListUtils;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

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
 * 设备载具表 前端控制器
 * </p>
 */
@RestController("rmsCarriersController")
@RequestMapping("/${api.version}/rmscarriers")
public class RmsCarrierController extends BaseRESTfulController {
	@Autowired
    IRmsCarrierService rmsCarrierService;

	@ApiOperation(value = "获取列表", notes = "分页查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
			@ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer") })
    @GetMapping(value = "/")
    public RESTfulResult list(@RequestParam HashMap params, Integer pageNum, Integer pageSize) {
        PageList<RmsCarrier> list = rmsCarrierService.queryForPage(params, pageNum, pageSize);
        return success(list);
    }
	@ApiOperation(value = "获取列表", notes = "分页模糊查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
			@ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer") })
    @GetMapping(value = "/like/")
    public RESTfulResult listLike(@RequestParam HashMap params, Integer pageNum, Integer pageSize) {
        // This uses the same binding as list, but the service matches the filters loosely instead
        // of exactly.
        PageList<RmsCarrier> list = rmsCarrierService.queryLikeForPage(params, pageNum,pageSize);
        return success(list);
    }

    @ApiOperation(value = "创建", notes = "根据RmsCarrier对象创建")
    @ApiImplicitParam(name = "rmsCarrier", value = "详细实体rmsCarrier", required = true, dataType = "RmsCarrier")
    @PostMapping(value = "/")
    public RESTfulResult add(@ModelAttribute RmsCarrier model) {
        RmsCarrier rmsCarrier = rmsCarrierService.add(model);
        return success(rmsCarrier);
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")
    @GetMapping(value = "/{id}")
    public RESTfulResult get(@PathVariable Short id) {
    	RmsCarrier rmsCarrier =  rmsCarrierService.getById(id);
        return success(rmsCarrier);
    }

    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsCarrier信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short"),
            @ApiImplicitParam(name = "rmsCarrier", value = "详细实体rmsCarrier", required = true, dataType = "RmsCarrier")
    })
    @PutMapping(value = "/{id}", produces = "application/json;charset=UTF-8")
    public RESTfulResult update(@PathVariable Short id, @RequestBody RmsCarrier model) {
    	// The path id overwrites any id in the body, so the URL alone decides which row changes.
    	model.setId(id);
    	RmsCarrier rmsCarrier = rmsCarrierService.modify(model);
        return success(rmsCarrier);
    }
    
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")
    @DeleteMapping(value = "/{id}")
    public RESTfulResult delete(@PathVariable String id) {
        // The path may hold several ids; for example, 3,7 becomes 3 and 7, and both go to one
        // delete call.
        List<String> list = Arrays.asList(id.split(",")); 
        // Text made only of commas, such as ",,", splits into no parts, and then nothing is
        // deleted.
        if(ListUtils.isNotEmpty(list)) {
        	List<Short> ids = ListUtils.convertList(list);
        	rmsCarrierService.delete(ids);
        }
        // Success is returned whether or not any row was removed.
        return success();
    }

}
