/*
 * Drives the carrier, capacity and car-driver endpoints end to end through the MockMvc helpers of
 * ApiTestBase, reading each JSON answer as a map where code "200" marks success and "201" failure.
 * Most tests first create a carrier with newCarrier, whose list row supplies the carrierId that
 * capacities and drivers reference. They then insert, list by filter, fetch by id, update and
 * delete, checking each step through the list or by-id endpoints. Names come from unique, so
 * filtered lists and con searches can expect exactly the test's own row, and the upload tests
 * check the stored files under upload.path.
 */
package com.zenbenex.dil;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Capacities, drivers and carriers (rmscapacity, rmscardriver, rmscarrier, rmscarriers).
 */
class RmsCapacityCarrierApiTest extends ApiTestBase {

    /**
     * Root directory of stored uploads; stored file names answered by the API are resolved against
     * it to check that the file exists.
     */
    @Value("${upload.path}")
    String uploadPath;

    /**
     * Builds the insert or update body: the carrier fields sit under RmsCarrier, the bid area is
     * fixed at 1, and registerDate is a separate map. The HashMap copy lets the optional keys be
     * added to the immutable Map.of, and a null transportType or carrierId leaves that key out,
     * which the failure test relies on.
     */
    private Map<String, Object> carrierBody(String name, Object transportType, Object carrierId) {
        Map<String, Object> carrier = new HashMap<>(Map.of("carrierName", name, "carrierBidAreaId", 1));
        if (transportType != null) {
            carrier.put("carrierTransportType", transportType);
        }
        if (carrierId != null) {
            carrier.put("carrierId", carrierId);
        }
        return Map.of("RmsCarrier", carrier, "registerDate", Map.of("registerDate", "2020-01-02"));
    }

    /** Inserts a carrier through rmscarrier and answers its list row. */
    private Map<String, Object> newCarrier(String name) throws Exception {
        // The insert answers data 1 for one row written; the generated id is only learnt from the
        // name-filtered list that follows, whose first row is taken.
        assertThat(post("/v1/rmscarrier/insertCarrier", carrierBody(name, 1, null)).get("data")).isEqualTo(1);
        return rows(post("/v1/rmscarrier/getCarrierList?apiId=342&pageNum=1&pageSize=10", Map.of("carrierName", name))).get(0);
    }

    @Test
    void carrierInsertListGetUpdateDelete() throws Exception {
        String name = unique("承运商");
        Map<String, Object> row = newCarrier(name);
        // Bid area id 1 from carrierBody comes back resolved to its full area text.
        assertThat(row.get("carrierBidArea")).isEqualTo("江苏省南京市江宁区中国");
        String id = String.valueOf(row.get("carrierId"));
        assertThat(rows(post("/v1/rmscarrier/getCarrierById/" + id, null)).get(0))
                .containsEntry("carrierTransportType", 1).containsEntry("carrierName", name);

        // Same name, transport type changed from 1 to 2 and carrierId set, so the update targets
        // the inserted row.
        Map<String, Object> update = carrierBody(name, 2, id);
        assertThat(post("/v1/rmscarrier/updateCarrier", update).get("data")).isEqualTo(1);
        assertThat(rows(post("/v1/rmscarrier/getCarrierById/" + id, null)).get(0)).containsEntry("carrierTransportType", 2);

        assertThat(post("/v1/rmscarrier/deleteCarrier/" + id, null).get("data")).isEqualTo(1);
        assertThat(rows(post("/v1/rmscarrier/getCarrierList?apiId=342&pageNum=1&pageSize=10", Map.of("carrierName", name)))).isEmpty();
    }

    @Test
    void carrierInsertFailsOnDuplicateNameOrMissingTransportType() throws Exception {
        String name = unique("重名承运商");
        newCarrier(name);
        // A second insert with the same name fails even though its transport type differs.
        assertThat(post("/v1/rmscarrier/insertCarrier", carrierBody(name, 2, null)).get("code")).isEqualTo("201");
        String other = unique("无类型承运商");
        // Leaving out carrierTransportType also fails, and the list check below confirms that no
        // row was written.
        assertThat(post("/v1/rmscarrier/insertCarrier", carrierBody(other, null, null)).get("code")).isEqualTo("201");
        assertThat(rows(post("/v1/rmscarrier/getCarrierList?apiId=342&pageNum=1&pageSize=10", Map.of("carrierName", other)))).isEmpty();
    }

