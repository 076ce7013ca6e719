/*
 * REST endpoints for unload-ship settlements. Every handler is a POST that passes its body or path
 * id straight to ITmsshipUnloadShipResultService and wraps the return value with success(). Only
 * insertUnloadShip inspects what the service returns. The other handlers report success whatever
 * comes back, so callers must read the payload to learn the outcome.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.model.TmsshipUnloadShipResult;
import com.zenbenex.dil.service.ITmsshipUnloadShipResultService;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.framework.controller.RESTfulResult;

import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 卸船结算 前端控制器
 */
@RestController
@RequestMapping("/${api.version}/tmsshipunloadshipresults")
public class TmsshipUnloadShipResultController extends BaseRESTfulController {

    /**
     * The field is typed by the interface, so the service bean Spring injects decides how every
     * endpoint here behaves.
     */
    @Autowired
    ITmsshipUnloadShipResultService tmsshipUnloadShipResultService;

    @ApiOperation(value = "新增卸船结算")
    @PostMapping("/insertUnloadShip")
    public RESTfulResult insertUnloadShip(@RequestBody Map<String, Object> map) {
        // Zero rows written (the order has no load-ship settlement yet) is reported as a failure.
        int result = tmsshipUnloadShipResultService.insertUnloadShip(map);
        // Negative counts also take the failed branch; only a positive count is sent back to the
        // caller as the payload.
        if (result <= 0)
            return failed();
        return success(result);
    }

    @ApiOperation(value = "查看卸船结算")
    @PostMapping("/getUnloadShip/{resultId}")
    public RESTfulResult getUnloadShip(@PathVariable("resultId") BigDecimal resultId) {
        return success(tmsshipUnloadShipResultService.getUnloadShip(resultId));
    }

    @ApiOperation(value = "修改卸船结算")
    @PostMapping("/updateUnloadShip")
    public RESTfulResult updateUnloadShip(@RequestBody TmsshipUnloadShipResult tmsshipUnloadShipResult) {
        // No result check is made here: whatever updateUnloadShip returns is wrapped in success(),
        // even if nothing changed.
        return success(tmsshipUnloadShipResultService.updateUnloadShip(tmsshipUnloadShipResult));
    }

    @ApiOperation(value = "删除卸船结算")
    @PostMapping("/deleteUnloadShip/{resultId}")
    public RESTfulResult deleteUnloadShip(@PathVariable("resultId") BigDecimal resultId) {
        // As with update, the delete result is passed through unchecked inside success().
        return success(tmsshipUnloadShipResultService.deleteUnloadShip(resultId));
    }

    @ApiOperation(value = "展示卸船结算列表")
    @PostMapping("/selectUnloadShipList")
    public RESTfulResult selectUnloadShipList(@RequestBody(required = false) Map<String, Object> mapVal) {
        // The body is optional, so mapVal reaches the service as null when none is sent; unlike
        // the total-result list endpoint, no empty map is put in its place.
        return success(tmsshipUnloadShipResultService.selectUnloadShipList(mapVal));
    }

    @ApiOperation(value = "根据id查询卸船结算")
    @PostMapping("/selectUnloadShip/{resultId}")
    public RESTfulResult selectUnloadShip(@PathVariable("resultId") BigDecimal resultId) {
        return success(tmsshipUnloadShipResultService.selectUnloadShip(resultId));
    }
}
