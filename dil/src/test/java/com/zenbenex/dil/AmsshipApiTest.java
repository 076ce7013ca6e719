/*
 * Integration tests that drive the cargo transfer, delivery notice, delivery attorney, shipment
 * instruction and batch endpoints through MockMvc, using the context and JSON helpers of
 * ApiTestBase. Each test makes its own ship name with unique, so rows left by other tests do not
 * match its filters. The helpers cargo, notice and attorney each create one record and return the
 * row the list endpoint shows for it, so later steps can read its ids.
 */
package com.zenbenex.dil;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Cargo transfer results, delivery notices and attorneys, shipment instructions and batches, each
 * through its controller, along the chain cargo transfer -> notice -> attorney -> instruction.
 */
class AmsshipApiTest extends ApiTestBase {

    private static final String CARGO = "/v1/amsshipcargotransferresults";
    private static final String NOTICE = "/v1/amsshipdeliverynotices";
    private static final String ATTORNEY = "/v1/amsshipdeliveryattorneys";
    private static final String INSTRUCTION = "/v1/omsshipshipmentinstructionss";
    private static final String BATCH = "/v1/dilbatchs";

    /** Numbers come back as Integer or, for NUMBER columns, sometimes as Double (1E+1). */
    private static long n(Object number) {
        // Casting to Number and taking longValue lets ids of different JSON number types compare
        // equal: Double 10.0 and Integer 10 both become 10L. A null or a string throws.
        return ((Number) number).longValue();
    }

    /**
     * The quantity stays a string so a test can send a non-numeric value such as "abc" through the
     * same form.
     */
    private Map<String, Object> cargoForm(String shipName, String quantity) {
        Map<String, Object> form = new HashMap<>();
        form.put("foreignShipName", shipName);
        form.put("materialId", 1);
        form.put("groupId", 1);
        form.put("carrierId", 1);
        form.put("resultNumberOfLoans", quantity);
        form.put("resultContactPerson", "张三");
        return form;
    }

    private Map<String, Object> cargo(String shipName) throws Exception {
        // The insert must answer data equal to 1; the new row is then found by filtering on the
        // unique ship name, which must match exactly one row.
        assertThat(post(CARGO + "/insertamsshipCargoTransferResult", cargoForm(shipName, "120")).get("data")).isEqualTo(1);
        List<Map<String, Object>> rows = rows(post(CARGO + "/getAmsshipCargoTranferResultList?apiId=66&pageNum=1&pageSize=10",
                Map.of("foreignShipName", shipName)));
        assertThat(rows).hasSize(1);
        return rows.get(0);
    }

    private Map<String, Object> notice(Object cargoTransferResultId) throws Exception {
        Map<String, Object> body = Map.of("cargoTransferResultId", cargoTransferResultId, "carrierId", 1, "shipperId", 1,
                "noticeDeliveryTime", "2024-05-01");
        assertThat(post(NOTICE + "/insertDeliveryNotice", body).get("data")).isEqualTo(1);
        // The list is filtered only by carrierId 1, so other notices come back too; the row is
        // picked by comparing cargoTransferResultId through n, and orElseThrow fails the test when
        // none matches.
        return rows(post(NOTICE + "/getAmsshipDeliveryNoticeList", Map.of("carrierId", 1))).stream()
                .filter(r -> n(cargoTransferResultId) == n(r.get("cargoTransferResultId"))).findFirst().orElseThrow();
    }

    private Map<String, Object> attorney(long noticeId) throws Exception {
        // The attorney list is filtered by this notice's id, which must yield this single
        // attorney.
        assertThat(post(ATTORNEY + "/insertshipDeliveryAttorney",
                Map.of("noticeId", noticeId, "portId", 2, "pierId", 2, "materialId", 1)).get("data")).isEqualTo(1);
        List<Map<String, Object>> rows = rows(post(ATTORNEY + "/getAmsshipDeliveryAttroneyList?apiId=73&pageNum=1&pageSize=10",
                Map.of("noticeId", noticeId)));
        assertThat(rows).hasSize(1);
        return rows.get(0);
    }