    @Test
    void carrierListUnfilteredIndexesThenSearches() throws Exception {
        String name = unique("检索承运商");
        newCarrier(name);
        // No body and no con make this the unfiltered list, which also answers the column settings
        // in columnData; the con search after it must then find exactly the new carrier.
        Map<String, Object> page = post("/v1/rmscarrier/getCarrierList?apiId=342&pageNum=1&pageSize=100", null);
        assertThat(((Map<?, ?>) page.get("data")).get("columnData")).asList().isNotEmpty();
        assertThat(rows(post("/v1/rmscarrier/getCarrierList?apiId=342&pageNum=1&pageSize=10&con=" + name, null)))
                .singleElement().satisfies(r -> assertThat(r).containsEntry("carrierName", name));
    }

    @Test
    void carrierBidAreaList() throws Exception {
        // Reference list of bid areas; the seed data is expected to hold a row for 芜湖市.
        assertThat(rows(post("/v1/rmscarrier/getCarrierBidAreaList?apiId=406&pageNum=1&pageSize=10", null)))
                .anySatisfy(r -> assertThat(r).containsEntry("bidAreaCity", "芜湖市"));
    }

    @Test
    void carrierUploadsStoreTheThreeLicencesAndAnEmptyFileFails() throws Exception {
        String older = String.valueOf(newCarrier(unique("上传承运商")).get("carrierId"));
        newCarrier(unique("新承运商"));
        // uploadCarrier1 to uploadCarrier3 each take one multipart part named file plus the target
        // carrierId, and each must answer code 200 with data 1.
        for (int i = 1; i <= 3; i++) {
            MockMultipartFile file = new MockMultipartFile("file", "licence.jpg", "image/jpeg", new byte[] {1, 2});
            String json = mvc.perform(MockMvcRequestBuilders.multipart("/v1/rmscarrier/uploadCarrier" + i).file(file)
                    .param("carrierId", older)).andReturn().getResponse().getContentAsString();
            assertThat(objectMapper.readValue(json, Map.class)).containsEntry("code", "200").containsEntry("data", 1);
        }
        // the licences belong to the named carrier, not the newest one, and lie under the upload path
        Map<String, Object> row = rows(post("/v1/rmscarrier/getCarrierById/" + older, null)).get(0);
        // Each licence column holds a path relative to upload.path, so File(uploadPath, path) must
        // point at a written file.
        for (String licence : new String[] {"carrierTransportCertificate", "carrierBusinessLicense", "carrierBusinessAblelicense"}) {
            assertThat(new File(uploadPath, (String) row.get(licence))).exists();
        }
        // A zero-byte file is answered with code 201; no carrierId is sent with it.
        MockMultipartFile empty = new MockMultipartFile("file", "licence.jpg", "image/jpeg", new byte[0]);
        assertThat(call(MockMvcRequestBuilders.multipart("/v1/rmscarrier/uploadCarrier1").file(empty), null).get("code")).isEqualTo("201");
    }

