/*
 * Runs one set of parameterized CRUD checks over five master-data areas (shippers, materials,
 * personnel, suppliers and gateposts), whose endpoints and keys follow one pattern built from the
 * Area table, such as /v1/rmsshipper/insertShipper with shipperName and shipperId. insert writes
 * through the controller and recovers the new id from the name-filtered list, and the update,
 * delete and get-by-id tests build on that id. Area-specific tests cover option lists, gatepost
 * rules and supplier name clashes. The last three tests call the supplier service directly to show
 * dataStatus 1, 2 and 3 inserting, updating or deleting by the EAS id.
 */
package com.zenbenex.dil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenbenex.dil.service.IRmsSupplierService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Master data, part B: shippers, materials, personnel, suppliers and gateposts with their rules.
 */
class RmsMasterDataApiTest extends ApiTestBase {

    /** A master-data list: its entity name in the endpoint names, its apiId and the fields an insert needs. */
    record Area(String entity, int apiId, Map<String, Object> extra) {
        /**
         * Lowercases the first letter of the entity and appends the field: Gatepost with Name
         * gives gatepostName, and Personnel with Id gives personnelId.
         */
        String key(String field) {
            return entity.substring(0, 1).toLowerCase() + entity.substring(1) + field;
        }
    }

    /**
     * Keyed by the endpoint base path; each extra map holds the fields an insert needs besides the
     * name.
     */
    static final Map<String, Area> AREAS = Map.of(
            "rmsshipper", new Area("Shipper", 344, Map.of("shipperAbbreviation", "S")),
            "rmsmaterial", new Area("Material", 335, Map.of("materialTypeId", 1, "unitOfMeasureId", 1)),
            "rmspersonnel", new Area("Personnel", 341, Map.of("personnelJobNumber", "J1")),
            "rmssupplier", new Area("Supplier", 343, Map.of("supplierRegisterDate", "2020-01-02")),
            "rmsgatepost", new Area("Gatepost", 347, Map.of("gatepostAddress", "A", "portId", 1)));

    @Autowired
    IRmsSupplierService rmsSupplierService;

    /**
     * Builds, for example, /v1/rmsshipper/getShipperList?pageNum=1&pageSize=10&apiId=344, with con
     * appended only when non-null and filter posted as the body.
     */
    private Map<String, Object> list(String base, Map<String, Object> filter, String con) throws Exception {
        Area a = AREAS.get(base);
        return post("/v1/" + base + "/get" + a.entity() + "List?pageNum=1&pageSize=10&apiId=" + a.apiId()
                + (con == null ? "" : "&con=" + con), filter);
    }

    private List<Map<String, Object>> byName(String base, String name) throws Exception {
        return rows(list(base, Map.of(AREAS.get(base).key("Name"), name), null));
    }

