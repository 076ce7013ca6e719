/*
 * Exposes delivery notice operations over HTTP. Each endpoint hands its body or path id straight
 * to IAmsshipDeliveryNoticeService and wraps whatever comes back in success(), with no checks or
 * reshaping of its own. List, create, read, edit and remove use POST, while three GET endpoints
 * take no input and feed drop-down lists. No state is kept beyond the injected service, and no
 * call order is required.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.model.AmsshipDeliveryNotice;
import com.zenbenex.dil.service.IAmsshipDeliveryNoticeService;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.framework.controller.RESTfulResult;

import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoints for delivery notices under the versioned path.
 */
@RestController
@RequestMapping("/${api.version}/amsshipdeliverynotices")
public class AmsshipDeliveryNoticeController extends BaseRESTfulController {

    /**
     * Set by field injection, so the controller works only when Spring builds it; in a plain new
     * instance this stays null and every endpoint would throw.
     */
    @Autowired
    IAmsshipDeliveryNoticeService amsshipDeliveryNoticeService;

    @ApiOperation(value = "展示配货通知表")
    @PostMapping("/getAmsshipDeliveryNoticeList")
    public RESTfulResult getAmsshipDeliveryNoticeList(@RequestBody(required = false) Map<String, Object> mapVal) {
        // The body is optional, so a request without one passes null to selectShipDeliveryNotice
        // rather than an empty map.
        return success(amsshipDeliveryNoticeService.selectShipDeliveryNotice(mapVal));
    }

    @ApiOperation(value = "新增", notes = "根据amsshipDeliveryNotice对象创建")
    @PostMapping("/insertDeliveryNotice")
    public RESTfulResult insertDeliveryNotice(@RequestBody AmsshipDeliveryNotice amsshipDeliveryNotice) {
        return success(amsshipDeliveryNoticeService.insert(amsshipDeliveryNotice));
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @PostMapping("/selectByNoticeId/{noticeId}")
    public RESTfulResult selectByNoticeId(@PathVariable("noticeId") Integer noticeId) {
        // Binds the path segment as Integer, unlike deleteByNoticeId's BigDecimal, so a value such
        // as 12.5 fails conversion here before the service is called.
        return success(amsshipDeliveryNoticeService.selectByNoticeId(noticeId));
    }

    @ApiOperation(value = "更新详细信息")
    @PostMapping(value = "/editDeliveryNotice", produces = "application/json;charset=UTF-8")
    public RESTfulResult editDeliveryNotice(@RequestBody AmsshipDeliveryNotice amsshipDeliveryNotice) {
        // No id comes from the path, so the only key available for the edit is whatever the body
        // carries.
        return success(amsshipDeliveryNoticeService.updateByPrimaryKeySelective(amsshipDeliveryNotice));
    }

    @ApiOperation(value = "删除", notes = "将deleted置为1")
    @PostMapping("/deleteByNoticeId/{noticeId}")
    public RESTfulResult deleteByNoticeId(@PathVariable("noticeId") BigDecimal noticeId) {
        // Removal goes through updateByPrimaryKey with only the id, so what changes on the row is
        // decided in the service.
        return success(amsshipDeliveryNoticeService.updateByPrimaryKey(noticeId));
    }

    @ApiOperation("获取卸车结果编号下拉列表")
    @GetMapping("/getResultNumber")
    public RESTfulResult getResultNumber() {
        return success(amsshipDeliveryNoticeService.getResultNumber());
    }

    @ApiOperation("获取承运人下拉列表")
    @GetMapping("/getCarrier")
    public RESTfulResult getCarrier() {
        return success(amsshipDeliveryNoticeService.getcarrier());
    }

    @ApiOperation("获取发货人下拉列表")
    @GetMapping("/getShipper")
    public RESTfulResult getShipper() {
        return success(amsshipDeliveryNoticeService.getShipper());
    }
}
