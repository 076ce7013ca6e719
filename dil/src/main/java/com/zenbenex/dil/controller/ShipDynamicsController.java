/*
 * Builds the ship-dynamics report as one flat list of table rows from the rows of selectAll. Each
 * source row becomes a detail row whose figures land in one of four column groups, chosen by its
 * location status. Whenever the batch id changes, and again after the last row, two subtotal rows
 * are emitted for the batch just finished. Two grand-total rows close the list. Running sums are
 * shared across loop iterations: four per-batch sums, reset at each batch boundary, and four
 * report-wide sums plus a tonnage sum that are never reset.
 */
package com.zenbenex.dil.controller;

import com.zenbenex.dil.service.impl.ShipDynamicsServiceImpl;
import com.zenbenex.dil.util.BaseRESTfulController;
import com.zenbenex.framework.controller.RESTfulResult;

import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 船舶动态
 */
@RestController
@RequestMapping("/${api.version}/shipdynamics")
public class ShipDynamicsController extends BaseRESTfulController{

    @Autowired
    ShipDynamicsServiceImpl shipDynamicsService;

    @ApiOperation(value = "查询所有的船舶动态信息")
    @PostMapping("/selectAll")
    public RESTfulResult selectAll(){

        // The rows must arrive with each batch's rows adjacent. A batch split across non-adjacent
        // runs gets one set of subtotals per run.
        List<Map<String,Object>> list = shipDynamicsService.selectAll();

        List<Map<String,Object>> mapList = new ArrayList<>(list.size());
        // With no rows there is no batch to total, so the report stays empty.
        if (list.isEmpty()) {
            return success(mapList);
        }

        // Per-batch capacity sums, one per status group. They feed the "小计" rows and are reset to
        // 0.0 after each batch's subtotals are written.
        Double capacityNumberSum1 = 0.0;
        Double capacityNumberSum2 = 0.0;
        Double capacityNumberSum3 = 0.0;
        Double capacityNumberSum4 = 0.0;
        // Sums tonnage once per batch, always taken from that batch's last row, not once per
        // detail row.
        Double tonnageSum = 0.0;
        // Report-wide capacity sums per status group. They are never reset and feed the "合计" rows.
        Double capacityNumberAllSum1 = 0.0;
        Double capacityNumberAllSum2 = 0.0;
        Double capacityNumberAllSum3 = 0.0;
        Double capacityNumberAllSum4 = 0.0;

        for (int i = 0;i <= list.size() - 1;i++){

            // A batch boundary is detected by comparing this row's batchId with the previous row's
            // using equals. The subtotals for the previous batch are therefore written before the
            // first detail row of the next batch.
            if (i>0 && !list.get(i).get("batchId").equals(list.get(i-1).get("batchId"))){
                // First subtotal row: every capacity column is labelled "小计", and
                // capacityNumber1..4 carry the finished batch's per-status sums.
                Map<String,Object> map = new LinkedHashMap<>();
                map.put("batchId",list.get(i-1).get("batchId"));
                // The pm label concatenates ship name, material name, the first 10 characters of
                // dateOfLoans, "放货" and numberOfLoans. This needs dateOfLoans to render at least
                // 10 characters.
                map.put("pm",list.get(i-1).get("shipName").toString()+list.get(i-1).get("materialName").toString()+list.get(i-1).get("dateOfLoans").toString().substring(0,10)+"放货"+list.get(i-1).get("numberOfLoans").toString());
                map.put("tonnage",list.get(i-1).get("tonnage"));
                map.put("portName",list.get(i-1).get("portName"));
                tonnageSum += Double.parseDouble(list.get(i-1).get("tonnage").toString());
                map.put("capacity1","小计");
                map.put("capacity2","小计");
                map.put("capacity3","小计");
                map.put("capacity4","小计");
                map.put("capacityNumber1",capacityNumberSum1);
                map.put("capacityNumber2",capacityNumberSum2);
                map.put("capacityNumber3",capacityNumberSum3);
                map.put("capacityNumber4",capacityNumberSum4);
                map.put("vvvvv",23);
                mapList.add(map);

                // Second subtotal row, marked with type 1: capacity1 holds the sum of all four
                // status groups. For example, a batch with rows of 100 in "未到闸船舶" and 50 in "等闸船舶"
                // gives capacityNumber1=100.0 and capacityNumber2=50.0 in the first row, and
                // capacity1=150.0 here.
                Map<String,Object> map2 = new HashMap<>();
                map2.put("batchId",list.get(i-1).get("batchId"));
                map2.put("pm",list.get(i-1).get("shipName").toString()+list.get(i-1).get("materialName").toString()+list.get(i-1).get("dateOfLoans").toString().substring(0,10)+"放货"+list.get(i-1).get("numberOfLoans").toString());
                map2.put("tonnage",list.get(i-1).get("tonnage"));
                map2.put("portName",list.get(i-1).get("portName"));
                map2.put("capacity1",capacityNumberSum1+capacityNumberSum2+capacityNumberSum3+capacityNumberSum4);
                map2.put("type",1);
                map2.put("aaaaa",2);
                mapList.add(map2);
                // The reset must come after both subtotal rows are written, or the second row
                // would show 0.0.
                capacityNumberSum1 = 0.0;
                capacityNumberSum2 = 0.0;
                capacityNumberSum3 = 0.0;
                capacityNumberSum4 = 0.0;
            }

            // Detail row for the current row. It is added after any subtotals for the preceding
            // batch.
            Map<String,Object> map = new HashMap<>();
            map.put("batchId",list.get(i).get("batchId"));
            list.get(i).get("shipName").toString();
            list.get(i).get("materialName").toString();
            list.get(i).get("dateOfLoans").toString().substring(0,10);
            list.get(i).get("numberOfLoans").toString();
            String pm = list.get(i).get("shipName").toString()+list.get(i).get("materialName").toString()+list.get(i).get("dateOfLoans").toString().substring(0,10)+"放货"+list.get(i).get("numberOfLoans").toString();
            map.put("pm",pm);
            map.put("tonnage",list.get(i).get("tonnage"));
             // Only the column group matching the row's status is filled. The other three groups
             // stay null in the output map.
             String capacity1 = null;
             String capacity2 = null;
             String capacity3 = null;
             String capacity4 = null;
             String capacityNumber1 = null;
             String capacityNumber2 = null;
             String capacityNumber3 = null;
             String capacityNumber4 = null;
             String outPortTime1 = null;
             String outPortTime2 = null;
             String outPortTime3 = null;
             String outPortTime4 = null;
             String locationValue1 = null;
             String locationValue2 = null;
             String locationValue3 = null;
             String locationValue4 = null;
            // locationStatus must be present. A status other than the four listed leaves every
            // group null and adds nothing to any sum.
            String locationStatus = list.get(i).get("locationStatus").toString();
            if ("未到闸船舶".equals(locationStatus)){
                 capacity1 = list.get(i).get("capacity").toString();
                 capacityNumber1 = list.get(i).get("capacityNumber").toString();
                 // outPortTime keeps only its first 10 characters.
                 outPortTime1 = list.get(i).get("outPortTime").toString().substring(0, 10);
                 locationValue1 = list.get(i).get("locationValue").toString();
                // capacityNumber is parsed from its string form and added to both the per-batch
                // and the report-wide sum for group 1. The same pattern repeats for groups 2 to 4.
                capacityNumberSum1 += Double.valueOf(capacityNumber1);
                capacityNumberAllSum1 += Double.valueOf(capacityNumber1);
            }else if ("等闸船舶".equals(locationStatus)){
                 capacity2 = list.get(i).get("capacity").toString();
                 capacityNumber2 = list.get(i).get("capacityNumber").toString();
                 outPortTime2 = list.get(i).get("outPortTime").toString().substring(0, 10);
                 locationValue2 = list.get(i).get("locationValue").toString();
                capacityNumberSum2 += Double.valueOf(capacityNumber2);
                capacityNumberAllSum2 += Double.valueOf(capacityNumber2);
            }else if ("已过闸船舶".equals(locationStatus)){
                 capacity3 = list.get(i).get("capacity").toString();
                 capacityNumber3 = list.get(i).get("capacityNumber").toString();
                 outPortTime3 = list.get(i).get("outPortTime").toString().substring(0, 10);
                 locationValue3 = list.get(i).get("locationValue").toString();
                capacityNumberSum3 += Double.valueOf(capacityNumber3);
                capacityNumberAllSum3 += Double.valueOf(capacityNumber3);
            }else if ("到港待卸船舶".equals(locationStatus)){
                 capacity4 = list.get(i).get("capacity").toString();
                 capacityNumber4 = list.get(i).get("capacityNumber").toString();
                 outPortTime4 = list.get(i).get("outPortTime").toString().substring(0, 10);
                 locationValue4 = list.get(i).get("locationValue").toString();
                capacityNumberSum4 += Double.valueOf(capacityNumber4);
                capacityNumberAllSum4 += Double.valueOf(capacityNumber4);
            }
            map.put("capacity1",capacity1);
            map.put("capacityNumber1", capacityNumber1);
            map.put("locationValue1", locationValue1);
            map.put("outPortTime1", outPortTime1);
            map.put("capacity2",capacity2);
            map.put("capacityNumber2", capacityNumber2);
            map.put("locationValue2", locationValue2);
            map.put("outPortTime2", outPortTime2);
            map.put("capacity3",capacity3);
            map.put("capacityNumber3", capacityNumber3);
            map.put("locationValue3", locationValue3);
            map.put("outPortTime3", outPortTime3);
            map.put("capacity4",capacity4);
            map.put("capacityNumber4", capacityNumber4);
            map.put("locationValue4", locationValue4);
            map.put("outPortTime4", outPortTime4);
            map.put("qqqqq", 12);
            map.put("portName",list.get(i).get("portName"));
            mapList.add(map);
        }
        // The loop only writes subtotals when a later batch begins, so the last batch's subtotals
        // are written here; the list holds at least one row, since an empty one returned above.
        Map<String,Object> map = new HashMap<>();
        map.put("batchId",list.get(list.size()-1).get("batchId"));
        map.put("pm",list.get(list.size()-1).get("shipName").toString()+list.get(list.size()-1).get("materialName").toString()+list.get(list.size()-1).get("dateOfLoans").toString().substring(0,10)+"放货"+list.get(list.size()-1).get("numberOfLoans").toString());
        map.put("tonnage",list.get(list.size()-1).get("tonnage"));
        map.put("portName",list.get(list.size()-1).get("portName"));
        // Adds the last batch's tonnage, the one batch the loop never reached a boundary for.
        tonnageSum += Double.parseDouble(list.get(list.size()-1).get("tonnage").toString());
        map.put("capacity1","小计");
        map.put("capacity2","小计");
        map.put("capacity3","小计");
        map.put("capacity4","小计");
        map.put("capacityNumber1",capacityNumberSum1);
        map.put("capacityNumber2",capacityNumberSum2);
        map.put("capacityNumber3",capacityNumberSum3);
        map.put("capacityNumber4",capacityNumberSum4);
        map.put("wwwww",12);
        mapList.add(map);

        Map<String,Object> map2 = new HashMap<>();
        map2.put("batchId",list.get(list.size()-1).get("batchId"));
        map2.put("pm",list.get(list.size()-1).get("shipName").toString()+list.get(list.size()-1).get("materialName").toString()+list.get(list.size()-1).get("dateOfLoans").toString().substring(0,10)+"放货"+list.get(list.size()-1).get("numberOfLoans").toString());
        map2.put("tonnage",list.get(list.size()-1).get("tonnage"));
        map2.put("portName",list.get(list.size()-1).get("portName"));
        // Same type-1 combined subtotal as inside the loop, for the last batch.
        map2.put("capacity1",capacityNumberSum1+capacityNumberSum2+capacityNumberSum3+capacityNumberSum4);
        map2.put("type",1);
        map2.put("eeeeee",12);
        mapList.add(map2);
        Map<String,Object> map3 = new HashMap<>();
        // The grand-total rows take the last batchId plus one, which requires that id to parse as
        // an integer. For example, a last batchId of 42 gives 43.
        map3.put("batchId",Integer.parseInt(list.get(list.size()-1).get("batchId").toString())+1);
        // Grand tonnage: one tonnage per batch, summed over all batches.
        map3.put("tonnage",tonnageSum);
        map3.put("pm","合计");
        map3.put("capacityNumber1",capacityNumberAllSum1);
        map3.put("capacityNumber2",capacityNumberAllSum2);
        map3.put("capacityNumber3",capacityNumberAllSum3);
        map3.put("capacityNumber4",capacityNumberAllSum4);
        map3.put("rrrrrr", 12);
        mapList.add(map3);
        // Second grand-total row, type 1, with capacity1 summing all four report-wide group
        // totals.
        Map<String, Object> map4 = new HashMap<>();
        map4.put("batchId", Integer.parseInt(list.get(list.size() - 1).get("batchId").toString()) + 1);
        map4.put("tonnage", tonnageSum);
        map4.put("pm", "合计");
        map4.put("capacity1", capacityNumberAllSum1 + capacityNumberAllSum2 + capacityNumberAllSum3 + capacityNumberAllSum4);
        map4.put("type", 1);
        map4.put("ttttt", 2);
        mapList.add(map4);

        return success(mapList);
    }



}
