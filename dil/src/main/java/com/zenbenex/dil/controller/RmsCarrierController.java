/*
 * Serves carrier records over REST: a carrier list, a bid-area list, create, update, delete,
 * lookup by id and three document uploads, backed by RmsCarrierServiceImpl, with
 * RmsBidAreaServiceImpl supplying area details and ESFeign handling search and indexing. Both list
 * endpoints share one flow. A con value other than "undefined" is answered by an ESFeign search
 * against a named index. Otherwise an unfiltered request first loads every row and pushes it to
 * ESFeign.insertIndex. Then a paged query runs, and ColumnDataUtil combines the full and paged
 * lists into the response. Single-record endpoints wrap the service's count or rows with success
 * or failed from the base controller.
 */
package com.zenbenex.dil.controller;

import com.alibaba.fastjson.JSON;
import com.zenbenex.dil.feign.ESFeign;
import com.zenbenex.dil.service.impl.RmsBidAreaServiceImpl;
import com.zenbenex.dil.service.impl.RmsCarrierServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.dil.util.ColumnDataUtil;
import com.zenbenex.dil.util.PageListAdd;
import com.zenbenex.framework.controller.RESTfulResult;
import com.zenbenex.framework.service.pagehelper.PageHelper;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/${api.version}/rmscarrier")
public class RmsCarrierController extends BaseRESTfulController {
    /**
     * Source of every carrier query and write here, including the plain and bid-area list queries.
     */
    @Autowired
    RmsCarrierServiceImpl rmsCarrierService;
    /**
     * Used only to look up the bid area named by each listed carrier's carrierBidAreaId.
     */
    @Autowired
    RmsBidAreaServiceImpl rmsBidAreaService;
    /**
     * Turns apiId, the full list and the page list into the PageListAdd returned by the list
     * endpoints.
     */
    @Autowired
    ColumnDataUtil columnDataUtil;
    /**
     * Answers con searches against a named index and receives full lists to index.
     */
    @Autowired
    ESFeign esFeign;