    @Test
    void capacityInsertListGetUpdateDelete() throws Exception {
        String carrierName = unique("运力承运商");
        Object carrierId = newCarrier(carrierName).get("carrierId");
        String number = unique("苏A");
        // Type id 2 and the carrier id must come back in the list row as the type name 货车 and the
        // carrier's name.
        assertThat(post("/v1/rmscapacity/insertCapacity",
                Map.of("capacityNumber", number, "capacityTypeId", 2, "carrierId", carrierId)).get("data")).isEqualTo(1);
        Map<String, Object> row = rows(post("/v1/rmscapacity/getCapacityList?apiId=196&pageNum=1&pageSize=10",
                Map.of("capacityNumber", number))).get(0);
        assertThat(row).containsEntry("capacityTypeName", "货车").containsEntry("carrierName", carrierName);
        Object id = row.get("capacityId");

        // The update body names only the memo, and the by-id check shows capacityNumber kept, so
        // fields left out are not cleared.
        assertThat(post("/v1/rmscapacity/updateCapacity", Map.of("capacityId", id, "memo", "维保")).get("data")).isEqualTo(1);
        assertThat(rows(post("/v1/rmscapacity/getCapacityById/" + id, null)).get(0))
                .containsEntry("memo", "维保").containsEntry("capacityNumber", number);

        assertThat(post("/v1/rmscapacity/deleteCapacity/" + id, null).get("data")).isEqualTo(1);
        assertThat(rows(post("/v1/rmscapacity/getCapacityList?apiId=196&pageNum=1&pageSize=10", Map.of("capacityNumber", number)))).isEmpty();
    }

    @Test
    void capacityOptionLists() throws Exception {
        String carrierName = unique("选项承运商");
        newCarrier(carrierName);
        assertThat(rows(get("/v1/rmscapacity/getCapacityTypeId"))).anySatisfy(r -> assertThat(r).containsEntry("capacityTypeName", "江船"));
        assertThat(rows(get("/v1/rmscapacity/getCarrierId"))).anySatisfy(r -> assertThat(r).containsEntry("carrierName", carrierName));
    }

    @Test
    void capacityListUnfilteredIndexesThenSearches() throws Exception {
        String number = unique("皖B");
        // Inserted with no carrier and with its result unchecked; only the searches below verify
        // it.
        post("/v1/rmscapacity/insertCapacity", Map.of("capacityNumber", number, "capacityTypeId", 1));
        // pageSize 2 caps the list at two rows, while total still counts every matching capacity.
        Map<?, ?> page = (Map<?, ?>) post("/v1/rmscapacity/getCapacityList?apiId=196&pageNum=1&pageSize=2", null).get("data");
        assertThat(page.get("list")).asList().hasSizeLessThanOrEqualTo(2);
        assertThat(((Number) page.get("total")).intValue()).isPositive();
        assertThat(page.get("columnData")).asList().isNotEmpty();
        assertThat(rows(post("/v1/rmscapacity/getCapacityList?apiId=196&pageNum=1&pageSize=10&con=" + number, null)))
                .singleElement().satisfies(r -> assertThat(r).containsEntry("capacityNumber", number));
    }

    @Test
    void carDriverInsertListGetUpdateDelete() throws Exception {
        String carrierName = unique("司机承运商");
        Object carrierId = newCarrier(carrierName).get("carrierId");
        String driver = unique("张三");
        // transportTypeId is sent as the text "2" and is answered as the type name 陆运.
        assertThat(post("/v1/rmscardriver/insertCarDriver",
                Map.of("driverName", driver, "carrierId", carrierId, "transportTypeId", "2")).get("data")).isEqualTo(1);
        Map<String, Object> row = rows(post("/v1/rmscardriver/getCarDriverList?apiId=196&pageNum=1&pageSize=10",
                Map.of("driverName", driver))).get(0);
        assertThat(row).containsEntry("carrierName", carrierName).containsEntry("transportTypeName", "陆运");
        Object id = row.get("driverId");

        // Partial update: only the phone is sent alongside the driverId.
        assertThat(post("/v1/rmscardriver/updateCarDriver", Map.of("driverId", id, "driverPhone", "13800000000")).get("data")).isEqualTo(1);
        assertThat(rows(post("/v1/rmscardriver/getCarDriverById/" + id, null)).get(0)).containsEntry("driverPhone", "13800000000");

        assertThat(post("/v1/rmscardriver/deleteCarDriver/" + id, null).get("data")).isEqualTo(1);
        assertThat(rows(post("/v1/rmscardriver/getCarDriverList?apiId=196&pageNum=1&pageSize=10", Map.of("driverName", driver)))).isEmpty();
    }

