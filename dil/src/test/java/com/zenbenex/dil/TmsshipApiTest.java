/*
 * Exercises the ship-transport endpoints over a chain of upstream rows that batch, order and
 * capacity write straight into the database with JdbcTemplate, using ids from the shared IDS
 * counter. A batch carries its tonnage and an attorney to port 2, and order hangs a shipment
 * instruction on it. load posts a load-ship result and answers its row, and locate adds a ship
 * location. Loads and unloads move stock, read back through the warehousing feign by stock, while
 * locations and loads both create or reuse the order's total result. The ship-dynamics tests build
 * several batches and orders and check the report's subtotals and grand totals against its detail
 * rows.
 */
package com.zenbenex.dil;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.data.Offset.offset;

import com.zenbenex.dil.feign.WmshboundFeign;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.transaction.annotation.Transactional;

/**
 * Ship transport: orders (shipment instructions) with their total results, load and unload
 * settlements, ship locations and the ship-dynamics report. The rows of the upstream chain (batch,
 * cargo transfer, notice, attorney, instruction, material, ship) are written directly with ids of
 * their own range.
 */
@SuppressWarnings("unchecked")
class TmsshipApiTest extends ApiTestBase {

    /**
     * Static, so every test in the run draws ids above 900000 from one sequence and directly
     * written rows do not collide.
     */
    private static final AtomicInteger IDS = new AtomicInteger(900000);

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    WmshboundFeign wmshboundFeign;

    /** A batch unloaded at yard 1 (port 1) with its notice and attorney to port 2, pier 2. */
    private int batch(String shipName, int tonnage) {
        // One id serves all five rows, linked material to batch, batch to cargo transfer, transfer
        // to notice and notice to attorney; the tonnage goes into RESULT_NUMBER_OF_LOANS, which
        // the report later answers as the batch's tonnage.
        int id = IDS.incrementAndGet();
        jdbc.update("insert into RMS_MATERIAL (MATERIAL_ID, MATERIAL_NAME) values (?, '铁矿石')", id);
        jdbc.update("insert into DIL_BATCH (BATCH_ID, RESULT_FOREIGN_SHIP_NAME, MATERIAL_ID) values (?, ?, ?)", id, shipName, id);
        jdbc.update("insert into AMSSHIP_CARGO_TRANSFER_RESULT (CARGO_TRANSFER_RESULT_ID, GROUP_ID, BATCH_ID, RESULT_NUMBER_OF_LOANS,"
                + " RESULT_DATE_OF_LOANS) values (?, 1, ?, ?, current_timestamp)", id, id, tonnage);
        jdbc.update("insert into AMSSHIP_DELIVERY_NOTICE (NOTICE_ID, CARGO_TRANSFER_RESULT_ID, NOTICE_DELIVERY_TIME) values (?, ?, current_timestamp)", id, id);
        jdbc.update("insert into AMSSHIP_DELIVERY_ATTORNEY (ATTORNEY_ID, NOTICE_ID, PORT_ID, PIER_ID) values (?, ?, 2, 2)", id, id);
        return id;
    }

    /** A shipment instruction (order) of the batch. */
    private int order(int batchId) {
        int id = IDS.incrementAndGet();
        // Port and recipient carrier are both fixed at 2.
        jdbc.update("insert into OMSSHIP_SHIPMENT_INSTRUCTIONS (SHIPMENT_INSTRUCTIONS_ID, BATCH_ID, PORT_CARRIER_ID, RECIPIENT_CARRIER_ID)"
                + " values (?, ?, 2, 2)", id, batchId);
        return id;
    }

    private int capacity(String number) {
        int id = IDS.incrementAndGet();
        // Maximum load is fixed at 500, which the capacity list test reads back.
        jdbc.update("insert into RMS_CAPACITY (CAPACITY_ID, CAPACITY_NUMBER, CAPACITY_MAX_LOAD) values (?, ?, 500)", id, number);
        return id;
    }

    /** Loads the order with the tonnage and answers the load-ship row. */
    private Map<String, Object> load(int orderId, String tonnage) throws Exception {
        // Times are sent as epoch milliseconds and the tonnage as text, for example "50.5".
        long now = System.currentTimeMillis();
        Map<String, Object> mapVal = new HashMap<>(Map.of("resultPortDeclarationTime", now, "resultPortDeclarationName", "张三",
                "resultArrivalTime", now, "resultOutWharyName", "李四", "resultOutWharyTime", now, "resultActualInstallations", tonnage,
                "rwarehouseMaterialId", 1, "resultLoadShipDate", now, "resultIsClear", "否"));
        mapVal.put("resultMemo", "备注");
        // rowMap names the order and mapVal the result fields; the answered row is the list's
        // first, which the two-load test relies on being the newest load.
        assertThat(post("/v1/tmsshiploadshipresults/insertLoadShip", Map.of("rowMap", Map.of("orderId", orderId), "mapVal", mapVal))
                .get("data")).isEqualTo(1);
        return rows(post("/v1/tmsshiploadshipresults/selectLoadShipList", Map.of("orderId", orderId))).get(0);
    }