    /** Inserts a row through the controller and answers its id, found through the filtered list. */
    private Object insert(String base, String name) throws Exception {
        Area a = AREAS.get(base);
        // The extras are an immutable Map.of, so they are copied before the name is added.
        Map<String, Object> body = new HashMap<>(a.extra());
        body.put(a.key("Name"), name);
        assertEquals(1, post("/v1/" + base + "/insert" + a.entity(), body).get("data"));
        List<Map<String, Object>> found = byName(base, name);
        // Exactly one row must match the name, so each caller passes a name from unique.
        assertEquals(1, found.size());
        return found.get(0).get(a.key("Id"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"rmsshipper", "rmsmaterial", "rmspersonnel", "rmssupplier", "rmsgatepost"})
    void insertShowsInFilteredList(String base) throws Exception {
        insert(base, unique("n"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"rmsshipper", "rmsmaterial", "rmspersonnel", "rmssupplier", "rmsgatepost"})
    void unfilteredListReindexesSoConSearchFindsTheRow(String base) throws Exception {
        String name = unique("n");
        String nameKey = AREAS.get(base).key("Name");
        insert(base, name);
        // A null filter and no con give the unfiltered list, whose columnData must be present
        // before the con search on the next line is expected to find the row.
        assertFalse(((List<?>) ((Map<?, ?>) list(base, null, null).get("data")).get("columnData")).isEmpty());
        assertEquals(name, rows(list(base, Map.of(), name)).get(0).get(nameKey));
    }

    @ParameterizedTest
    @ValueSource(strings = {"rmsshipper", "rmsmaterial", "rmspersonnel", "rmssupplier", "rmsgatepost"})
    void updateWritesTheGivenFields(String base) throws Exception {
        Area a = AREAS.get(base);
        String name = unique("n");
        Object id = insert(base, name);
        // Only the id and a new name are sent; the row then found under the new name must keep the
        // same id.
        Map<String, Object> body = Map.of(a.key("Id"), id, a.key("Name"), name + "u");
        assertEquals(1, post("/v1/" + base + "/update" + a.entity(), body).get("data"));
        assertEquals(id, byName(base, name + "u").get(0).get(a.key("Id")));
    }

    @ParameterizedTest
    @ValueSource(strings = {"rmsshipper", "rmsmaterial", "rmspersonnel", "rmssupplier", "rmsgatepost"})
    void deleteDropsTheRowFromLists(String base) throws Exception {
        String name = unique("n");
        Object id = insert(base, name);
        assertEquals(1, post("/v1/" + base + "/delete" + AREAS.get(base).entity() + "/" + id, null).get("data"));
        assertTrue(byName(base, name).isEmpty());
    }

    /**
     * Gatepost is left out here; its name lookup is tested separately below.
     */
    @ParameterizedTest
    @ValueSource(strings = {"rmsshipper", "rmsmaterial", "rmspersonnel", "rmssupplier"})
    void getByIdAnswersTheRow(String base) throws Exception {
        Area a = AREAS.get(base);
        String name = unique("n");
        Object id = insert(base, name);
        assertEquals(name, rows(post("/v1/" + base + "/get" + a.entity() + "ById/" + id, null)).get(0).get(a.key("Name")));
    }

    @Test
    void materialRowNamesTypeAndUnitFromTheirOptionLists() throws Exception {
        Object id = insert("rmsmaterial", unique("m"));
        Map<String, Object> row = rows(post("/v1/rmsmaterial/getMaterialById/" + id, null)).get(0);
        // contains compares whole maps, so each option row must hold exactly the id and name keys,
        // with id 1 naming the same type and unit that the material row shows.
        assertTrue(rows(get("/v1/rmsmaterial/getMaterialTypeId"))
                .contains(Map.of("materialTypeId", 1, "materialTypeName", row.get("materialTypeName"))));
        assertTrue(rows(get("/v1/rmsmaterial/getUnitOfMeasureId"))
                .contains(Map.of("unitOfMeasureId", 1, "unitOfMeasureName", row.get("unitOfMeasureName"))));
    }

    @Test
    void personnelShipperOptionsNameTheLiveShippers() throws Exception {
        String shipper = unique("s");
        Object shipperId = insert("rmsshipper", shipper);
        // The option list must include the new shipper as an exact two-key row; a person attached
        // to it then shows the shipper's name in the personnel list.
        assertTrue(rows(get("/v1/rmspersonnel/getShipperId")).contains(Map.of("shipperId", shipperId, "shipperName", shipper)));
        String name = unique("p");
        post("/v1/rmspersonnel/insertPersonnel", Map.of("personnelName", name, "shipperId", shipperId));
        assertEquals(shipper, byName("rmspersonnel", name).get(0).get("shipperName"));
    }

    @Test
    void gatepostRulesAreLabelledInOrOutAndDeletedLogically() throws Exception {
        Object id = insert("rmsgatepost", unique("g"));
        for (int type : new int[] {0, 1}) {
            Map<String, Object> rule = Map.of("gatepostId", id, "vehicleTypeId", 1, "rulesGatepostEntityOutType", type);
            assertEquals(1, post("/v1/rmsgatepost/insertGatepostRule", rule).get("data"));
        }
        String rulesUrl = "/v1/rmsgatepost/getGatepostRulesById/" + id + "?apiId=349";
        List<Map<String, Object>> rules = rows(post(rulesUrl, null));
        // The two rules come back in the order 进 then 出, the same order in which types 0 and 1
        // were inserted.
        assertEquals(List.of("进", "出"), rules.stream().map(r -> r.get("rulesGatepostEntityOutTypeStr")).toList());
        // The first vehicle-type option is expected to be id 1, whose name the first rule must
        // show.
        Map<String, Object> type1 = rows(get("/v1/rmsgatepost/getVehicleTypeId")).get(0);
        assertEquals(type1.get("vehicleTypeName"), rules.get(0).get("vehicleTypeName"));
        assertEquals(1, post("/v1/rmsgatepost/deleteGatepostRules/" + rules.get(0).get("rulesId"), null).get("data"));
        // Deleting one rule by its rulesId leaves one rule listed for the gatepost.
        assertEquals(1, rows(post(rulesUrl, null)).size());
    }

    @Test
    void getGatepostNameAnswersTheName() throws Exception {
        String name = unique("g");
        Object id = insert("rmsgatepost", name);
        assertEquals(List.of(Map.of("gatepostName", name)), rows(post("/v1/rmsgatepost/getGatepostName/" + id, null)));
    }

    @Test
    void insertSupplierWithAKnownNameFails() throws Exception {
        String name = unique("s");
        insert("rmssupplier", name);
        Map<String, Object> body = Map.of("supplierName", name, "supplierRegisterDate", "2020-01-02");
        // Inserting a known supplier name answers code 201 and leaves a single row with that name.
        assertEquals("201", post("/v1/rmssupplier/insertSupplier", body).get("code"));
        assertEquals(1, byName("rmssupplier", name).size());
    }

    /**
     * Calls the supplier service directly rather than an endpoint, with a mutable map; the tests
     * below show dataStatus 1, 2 and 3 inserting, updating and deleting.
     */
    private int sync(int easId, String name, int dataStatus) {
        return rmsSupplierService.operationSupplier(new HashMap<>(Map.of("EASSupplierId", easId,
                "supplierName", name, "supplierRegisterDate", new Date(), "dataStatus", dataStatus)));
    }

    private static int easId() {
        // The remainder of System.nanoTime() by one billion stays within int range, so the cast
        // cannot overflow; the result serves as the external supplier id.
        return (int) (System.nanoTime() % 1_000_000_000);
    }

    @Test
    void operationSupplierInsertsANewEasId() throws Exception {
        int eas = easId();
        String name = unique("eas");
        assertEquals(1, sync(eas, name, 1));
        assertEquals(eas, byName("rmssupplier", name).get(0).get("easSupplierId"));
    }

    @Test
    void operationSupplierStatus2UpdatesTheKnownSupplier() throws Exception {
        int eas = easId();
        String name = unique("eas");
        sync(eas, name, 1);
        // Status 2 with a known EAS id renames that supplier instead of adding one: the old name
        // finds nothing, and the new name shows the same id.
        assertEquals(1, sync(eas, name + "u", 2));
        assertTrue(byName("rmssupplier", name).isEmpty());
        assertEquals(eas, byName("rmssupplier", name + "u").get(0).get("easSupplierId"));
    }

    @Test
    void operationSupplierStatus3DeletesTheKnownSupplier() throws Exception {
        int eas = easId();
        String name = unique("eas");
        sync(eas, name, 1);
        // Status 3 removes the supplier found by the EAS id, so its name no longer appears in the
        // list.
        assertEquals(1, sync(eas, name, 3));
        assertTrue(byName("rmssupplier", name).isEmpty());
    }
}