    @ApiOperation(value = "获取列表", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "342", required = false, dataType = "BigDecimal")

    })
    @PostMapping("/getCarrierList")
    public RESTfulResult getCarrierList(@RequestBody(required = false) Map<String, Object> mapValue,
                                        Integer apiId, Integer pageNum, Integer pageSize,String con) {
        // A missing body is treated as an empty filter, which avoids null checks below and selects
        // the full-list indexing branch.
        if (mapValue == null) {
            mapValue = new HashMap<String, Object>();
        }
        // A con of the literal string "undefined" is treated as absent, so only a real search term
        // goes to the index "get_carrierr_list"; the database is not queried in that case.
        if (con != null && !"undefined".equals(con)) {
            String index = "get_carrierr_list";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        }else {
            // Stays null unless the unfiltered branch fills it, which is how the fallback below
            // knows whether to run the filtered query.
            List<Map<String,Object>> listTotal = null;
            // With no filter the full list doubles as the indexing payload. A marker map naming
            // the index and its id key "carrierrId" is appended as the last element and the list
            // is sent to insertIndex. The marker is then dropped so listTotal holds only carrier
            // rows again. remove(size()-1) drops whatever is last, so this assumes the marker is
            // still the final element after insertIndex returns.
            if (mapValue.size() == 0 ) {
                listTotal = rmsCarrierService.getCarrierList(null);
                Map<String,Object> map = new HashMap<>();
                map.put("index","get_carrierr_list");
                map.put("indexId","carrierrId");
                listTotal.add(map);
                JSON.toJSONString(listTotal);
                esFeign.insertIndex(listTotal);
                listTotal.remove(listTotal.size()-1);
            }
            // With a filter, listTotal is the filtered result without paging, used as the total
            // alongside the page.
            if (listTotal == null) {
                listTotal = rmsCarrierService.getCarrierList(mapValue);
            }
            System.out.println(listTotal);
            // Set after listTotal is loaded and directly before the columnList query, so the
            // paging setup sits only in front of that query.
            PageHelper.startPage(pageNum, pageSize);
            List<Map<String, Object>> columnList = rmsCarrierService.getCarrierList(mapValue);
            // Each row with a bid area id gets a readable carrierBidArea string, built by
            // appending the area's bidAreaProvince, bidAreaCity, bidAreaCount and bidAreaCountry
            // in that order and skipping nulls. For example, province "A", a null city, count "B"
            // and country "C" give "ABC". Rows without an id get no such key.
            for (Map<String, Object> map : columnList) {
                BigDecimal carrierBidAreaId = (BigDecimal) map.get("carrierBidAreaId");
                //通过id值获取各个区域详情信息
                if (carrierBidAreaId != null){
                    Map<String,Object> bidArea = rmsBidAreaService.getBidAreaById(carrierBidAreaId);
                    String carrierBidArea="";
                    if(bidArea.get("bidAreaProvince") != null)
                        carrierBidArea += (String)bidArea.get("bidAreaProvince");
                    if(bidArea.get("bidAreaCity") != null)
                        carrierBidArea += (String)bidArea.get("bidAreaCity");
                    if(bidArea.get("bidAreaCount") != null)
                        carrierBidArea += (String)bidArea.get("bidAreaCount");
                    if(bidArea.get("bidAreaCountry") != null)
                        carrierBidArea += (String)bidArea.get("bidAreaCountry");
                    map.put("carrierBidArea",carrierBidArea);
                }
            }
            // listTotal supplies the totals and columnList the current page; only columnList
            // carries the added carrierBidArea values.
            PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
            System.out.println(data);
            return success(data);
        }


    }

    @ApiOperation(value = "创建", notes = "根据RmsCarrier对象创建")
    @ApiImplicitParam(name = "rmsCarrier", value = "详细实体rmsCarrier", required = true, dataType = "RmsCarrier")
    @PostMapping("/insertCarrier")
    public RESTfulResult insertCarrier(@RequestBody(required = false) Map<String, Object> mapValue) throws ParseException {
        // A result of zero or less is reported through failed(); any positive count is returned as
        // the data.
        int result = rmsCarrierService.insertCarrier(mapValue);
        if (result <= 0)
            return failed();
        return success(result);

    }

    @ApiOperation(value = "更新详细信息", notes = "根据url的id来指定更新对象，并根据传过来的rmsCarrier信息来更新详细信息")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "rmsCarrier", value = "详细实体rmsCarrier", required = true, dataType = "RmsCarrier")
    })
    @PostMapping(value = "/updateCarrier",produces = "application/json;charset=UTF-8")
    public RESTfulResult updateCarrier(@RequestBody(required = false) Map<String, Object> mapValue) throws ParseException {
        // The update count is returned as is, with no failure check, so zero rows updated still
        // comes back through success().
        int result = rmsCarrierService.updateCarrier(mapValue);
        return success(result);

    }

    @ApiOperation(value = "删除", notes = "根据url的id来指定删除对象")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/deleteCarrier/{id}")
    public RESTfulResult deleteCarrier(@PathVariable("id") BigDecimal id) {
        // Returns the service's delete result directly, whatever its value.
        return success(rmsCarrierService.deleteCarrier(id));
    }

    @ApiOperation(value = "获取详细信息", notes = "根据url的id来获取详细信息")
    @ApiImplicitParam(paramType = "path", name = "id", value = "ID", required = true, dataType = "BigDecimal")
    @PostMapping(value = "/getCarrierById/{id}")
    public RESTfulResult getCarrierById(@PathVariable("id") BigDecimal id) {
        // A text carrierTransportType is swapped for a numeric code: "危化品" becomes 1 and "其他"
        // becomes 2. Any other string, or null, is left unchanged, so the key can end up holding
        // either a String or an Integer.
        List<Map<String, Object>> list =  rmsCarrierService.getCarrierById(id);
        for (Map<String, Object> map: list) {
            String carrierTransportType = (String)map.get("carrierTransportType");
            if (carrierTransportType != null){
                if (carrierTransportType.equals("危化品"))
                    map.put("carrierTransportType",1);
                if (carrierTransportType.equals("其他"))
                    map.put("carrierTransportType",2);

            }

        }
        return success(list);
    }

    @ApiOperation(value = "展示中标区域信息", notes = "分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "查询页数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "pageSize", value = "每页记录数", required = false, dataType = "Integer"),
            @ApiImplicitParam(name = "apiId", value = "406", required = false, dataType = "BigDecimal"),
            @ApiImplicitParam(name = "id", value = "中标id", required = false, dataType = "BigDecimal")
    })
    @PostMapping("/getCarrierBidAreaList")
    public RESTfulResult getCarrierBidAreaList(@RequestBody(required = false) Map<String, Object> mapValue,
                                               Integer apiId, Integer pageNum, Integer pageSize,String con) {
        // Same flow as getCarrierList, using index "get_bidareas_list" with id key "bidAreasId"
        // and the bid-area list query. The rows are not enriched with area text.
        if (mapValue == null) {
            mapValue = new HashMap<String, Object>();
        }
        if (con != null && !"undefined".equals(con)) {
            String index = "get_bidareas_list";
            return success(esFeign.getConResult(mapValue, index, apiId, pageNum, pageSize, con));
        }else {
            List<Map<String,Object>> listTotal = null;
            // The trailing marker names the index and id key for insertIndex and is removed before
            // listTotal is used as the total.
            if (mapValue.size() == 0 ) {
                listTotal = rmsCarrierService.getCarrierBidAreaList(null);
                Map<String,Object> map = new HashMap<>();
                map.put("index","get_bidareas_list");
                map.put("indexId","bidAreasId");
                listTotal.add(map);
                JSON.toJSONString(listTotal);
                esFeign.insertIndex(listTotal);
                listTotal.remove(listTotal.size()-1);
            }
            if (listTotal == null) {
                listTotal = rmsCarrierService.getCarrierBidAreaList(mapValue);
            }
            System.out.println(listTotal);
            // Placed right before the columnList query, as in getCarrierList, so listTotal above
            // is loaded before paging is set.
            PageHelper.startPage(pageNum, pageSize);
            List<Map<String, Object>> columnList = rmsCarrierService.getCarrierBidAreaList(mapValue);
            PageListAdd data = columnDataUtil.tableColumnData(apiId, listTotal, columnList);
            return success(data);
        }

    }


    /**
     * The three upload endpoints differ only in the label passed with the file. The file goes to
     * the carrier named by carrierId, or to the newest carrier when none is given. A result below
     * 1 is treated as failure.
     */
    @PostMapping(value = "/uploadCarrier1")
    public RESTfulResult uploadCarrier1(@RequestParam("file") MultipartFile multipartFile,
                                        @RequestParam(value = "carrierId", required = false) BigDecimal carrierId) {
        int result = rmsCarrierService.uploadCarrier(multipartFile,"运输证",carrierId);
        if (result < 1) {
            return failed();
        }
        return success(result);
    }

    @PostMapping(value = "/uploadCarrier2")
    public RESTfulResult uploadCarrier2(@RequestParam("file") MultipartFile multipartFile,
                                        @RequestParam(value = "carrierId", required = false) BigDecimal carrierId) {
        Integer result = rmsCarrierService.uploadCarrier(multipartFile,"经营许可证",carrierId);
        if (result < 1) {
            return failed();
        }
        return success(result);
    }

    @PostMapping(value = "/uploadCarrier3")
    public RESTfulResult uploadCarrier3(@RequestParam("file") MultipartFile multipartFile,
                                        @RequestParam(value = "carrierId", required = false) BigDecimal carrierId) {
        Integer result = rmsCarrierService.uploadCarrier(multipartFile,"营业执照",carrierId);
        if (result < 1) {
            return failed();
        }
        return success(result);
    }

}