    private void locate(int orderId, String status) throws Exception {
        // Each call adds one location row for the order with the given status text; the dynamics
        // report uses the latest one.
        post("/v1/tmsshipshiplocations/addShipLocation", Map.of("shipLocationMap", Map.of("orderId", orderId), "mapVal",
                Map.of("locationValue", "长江口", "locationRouteTime", System.currentTimeMillis(), "locationMemo", "", "locationStatus", status)));
    }

    /** The warehousing stand-in's stock of (port, batch), read by adding 0. */
    private double stock(int portId, int batchId) {
        // Adding a zero quantity changes nothing and answers the current stock; String.valueOf
        // lets data be either a number or text.
        Map<String, Object> r = wmshboundFeign.addWarehousingResult(Map.of("portId", portId, "batchId", batchId, "resultMaterialNumber", 0));
        return Double.parseDouble(String.valueOf(r.get("data")));
    }

    /**
     * JSON numbers may arrive as Integer or Double, so comparisons go through double.
     */
    private static double num(Object value) {
        return ((Number) value).doubleValue();
    }

    @Test
    void listAllOrdersIndexesSearchesFiltersAndPages() throws Exception {
        String ship = "外轮" + IDS.incrementAndGet();
        int batchId = batch(ship, 800);
        int orderId = order(batchId);
        load(orderId, "120");
        String url = "/v1/tmsshiptotalresults/listAllOrders?apiId=56&pageNum=1&pageSize=5";

        // unfiltered ("undefined" is no search text, and no body no filter): re-indexes all orders, pages the rows,
        // adds the column settings
        Map<String, Object> all = (Map<String, Object>) post(url + "&con=undefined", null).get("data");
        // total counts every order, while the page holds at most the 5 rows set by pageSize.
        assertThat(((Number) all.get("total")).intValue()).isGreaterThanOrEqualTo(1);
        assertThat(rows(Map.of("data", all))).hasSizeLessThanOrEqualTo(5);
        assertThat((List<?>) all.get("columnData")).isNotEmpty();
        // keyword: answered from the index
        List<Map<String, Object>> found = rows(post(url + "&con=" + ship, null));
        // The ship name built from the counter belongs to no other order, so the con search must
        // answer only this one.
        assertThat(found).extracting(r -> num(r.get("orderId"))).containsExactly((double) orderId);
        // filtered
        List<Map<String, Object>> filtered = rows(post(url, Map.of("batchId", batchId)));
        assertThat(filtered).hasSize(1);
        // portName is the attorney's port 2, named 镇江港 in the seed rows, and the 120 loaded shows
        // as resultActualInstallations.
        assertThat(filtered.get(0)).containsEntry("shipName", ship).containsEntry("portName", "镇江港").containsKey("totalResultId");
        assertThat(num(filtered.get(0).get("resultActualInstallations"))).isEqualTo(120.0);
    }

    @Test
    void getCapacityListFiltersShips() throws Exception {
        String number = "船" + IDS.incrementAndGet();
        capacity(number);
        Map<String, Object> data = (Map<String, Object>) post("/v1/tmsshiptotalresults/getCapacityList?apiId=138&pageNum=1&pageSize=10",
                Map.of("capacityNumber", number)).get("data");
        // Exactly one capacity carries this number, and its maximum load comes back as 500.
        assertThat(((Number) data.get("total")).intValue()).isEqualTo(1);
        assertThat(num(rows(Map.of("data", data)).get(0).get("capacityMaxLoad"))).isEqualTo(500.0);
    }

