package com.zenbenex.dil.controller;

import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.dil.service.IDilBatchService;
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
 * 批次数据表
 */

@RestController
@RequestMapping("/${api.version}/dilbatchs")
public class DilBatchController extends BaseRESTfulController {

    @Autowired
    IDilBatchService dilBatchService;

    @ApiOperation(value = "获取列表", notes = "分页查询")
    @ApiImplicitParams(
        {
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer")
        }
    )
    @GetMapping(value = "/")
    public RESTfulResult list(@RequestParam HashMap parmas,Integer pageNum,Integer pageSize) {
        RESTfulResult result;
        // A @RequestParam HashMap collects every query parameter, so pageNum and pageSize also
        // arrive inside the filter map.
        PageList<DilBatch> list = dilBatchService.queryForPage(parmas,pageNum,pageSize);
        result = success(list);
        return result;
    }

    @ApiOperation(value = "获取列表", notes = "分页模糊查询")
    @ApiImplicitParams(
        {
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer")
        }
    )
    @GetMapping(value = "/like/")
    public RESTfulResult listLike(@RequestParam HashMap parmas,Integer pageNum,Integer pageSize) {
        RESTfulResult result;
        PageList<DilBatch> list = dilBatchService.queryLikeForPage(parmas,pageNum,pageSize);
        result = success(list);
        return result;
    }

    @ApiOperation(value = "创建", notes = "根据DilBatch对象创建")
    @ApiImplicitParam(name = "dilBatch", value = "详细实体dilBatch", required = true, dataType = "DilBatch")

    @PostMapping(value = "/")
    public RESTfulResult add(@ModelAttribute() DilBatch model) {
        RESTfulResult result;
        DilBatch dilBatch = dilBatchService.add(model);
        result = success(dilBatch);
        return result;
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")

    @GetMapping(value = "/{id}")
    public RESTfulResult get(@PathVariable Short id) {
        RESTfulResult result;
        DilBatch dilBatch = dilBatchService.getById(id);
        result = success(dilBatch);
        return result;
    }

    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的dilBatch信息来更新详细信息")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short"),
        @ApiImplicitParam(name = "dilBatch", value = "详细实体dilBatch", required = true, dataType = "DilBatch")
    })

    @PutMapping(value = "/{id}", produces = "application/json;charset=UTF-8")
    public RESTfulResult update(@PathVariable Short id, @RequestBody DilBatch model) {
        RESTfulResult result;
        // The id in the URL overwrites any id sent in the body, so the path alone decides which
        // row is updated.
        model.setId(id);
        DilBatch dilBatch = dilBatchService.modify(model);
        result = success(dilBatch);
        return result;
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
            List<Short> lstIds = ListUtils.convertList(list);
            dilBatchService.delete(lstIds);
        }
        return success();
    }

}
