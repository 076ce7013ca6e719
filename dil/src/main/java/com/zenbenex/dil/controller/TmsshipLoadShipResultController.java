/*
 * Exposes load-ship result operations over HTTP, forwarding each request body or path id to
 * ITmsshipLoadShipResultService and wrapping the return value in success(). Every endpoint is a
 * POST, including the read-only ones, and none validates or reshapes data itself. Creation takes a
 * raw map, while updating takes a bound TmsshipLoadShipResult object.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.model.TmsshipLoadShipResult;
import com.zenbenex.dil.service.ITmsshipLoadShipResultService;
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
 * 装船结算 前端控制器
 */
@RestController
@RequestMapping("/${api.version}/tmsshiploadshipresults")
public class TmsshipLoadShipResultController extends BaseRESTfulController {

    @Autowired
    ITmsshipLoadShipResultService tmsshipLoadShipResultService;

    @ApiOperation(value = "新增装船结算")
    @PostMapping("/insertLoadShip")
    public RESTfulResult insertLoadShip(@RequestBody Map<String, Object> map) {
        // The body is required here, so Spring rejects a request without one before insertLoadShip
        // runs.
        return success(tmsshipLoadShipResultService.insertLoadShip(map));
    }

    @ApiOperation(value = "查看装船结算")
    @PostMapping("/getLoadShip/{resultId}")
    public RESTfulResult getLoadShip(@PathVariable("resultId") BigDecimal resultId) {
        return success(tmsshipLoadShipResultService.getLoadShip(resultId));
    }

    @ApiOperation(value = "修改装船结算")
    @PostMapping("/updateLoadShip")
    public RESTfulResult updateLoadShip(@RequestBody TmsshipLoadShipResult tmsshipLoadShipResult) {
        return success(tmsshipLoadShipResultService.updateLoadShip(tmsshipLoadShipResult));
    }

    @ApiOperation(value = "删除装船结算")
    @PostMapping("/deleteLoadShip/{resultId}")
    public RESTfulResult deleteLoadShip(@PathVariable("resultId") BigDecimal resultId) {
        return success(tmsshipLoadShipResultService.deleteLoadShip(resultId));
    }

    @ApiOperation(value = "展示装船结算列表")
    @PostMapping("/selectLoadShipList")
    public RESTfulResult selectLoadShipList(@RequestBody(required = false) Map<String, Object> mapVal) {
        // Unlike insertLoadShip, the body is optional, so the service may receive a null filter.
        return success(tmsshipLoadShipResultService.selectLoadShipList(mapVal));
    }

    @ApiOperation(value = "查询作业指令已装船重量")
    @PostMapping("/selectAllWeight/{instructionsId}")
    public RESTfulResult selectAllWeight(@PathVariable("instructionsId") BigDecimal instructionsId) {
        // Keyed by an instruction id, not by a result id like the other path endpoints.
        return success(tmsshipLoadShipResultService.selectAllWeight(instructionsId));
    }

    @ApiOperation(value = "根据id查询装船结算")
    @PostMapping("/selectLoadShip/{resultId}")
    public RESTfulResult selectLoadShip(@PathVariable("resultId") BigDecimal resultId) {
        // Takes the same result id as getLoadShip and differs only in which service method it
        // calls.
        return success(tmsshipLoadShipResultService.selectLoadShip(resultId));
    }
}