    @Test
    void totalResultCrud() throws Exception {
        // Keeps this id between 31000 and 31999, for example 31000 + 900123 % 1000 = 31123; it is
        // used as both resultId and orderId.
        int id = 31000 + IDS.incrementAndGet() % 1000;
        String base = "/v1/tmsshiptotalresults/";
        Map<String, Object> added = (Map<String, Object>) call(MockMvcRequestBuilders.post(base).param("resultId", "" + id)
                .param("orderId", "" + id).param("shipStatus", "1").param("resultOutlier", "7"), null).get("data");
        assertThat(added).containsEntry("resultId", id);
        assertThat((Map<String, Object>) get(base + id).get("data")).containsEntry("resultOutlier", 7);
        // The PUT answers the merged row: orderId, not sent here, keeps its value while shipStatus
        // changes to 2.
        assertThat((Map<String, Object>) put(base + id, Map.of("shipStatus", 2, "insertUsername", "tester", "resultOutlier", 9)).get("data"))
                .containsEntry("shipStatus", 2).containsEntry("orderId", id);
        assertThat(rows(get(base + "?pageNum=1&pageSize=10&orderId=" + id))).extracting(r -> r.get("resultId")).containsExactly(id);
        // The like search matches insertUsername tester by the fragment test.
        assertThat(rows(get(base + "like/?pageNum=1&pageSize=10&orderId=" + id + "&insertUsername=test")))
                .extracting(r -> r.get("resultId")).containsExactly(id);
        assertThat((Map<String, Object>) get(base + id).get("data")).containsEntry("shipStatus", 2).containsEntry("resultOutlier", 9);
        // The delete path takes a comma-separated id list, here one id with a trailing comma; a
        // later get then answers null data.
        assertThat(delete(base + id + ",").get("code")).isEqualTo("200");
        assertThat(get(base + id).get("data")).isNull();
    }

    @Test
    void shipLocationsUnderTheOrdersTotalResult() throws Exception {
        int orderId = order(batch("外轮" + IDS.incrementAndGet(), 100));
        String base = "/v1/tmsshipshiplocations/";
        // the first location creates the order's total result, the second reuses it
        locate(orderId, "未到闸船舶");
        locate(orderId, "等闸船舶");
        // With no body the list covers today's locations, so the test keeps only this order's two
        // rows, and both must point to one totalResultId.
        List<Map<String, Object>> today = rows(post(base + "getShipLocationList", null));
        List<Map<String, Object>> mine = today.stream().filter(r -> Integer.valueOf(orderId).equals(r.get("orderId"))).toList();
        assertThat(mine).hasSize(2).extracting(r -> r.get("totalResultId")).containsOnly(mine.get(0).get("totalResultId"));
        // A dayTime three days back selects another day, where this order's locations must not
        // appear.
        assertThat(rows(post(base + "getShipLocationList", Map.of("dayTime", System.currentTimeMillis() - 3L * 86400000))))
                .noneMatch(r -> Integer.valueOf(orderId).equals(r.get("orderId")));

        int locationId = (Integer) mine.get(0).get("locationId");
        post(base + "updateShipLocation", Map.of("locationId", locationId, "shipLocation", "三江营", "locationRouteTime",
                System.currentTimeMillis(), "locationStatus", "已过闸船舶"));
        // The update's shipLocation value is stored as locationValue, and the row is still live
        // with deleted 0.
        assertThat((Map<String, Object>) post(base + "selectShipLocation/" + locationId, null).get("data"))
                .containsEntry("locationValue", "三江营").containsEntry("locationStatus", "已过闸船舶").containsEntry("deleted", 0);
        // an update without a route time writes the given status and keeps the stored time
        Object routeTime = ((Map<String, Object>) post(base + "selectShipLocation/" + locationId, null).get("data")).get("locationRouteTime");
        assertThat(post(base + "updateShipLocation", Map.of("locationId", locationId, "locationStatus", "到港待卸船舶")).get("data")).isEqualTo(1);
        assertThat((Map<String, Object>) post(base + "selectShipLocation/" + locationId, null).get("data"))
                .containsEntry("locationStatus", "到港待卸船舶").containsEntry("locationRouteTime", routeTime);
        // getShipLocation answers the row with its orderId only while the row is not deleted.
        assertThat(rows(post(base + "getShipLocation/" + locationId, null)).get(0)).containsEntry("orderId", orderId);

        post(base + "deleteShipLocation/" + locationId, null);
        // Deleting only sets deleted to 1: selectShipLocation still answers the row, while
        // getShipLocation answers none.
        assertThat((Map<String, Object>) post(base + "selectShipLocation/" + locationId, null).get("data")).containsEntry("deleted", 1);
        assertThat(rows(post(base + "getShipLocation/" + locationId, null))).isEmpty();
    }