    @Test
    void cargoTransferResultIsNumberedStockedInListedSearchedEditedAndDeleted() throws Exception {
        String ship = unique("船");
        Map<String, Object> row = cargo(ship);
        long id = n(row.get("cargoTransferResultId"));
        // The expected number is ZY, today's date as yyyyMMdd, 00, then the id; for id 123456
        // created on a given day it reads ZY, that date, 00123456.
        assertThat(row.get("resultNumber")).isEqualTo("ZY" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "00" + id);
        // portName is not sent in the form, so its value comes from data the list query adds; the
        // quantity "120" must come back as the number 120.
        assertThat(row).containsEntry("portName", "南京港");
        assertThat(n(row.get("resultNumberOfLoans"))).isEqualTo(120);

        // no body re-indexes every row; the keyword then finds the row, while "undefined" is no keyword
        Map<String, Object> all = post(CARGO + "/getAmsshipCargoTranferResultList?apiId=66&pageNum=1&pageSize=1", null);
        // pageSize=1 limits the page to one row whatever the total, and the page data also carries
        // columnData.
        assertThat(rows(all)).hasSize(1);
        assertThat((Map<String, Object>) all.get("data")).containsKey("columnData");
        // The keyword con holds the unique ship name and must find this row alone.
        assertThat(rows(post(CARGO + "/getAmsshipCargoTranferResultList?apiId=66&pageNum=1&pageSize=10&con=" + ship, null)))
                .extracting(r -> n(r.get("cargoTransferResultId"))).containsExactly(id);
        assertThat(rows(post(CARGO + "/getAmsshipCargoTranferResultList?apiId=66&pageNum=1&pageSize=10&con=undefined",
                Map.of("foreignShipName", ship)))).hasSize(1);

        // The edit sends only the id and resultMemo; the read that follows checks that
        // foreignShipName is still there, so fields left out of an edit must be kept.
        Map<String, Object> edit = Map.of("cargoTransferResultId", id, "resultMemo", "改");
        post(CARGO + "/editCargoTransferResult", edit);
        assertThat(rows(post(CARGO + "/selectByCargoTranferResultId/" + id, null)).get(0))
                .containsEntry("resultMemo", "改").containsEntry("foreignShipName", ship);
        // These lookup lists only have to contain the new row's values or be non-empty, since
        // other tests add rows as well.
        assertThat(rows(get(CARGO + "/getCargoId"))).extracting(r -> n(r.get("cargoTransferResultId"))).contains(id);
        assertThat(rows(get(CARGO + "/insertBetchId"))).extracting(r -> n(r.get("batchId"))).contains(n(row.get("batchId")));
        assertThat(rows(get(CARGO + "/getGroupId"))).isNotEmpty();
        assertThat(get(CARGO + "/getMaterialId").get("code")).isEqualTo("200");

        // After deletion the name filter must find nothing.
        post(CARGO + "/deleteByCargoId/" + id, null);
        assertThat(rows(post(CARGO + "/getAmsshipCargoTranferResultList?apiId=66&pageNum=1&pageSize=10",
                Map.of("foreignShipName", ship)))).isEmpty();
    }

    @Test
    void cargoTransferWithBadQuantityLeavesNoBatchBehind() throws Exception {
        String ship = unique("船");
        // assertThrows accepts any exception the failed request raises; the batch list must then
        // hold no row with this ship name.
        assertThrows(Exception.class, () -> post(CARGO + "/insertamsshipCargoTransferResult", cargoForm(ship, "abc")));
        assertThat(rows(get(CARGO + "/insertBetchId"))).extracting(r -> r.get("foreignShipName")).doesNotContain(ship);
    }

    @Test
    void deliveryNoticeIsAddedViewedEditedAndDeleted() throws Exception {
        Map<String, Object> cargo = cargo(unique("船"));
        Map<String, Object> notice = notice(cargo.get("cargoTransferResultId"));
        long id = n(notice.get("noticeId"));
        // The notice row shows the cargo row's resultNumber, and a new notice starts with
        // noticeDistributionStatus 0.
        assertThat(notice).containsEntry("resultNumber", cargo.get("resultNumber")).containsEntry("noticeDistributionStatus", 0);

        // Only noticeId and shipperId are sent; the detail read must show shipperId 2.
        post(NOTICE + "/editDeliveryNotice", Map.of("noticeId", id, "shipperId", 2));
        assertThat(rows(post(NOTICE + "/selectByNoticeId/" + id, null)).get(0)).containsEntry("shipperId", 2);
        assertThat(rows(get(NOTICE + "/getResultNumber"))).extracting(r -> r.get("resultNumber")).contains(cargo.get("resultNumber"));
        assertThat(get(NOTICE + "/getCarrier").get("code")).isEqualTo("200");
        assertThat(get(NOTICE + "/getShipper").get("code")).isEqualTo("200");

        post(NOTICE + "/deleteByNoticeId/" + id, null);
        // The unfiltered list may still hold notices from other tests, so only the absence of this
        // id is checked.
        assertThat(rows(post(NOTICE + "/getAmsshipDeliveryNoticeList", null)))
                .extracting(r -> n(r.get("noticeId"))).doesNotContain(id);
    }

