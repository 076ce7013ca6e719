/*
 * Exposes shipment instruction operations over HTTP. Each endpoint passes its body or path id to
 * IOmsshipShipmentInstructionsService and returns the service's answer unchanged inside success().
 * Listing, creating, editing, removing and issuing all use POST, with single-row calls taking the
 * id from the path. One GET endpoint takes no input and fills a drop-down list. Apart from the
 * injected service the controller keeps no state, so the endpoints can be called in any order.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.model.OmsshipShipmentInstructions;
import com.zenbenex.dil.service.IOmsshipShipmentInstructionsService;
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
 * REST endpoints for shipment instructions under the versioned path.
 */
@RestController
@RequestMapping("/${api.version}/omsshipshipmentinstructionss")
public class OmsshipShipmentInstructionsController extends BaseRESTfulController {

    /**
     * Field-injected, so the endpoints work only in an instance built by Spring.
     */
    @Autowired
    IOmsshipShipmentInstructionsService omsshipShipmentInstructionsService;

    @ApiOperation(value = "展示出库指令表")
    @PostMapping("/getShipmentInstructionsList")
    public RESTfulResult getShipmentInstructionsList(@RequestBody(required = false) Map<String, Object> mapVal) {
        // With no body the service receives null as its filter map, not an empty one.
        return success(omsshipShipmentInstructionsService.selectAll(mapVal));
    }

    @ApiOperation(value = "新增", notes = "根据omsshipShipmentInstructions对象创建")
    @PostMapping("/insertShipmentInstructions")
    public RESTfulResult insertShipmentInstructions(@RequestBody OmsshipShipmentInstructions omsshipShipmentInstructions) {
        return success(omsshipShipmentInstructionsService.insert(omsshipShipmentInstructions));
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @PostMapping("/selectShipmentInstructions/{shipmentInstructionsId}")
    public RESTfulResult selectShipmentInstructions(@PathVariable("shipmentInstructionsId") BigDecimal shipmentInstructionsId) {
        // Path ids here bind as BigDecimal, so a segment that is not a number fails binding before
        // the service runs.
        return success(omsshipShipmentInstructionsService.selectShipmentInstructions(shipmentInstructionsId));
    }

    @ApiOperation(value = "更新详细信息")
    @PostMapping(value = "/editShipmentInstructions", produces = "application/json;charset=UTF-8")
    public RESTfulResult editShipmentInstructions(@RequestBody OmsshipShipmentInstructions omsshipShipmentInstructions) {
        // Editing calls updateByPrimaryKey with the bound body, and the row is identified only by
        // the id that body carries.
        return success(omsshipShipmentInstructionsService.updateByPrimaryKey(omsshipShipmentInstructions));
    }

    @ApiOperation(value = "删除", notes = "将deleted置为1")
    @PostMapping("/deleteShipmentInstructions/{shipmentInstructionsId}")
    public RESTfulResult deleteShipmentInstructions(@PathVariable("shipmentInstructionsId") BigDecimal shipmentInstructionsId) {
        // Calls deleteByPrimaryKey directly with the path id; whether that removes or flags the
        // row is left to the service.
        return success(omsshipShipmentInstructionsService.deleteByPrimaryKey(shipmentInstructionsId));
    }

    @ApiOperation(value = "下发出库指令", notes = "下达状态改为已下发")
    @PostMapping("/updateIssueStatus/{shipmentInstructionsId}")
    public RESTfulResult updateIssueStatus(@PathVariable("shipmentInstructionsId") BigDecimal shipmentInstructionsId) {
        // Issuing is its own call, separate from editing: only the id is sent, and the service
        // sets the new status.
        return success(omsshipShipmentInstructionsService.updateIssueStatus(shipmentInstructionsId));
    }

    @ApiOperation("获取批次号下拉列表")
    @GetMapping("/getBatchId")
    public RESTfulResult getBatchId() {
        return success(omsshipShipmentInstructionsService.getBatchId());
    }
}