    @Test
    void loadShipWritesSettlementsAndTakesStockOut() throws Exception {
        int batchId = batch("外轮" + IDS.incrementAndGet(), 500);
        int orderId = order(batchId);
        String base = "/v1/tmsshiploadshipresults/";
        Map<String, Object> first = load(orderId, "200");
        Map<String, Object> second = load(orderId, "50.5");
        int resultId = (Integer) second.get("resultId");
        // Both loads share the order's total result, made by the first load and reused by the
        // second.
        assertThat(first.get("totalResultId")).isEqualTo(second.get("totalResultId"));
        // The load number ends in the resultId zero-padded to eight digits, so resultId 1234 gives
        // an ending of 00001234.
        assertThat((String) second.get("resultNumber")).startsWith("ZC").endsWith(String.format("%08d", resultId));
        // The start port 南京港 is the yard's port 1, and the arrival port 镇江港 is the attorney's port
        // 2.
        assertThat(second).containsEntry("startPortName", "南京港").containsEntry("arrivalPortName", "镇江港").containsEntry("batchId", batchId);
        // Two loads give four entry and out wharf records, each numbered with a DG or LG prefix.
        assertThat(jdbc.queryForList("select RESULT_NUMBER from TMSSHIP_ENTRY_WHARY_RESULT where TOTAL_RESULT_ID = ? union all"
                + " select RESULT_NUMBER from TMSSHIP_OUT_WHARY_RESULT where TOTAL_RESULT_ID = ?", String.class,
                second.get("totalResultId"), second.get("totalResultId")))
                .hasSize(4).allMatch(n -> n.startsWith("DG") || n.startsWith("LG"));
        // Loads of 200 and 50.5 take 250.5 out of port 1's stock for this new batch, so it reads
        // -250.5, and selectAllWeight answers the same 250.5 loaded.
        assertThat(stock(1, batchId)).isEqualTo(-250.5);
        assertThat(num(post(base + "selectAllWeight/" + orderId, null).get("data"))).isEqualTo(250.5);

        int capacityId = capacity("船" + IDS.incrementAndGet());
        // Binding a capacity is a partial update, so the loaded 50.5 stays.
        post(base + "updateLoadShip", Map.of("resultId", resultId, "capacityId", capacityId));
        assertThat((Map<String, Object>) post(base + "selectLoadShip/" + resultId, null).get("data"))
                .containsEntry("capacityId", capacityId).containsEntry("resultActualInstallations", 50.5);
        assertThat(rows(post(base + "getLoadShip/" + resultId, null)).get(0)).containsEntry("capacityId", capacityId);

        post(base + "deleteLoadShip/" + resultId, null);
        // Deleting the 50.5 load leaves 200 as the order's total weight and one load row.
        assertThat(num(post(base + "selectAllWeight/" + orderId, null).get("data"))).isEqualTo(200.0);
        assertThat(rows(post(base + "selectLoadShipList", Map.of("orderId", orderId)))).hasSize(1);
    }

    @Test
    void unloadShipAfterLoadPutsStockInAtArrivalPort() throws Exception {
        int batchId = batch("外轮" + IDS.incrementAndGet(), 500);
        int orderId = order(batchId);
        load(orderId, "80");
        String base = "/v1/tmsshipunloadshipresults/";
        long now = System.currentTimeMillis();
        assertThat(post(base + "insertUnloadShip", Map.of("unloadMap", Map.of("orderId", orderId), "mapVal", Map.of("resultArrivalDate",
                now, "resultStartTime", now, "resultEndTime", now, "resultStatus", "卸船中"))).get("data")).isEqualTo(1);
        // Unloading puts the 80 loaded into stock at port 2, the arrival port.
        assertThat(stock(2, batchId)).isEqualTo(80.0);

        Map<String, Object> row = rows(post(base + "selectUnloadShipList", Map.of("orderId", orderId))).get(0);
        int resultId = (Integer) row.get("resultId");
        // The status update is partial and is read back through both selectUnloadShip and
        // getUnloadShip.
        post(base + "updateUnloadShip", Map.of("resultId", resultId, "resultStatus", "已卸船"));
        assertThat((Map<String, Object>) post(base + "selectUnloadShip/" + resultId, null).get("data")).containsEntry("resultStatus", "已卸船");
        assertThat(rows(post(base + "getUnloadShip/" + resultId, null)).get(0)).containsEntry("orderId", orderId);
        post(base + "deleteUnloadShip/" + resultId, null);
        assertThat(rows(post(base + "selectUnloadShipList", Map.of("orderId", orderId)))).isEmpty();

        // unloading an order that was never loaded is answered as a failure, and the total result made for it rolls back
        int unloaded = order(batchId);
        assertThat(post(base + "insertUnloadShip", Map.of("unloadMap", Map.of("orderId", unloaded), "mapVal", Map.of(
                "resultArrivalDate", now, "resultStartTime", now, "resultEndTime", now, "resultStatus", "卸船中")))).containsEntry("code", "201");
        assertThat(jdbc.queryForObject("select count(*) from TMSSHIP_TOTAL_RESULT where ORDER_ID = ?", Integer.class, unloaded)).isZero();
    }