    @Test
    void deliveryAttorneyIsAddedSentFilteredByStatusEditedAndDeleted() throws Exception {
        long noticeId = n(notice(cargo(unique("船")).get("cargoTransferResultId")).get("noticeId"));
        Map<String, Object> attorney = attorney(noticeId);
        long id = n(attorney.get("attorneyId"));
        // The form sent portId 2, which the row must show as 镇江港; a new attorney starts at status
        // 0.
        assertThat(attorney).containsEntry("portName", "镇江港").containsEntry("status", 0);

        String byStatus = ATTORNEY + "/getAmsshipDeliveryAttroneyList?apiId=73&pageNum=1&pageSize=10&status=";
        // Sending moves the attorney from status 0 to 1: the status=0 filter then finds nothing
        // for this notice and status=1 finds this one.
        post(ATTORNEY + "/sendDeliveryAttorneyStatus/" + id, null);
        assertThat(rows(post(byStatus + 0, Map.of("noticeId", noticeId)))).isEmpty();
        assertThat(rows(post(byStatus + 1, Map.of("noticeId", noticeId)))).hasSize(1);
        // A list call with an empty JSON object; its answer is not inspected, so only an exception
        // would fail the test here.
        post(ATTORNEY + "/getAmsshipDeliveryAttroneyList?apiId=73&pageNum=1&pageSize=10", Map.of());
        // Inserts con=<resultNumber> before &status=, so the keyword and the status filter
        // combine; the attorney must match with status 1 and not with 0.
        String byText = byStatus.replace("&status=", "&con=" + attorney.get("resultNumber") + "&status=");
        assertThat(rows(post(byText + 1, Map.of()))).extracting(r -> n(r.get("attorneyId"))).containsExactly(id);
        assertThat(rows(post(byText + 0, Map.of()))).extracting(r -> n(r.get("attorneyId"))).doesNotContain(id);

        // Changing pierId to 3 must show as 芜湖三号码头 in the detail row.
        post(ATTORNEY + "/editDeliveryAttroney", Map.of("attorneyId", id, "pierId", 3));
        assertThat(rows(post(ATTORNEY + "/getDeliveryAttorneyId/" + id, null)).get(0)).containsEntry("pierName", "芜湖三号码头");
        assertThat(rows(get(ATTORNEY + "/getAttorneyId"))).extracting(r -> n(r.get("attorneyId"))).contains(id);
        assertThat(rows(get(ATTORNEY + "/getNoticeId"))).extracting(r -> n(r.get("noticeId"))).contains(noticeId);
        assertThat(rows(get(ATTORNEY + "/getPortName"))).extracting(r -> r.get("portName")).contains("镇江港");
        // At least three ports and three piers must be listed; ids up to 3 are used in this class.
        assertThat(rows(get(ATTORNEY + "/getPortId"))).hasSizeGreaterThanOrEqualTo(3);
        assertThat(rows(get(ATTORNEY + "/getPierId"))).hasSizeGreaterThanOrEqualTo(3);
        assertThat(get(ATTORNEY + "/getRmRawId").get("code")).isEqualTo("200");

        post(ATTORNEY + "/deleteByAttorneyId/" + id, null);
        assertThat(rows(post(ATTORNEY + "/getAmsshipDeliveryAttroneyList?apiId=73&pageNum=1&pageSize=10",
                Map.of("noticeId", noticeId)))).isEmpty();
    }

