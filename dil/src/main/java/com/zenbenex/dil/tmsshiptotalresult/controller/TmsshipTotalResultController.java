/*
 * Exposes HTTP endpoints under the versioned tmsshiptotalresults path for paged listing, creating,
 * fetching, updating and deleting ship total result records. Each handler hands its bound input to
 * the injected service and wraps what comes back in success(...) from BaseRESTfulController. The
 * controller keeps no state beyond the service reference, so handlers need no call order. Update
 * and delete take the id from the URL path, and delete also accepts several comma-separated ids.
 */
package com.zenbenex.dil.tmsshiptotalresult.controller;

import com.zenbenex.dil.tmsshiptotalresult.model.TmsshipTotalResult;
import com.zenbenex.dil.tmsshiptotalresult.service.ITmsshipTotalResultService;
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
 * The bean name is set explicitly here. The path prefix is resolved from the api.version property
 * when mappings are registered.
 */
@RestController("tmsshipTotalResultsController")
@RequestMapping(value = "/${api.version}/tmsshiptotalresults")
public class TmsshipTotalResultController extends BaseRESTfulController {

    /**
     * Spring injects this by type. TmsshipTotalResultServiceImpl is the implementation registered
     * for this interface.
     */
    @Autowired
    ITmsshipTotalResultService tmsshipTotalResultService;

    /**
     * Description: 分页列表
     * Param: [params, pageNum, pageSize]
     * Return: com.zenbenex.framework.controller.RESTfulResult
     */
    @ApiOperation(value = "获取列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer")
    })
    @GetMapping(value = "/")
    public RESTfulResult list(@RequestParam HashMap params, Integer pageNum, Integer pageSize) {
        PageList<TmsshipTotalResult> list = tmsshipTotalResultService.queryForPage(params, pageNum, pageSize);
        return success(list);
    }

    /**
     * Description: 模糊分页列表
     * Param: [params, pageNum, pageSize]
     * Return: com.zenbenex.framework.controller.RESTfulResult
     */
    @ApiOperation(value = "获取列表", notes = "分页模糊查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer")
    })
    @GetMapping(value = "/like/")
    public RESTfulResult listLike(@RequestParam HashMap params, Integer pageNum, Integer pageSize) {
        // Takes the same inputs as list; the only difference is that it calls queryLikeForPage
        // instead of queryForPage.
        PageList<TmsshipTotalResult> list = tmsshipTotalResultService.queryLikeForPage(params, pageNum, pageSize);
        return success(list);
    }

    /**
     * Description: 添加实体对象
     * Param: [tmsshipTotalResult]
     * Return: com.zenbenex.framework.controller.RESTfulResult
     */
    @ApiOperation(value = "创建", notes = "根据TmsshipTotalResult对象创建")
    @ApiImplicitParam(name = "tmsshipTotalResult", value = "详细实体tmsshipTotalResult", required = true, dataType = "TmsshipTotalResult")
    @PostMapping(value = "/")
    public RESTfulResult add(@ModelAttribute TmsshipTotalResult model) {
        // @ModelAttribute fills the entity from request parameters, not from a JSON body, which
        // differs from update.
        TmsshipTotalResult tmsshipTotalResult = tmsshipTotalResultService.add(model);
        return success(tmsshipTotalResult);
    }

    /**
     * Description: 获取修改实体
     * Param: [id]
     * Return: com.zenbenex.framework.controller.RESTfulResult
     */
    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short")
    @GetMapping(value = "/{id}")
    public RESTfulResult get(@PathVariable Short id) {
        // The path segment must parse as a Short, so "abc" or "40000" (above 32767) fails binding
        // before this runs. Whatever getById returns is wrapped unchanged.
        TmsshipTotalResult tmsshipTotalResult = tmsshipTotalResultService.getById(id);
        return success(tmsshipTotalResult);
    }

    /**
     * Description: 修改实体对象
     * Param: [id, tmsshipTotalResult]
     * Return: com.zenbenex.framework.controller.RESTfulResult
     */
    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的tmsshipTotalResult信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "Short"),
            @ApiImplicitParam(name = "tmsshipTotalResult", value = "详细实体tmsshipTotalResult", required = true, dataType = "TmsshipTotalResult")
    })
    @PutMapping(value = "/{id}", produces = "application/json;charset=UTF-8")
    public RESTfulResult update(@PathVariable Short id, @RequestBody TmsshipTotalResult model) {
        // The path id overwrites any resultId sent in the body, because setId writes resultId. It
        // must run before modify so the service sees the URL's id.
        model.setId(id);
        TmsshipTotalResult tmsshipTotalResult = tmsshipTotalResultService.modify(model);
        return success(tmsshipTotalResult);
    }

    /**
     * Description: 删除实体对象
     * Param: [id]
     * Return: com.zenbenex.framework.controller.RESTfulResult
     */
    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType="Short")
    @DeleteMapping(value = "/{id}")
    public RESTfulResult delete(@PathVariable String id) {
        // A path like "3,7,9" becomes ["3","7","9"]. String.split drops trailing empty strings, so
        // "3,7," gives ["3","7"] and "," gives an empty list.
        List<String> list = Arrays.asList(id.split(","));
        // Because of the split behaviour above, this check is what stops an input like "," from
        // reaching the service.
        if(ListUtils.isNotEmpty(list)){
            // ListUtils.convertList turns the string pieces into the Short ids that delete
            // receives.
            List<Short> ids = ListUtils.convertList(list);
            tmsshipTotalResultService.delete(ids);
        }
        // Returns success with no payload, whether or not any ids were passed on.
        return success();
    }
}