    @Test
    @Transactional
    void shipDynamicsWithoutLocationsIsAnEmptyReport() throws Exception {
        jdbc.update("update TMSSHIP_SHIP_LOCATION set DELETED = 1"); // rolled back after the test
        // With every location marked deleted, the report answers success with an empty list.
        assertThat(post("/v1/shipdynamics/selectAll", null)).containsEntry("code", "200").containsEntry("data", List.of());
    }

    @Test
    void shipDynamicsSubtotalsPerBatchAndGrandTotals() throws Exception {
        int batchA = batch("外轮" + IDS.incrementAndGet(), 1000);
        int batchB = batch("外轮" + IDS.incrementAndGet(), 400);
        // Each entry is a batch, a loaded tonnage and a final location status: batch A gets three
        // orders of 100, 50 and 20, and batch B one of 30.
        Object[][] plan = {{batchA, "100", "未到闸船舶"}, {batchA, "50", "等闸船舶"}, {batchA, "20", "未到闸船舶"}, {batchB, "30", "到港待卸船舶"}};
        for (Object[] p : plan) {
            int orderId = order((Integer) p[0]);
            Map<String, Object> loaded = load(orderId, (String) p[1]);
            // Each load is bound to a fresh capacity, and every order passes 已过闸船舶 before its
            // planned status is set.
            post("/v1/tmsshiploadshipresults/updateLoadShip", Map.of("resultId", loaded.get("resultId"),
                    "capacityId", capacity("船" + IDS.incrementAndGet())));
            locate(orderId, "已过闸船舶");
            locate(orderId, (String) p[2]); // the latest location counts
        }
        List<Map<String, Object>> report = rows(post("/v1/shipdynamics/selectAll", null));

        Map<String, Object> subA = report.stream().filter(r -> Integer.valueOf(batchA).equals(r.get("batchId"))
                && "小计".equals(r.get("capacity1"))).findFirst().orElseThrow();
        // Batch A's subtotal row sums by status group: 100 + 20 under 未到闸船舶 gives 120 in group 1,
        // 50 under 等闸船舶 goes to group 2, and group 3 is empty; tonnage is the batch's 1000, not
        // the sum of its loads.
        assertThat(subA).containsEntry("capacityNumber1", 120.0).containsEntry("capacityNumber2", 50.0)
                .containsEntry("capacityNumber3", 0.0);
        assertThat(num(subA.get("tonnage"))).isEqualTo(1000.0);
        // Batch B's single order shows as a type 1 row with its 30 in capacity1.
        assertThat(report).filteredOn(r -> Integer.valueOf(batchB).equals(r.get("batchId")) && Integer.valueOf(1).equals(r.get("type")))
                .singleElement().satisfies(r -> assertThat(r).containsEntry("capacity1", 30.0));

        // grand totals: the detail rows' weights per status group, and one tonnage per batch
        List<Map<String, Object>> details = report.stream().filter(r -> r.get("type") == null && r.containsKey("capacityNumber1")
                && !"小计".equals(r.get("capacity1")) && !"合计".equals(r.get("pm"))).toList();
        // The second-to-last row holds the grand totals per group, and the last row holds the sum
        // of all groups in capacity1.
        Map<String, Object> total = report.get(report.size() - 2);
        double all = 0;
        for (int g = 1; g <= 4; g++) {
            String key = "capacityNumber" + g;
            // Detail rows, filtered above as rows without a type that carry group weights and are
            // neither subtotal nor total rows, hold their weights as text, hence the parse.
            double sum = details.stream().filter(r -> r.get(key) != null).mapToDouble(r -> Double.parseDouble((String) r.get(key))).sum();
            assertThat((Double) total.get(key)).isCloseTo(sum, offset(1e-6));
            all += sum;
        }
        // toMap keeps the first tonnage per batchId, so each batch counts once; for these two
        // batches that adds 1000 and 400.
        double tonnage = details.stream().collect(Collectors.toMap(r -> r.get("batchId"), r -> ((Number) r.get("tonnage")).doubleValue(),
                (a, b) -> a)).values().stream().mapToDouble(Double::doubleValue).sum();
        assertThat(total).containsEntry("pm", "合计");
        assertThat(num(total.get("tonnage"))).isEqualTo(tonnage);
        assertThat((Double) report.get(report.size() - 1).get("capacity1")).isCloseTo(all, offset(1e-6));
    }
}