    @Test
    void shipmentInstructionTakesPortAndPierFromItsBatchAndIsIssued() throws Exception {
        Map<String, Object> cargo = cargo(unique("船"));
        // The attorney for this batch's cargo, made with port and pier 2, must exist before the
        // instruction, which is created from batchId alone.
        attorney(n(notice(cargo.get("cargoTransferResultId")).get("noticeId")));
        long batchId = n(cargo.get("batchId"));
        assertThat(post(INSTRUCTION + "/insertShipmentInstructions", Map.of("batchId", batchId)).get("data")).isEqualTo(1);
        Map<String, Object> row = rows(post(INSTRUCTION + "/getShipmentInstructionsList", Map.of("batchId", batchId))).get(0);
        long id = n(row.get("shipmentInstructionsId"));
        // Both carrier ids must come back as 2, and a new instruction reads 未下发.
        assertThat(row).containsEntry("portCarrierId", 2).containsEntry("recipientCarrierId", 2)
                .containsEntry("instructionIssueStatus", "未下发");

        // Issuing must turn the status to 已下发, and the later edit of recipientCarrierId must not
        // undo it.
        post(INSTRUCTION + "/updateIssueStatus/" + id, null);
        post(INSTRUCTION + "/editShipmentInstructions", Map.of("shipmentInstructionsId", id, "recipientCarrierId", 1));
        assertThat(rows(post(INSTRUCTION + "/selectShipmentInstructions/" + id, null)).get(0))
                .containsEntry("instructionIssueStatus", "已下发").containsEntry("pierName", "南京一号码头");
        assertThat(rows(get(INSTRUCTION + "/getBatchId"))).extracting(r -> n(r.get("batchId"))).contains(batchId);

        post(INSTRUCTION + "/deleteShipmentInstructions/" + id, null);
        // After deletion the batchId filter must find no instruction.
        assertThat(rows(post(INSTRUCTION + "/getShipmentInstructionsList", Map.of("batchId", batchId)))).isEmpty();
    }

    @Test
    void batchListsAndShipNames() throws Exception {
        String ship = unique("船");
        // Both batch lists filtered by batchId must show only this batch; the attorney variant
        // names its id batchForAtrorneyId.
        long batchId = n(cargo(ship).get("batchId"));
        Map<String, Object> batches = post(BATCH + "/getBatchList?apiId=375&pageNum=1&pageSize=10", Map.of("batchId", batchId));
        assertThat(rows(batches)).extracting(r -> r.get("foreignShipName")).containsExactly(ship);
        assertThat(rows(post(BATCH + "/getBatchListForAttorney?apiId=375&pageNum=1&pageSize=10", Map.of("batchId", batchId))))
                .extracting(r -> n(r.get("batchForAtrorneyId"))).containsExactly(batchId);
        // substring(2) drops 船 and the first digit of the suffix, so for 船123456789 the search
        // term is 23456789; this part of the name must still find only this batch.
        assertThat(rows(post(BATCH + "/getShipNameList?state=" + ship.substring(2), null)))
                .extracting(r -> n(r.get("batchId"))).containsExactly(batchId);
        // no body re-indexes every batch, then the keyword search finds this one
        for (String list : new String[] {"/getBatchList", "/getBatchListForAttorney"}) {
            // Each list must answer code "200" with no body before the keyword search.
            assertThat(post(BATCH + list + "?apiId=375&pageNum=1&pageSize=10", null).get("code")).isEqualTo("200");
            assertThat(rows(post(BATCH + list + "?apiId=375&pageNum=1&pageSize=10&con=" + ship, null))).hasSize(1);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void batchCrud() throws Exception {
        String ship = unique("船");
        // Built by hand to send form parameters, where post() would send a JSON body.
        String json = mvc.perform(MockMvcRequestBuilders.post(BATCH + "/").param("resultForeignShipName", ship)
                .param("materialId", "1")).andReturn().getResponse().getContentAsString();
        long id = n(((Map<String, Object>) objectMapper.readValue(json, Map.class).get("data")).get("batchId"));
        assertThat(id).isNotNull();
        assertThat((Map<String, Object>) get(BATCH + "/" + id).get("data")).containsEntry("resultForeignShipName", ship);

        String renamed = ship + "改";
        // The PUT sends only the new name, yet the answer must keep materialId 1 from creation.
        assertThat((Map<String, Object>) put(BATCH + "/" + id, Map.of("resultForeignShipName", renamed)).get("data"))
                .containsEntry("resultForeignShipName", renamed).containsEntry("materialId", 1);
        // The plain list matches the full renamed name; /like/ is given a fragment of the old
        // name, which the renamed name still contains, and must find this row alone.
        assertThat(rows(get(BATCH + "/?pageNum=1&pageSize=10&resultForeignShipName=" + renamed))).hasSize(1);
        assertThat(rows(get(BATCH + "/like/?pageNum=1&pageSize=10&resultForeignShipName=" + ship.substring(2)))).hasSize(1);

        delete(BATCH + "/" + id);
        // After deletion the exact-name list must be empty.
        assertThat(rows(get(BATCH + "/?pageNum=1&pageSize=10&resultForeignShipName=" + renamed))).isEmpty();
    }
}