    @Test
    void carDriverListUnfilteredIndexesThenSearches() throws Exception {
        String driver = unique("李四");
        // Only a name is sent; the unfiltered page and then the con search must both see it.
        post("/v1/rmscardriver/insertCarDriver", Map.of("driverName", driver));
        assertThat(((Map<?, ?>) post("/v1/rmscardriver/getCarDriverList?apiId=196&pageNum=1&pageSize=2", null).get("data")).get("list"))
                .asList().isNotEmpty();
        assertThat(rows(post("/v1/rmscardriver/getCarDriverList?apiId=196&pageNum=1&pageSize=10&con=" + driver, null)))
                .singleElement().satisfies(r -> assertThat(r).containsEntry("driverName", driver));
    }

    @Test
    void carDriverTransportTypesAndCarrierNameFragment() throws Exception {
        String carrierName = unique("片段承运商");
        newCarrier(carrierName);
        assertThat(rows(get("/v1/rmscardriver/getTransportTypeId"))).anySatisfy(r -> assertThat(r).containsEntry("transportTypeName", "水运"));
        // substring(2, 8) drops the first two characters of the five-character prefix and keeps
        // six, so the state fragment matches by part of the name; it needs unique to append at
        // least three characters.
        assertThat(rows(post("/v1/rmscardriver/getCarrierName?state=" + carrierName.substring(2, 8), null)))
                .anySatisfy(r -> assertThat(r).containsEntry("carrierName", carrierName));
    }

    @Test
    void carDriverPhotoUpload() throws Exception {
        // The client file name carries directory parts; the plain-text response is the stored
        // name, which must keep the .png extension and exist under upload.path.
        MockMultipartFile file = new MockMultipartFile("file", "a/b/photo.png", "image/png", new byte[] {1});
        String stored = mvc.perform(MockMvcRequestBuilders.multipart("/v1/rmscardriver/upload").file(file))
                .andReturn().getResponse().getContentAsString();
        assertThat(stored).endsWith(".png");
        assertThat(new File(uploadPath, stored)).exists();
    }

    @Test
    @SuppressWarnings("unchecked")
    void carriersCrudAddGetListLikeUpdateDelete() throws Exception {
        String name = unique("运输商");
        // This endpoint takes its fields as request parameters rather than JSON and answers the
        // saved carrier, with its generated carrierId, in data.
        Map<String, Object> added = call(MockMvcRequestBuilders.post("/v1/rmscarriers/").param("carrierName", name), null);
        Object id = ((Map<?, ?>) added.get("data")).get("carrierId");
        assertThat(((Map<?, ?>) get("/v1/rmscarriers/" + id).get("data")).get("carrierName")).isEqualTo(name);
        assertThat(rows(get("/v1/rmscarriers/?pageNum=1&pageSize=10&carrierName=" + name))).hasSize(1);
        // The prefix 运输商 is three characters, so substring(3) leaves only the unique part, which
        // the like search must match once.
        assertThat(rows(get("/v1/rmscarriers/like/?pageNum=1&pageSize=10&carrierName=" + name.substring(3)))).hasSize(1);

        // The PUT sends only the abbreviation; the answered carrier still carries its name, so the
        // update keeps unsent fields.
        Map<String, Object> updated = put("/v1/rmscarriers/" + id, Map.of("carrierAbbreviation", "简称"));
        assertThat((Map<String, Object>) updated.get("data")).containsEntry("carrierAbbreviation", "简称").containsEntry("carrierName", name);

        // A second carrier with the same name is accepted here, unlike rmscarrier inserts; the
        // delete then takes both ids joined by a comma, and the empty list proves that both are
        // gone.
        Object other = ((Map<?, ?>) call(MockMvcRequestBuilders.post("/v1/rmscarriers/").param("carrierName", name), null)
                .get("data")).get("carrierId");
        assertThat(delete("/v1/rmscarriers/" + id + "," + other).get("code")).isEqualTo("200");
        assertThat(rows(get("/v1/rmscarriers/?pageNum=1&pageSize=10&carrierName=" + name))).isEmpty();
    }
}
