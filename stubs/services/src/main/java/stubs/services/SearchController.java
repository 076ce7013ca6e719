// Stand-in for the outside search service (ESFeign): in-memory indexes of row maps, searched by text and filters.
package stubs.services;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each index is a map from document id to row, replaced whole by insertIndex and never changed
 * afterwards, so readers see either the old or the new documents.
 */
@RestController
@RequestMapping("/api/v1/es")
public class SearchController {

    private static final Logger log = LoggerFactory.getLogger(SearchController.class);

    private final Map<String, Map<String, Map<String, Object>>> indexes = new ConcurrentHashMap<>();

    private final ColumnDataController columnData;

    public SearchController(ColumnDataController columnData) {
        this.columnData = columnData;
    }

    /** The last element is {index, indexId}; the rows before it become the index's documents. */
    @PostMapping("/insertIndex")
    public void insertIndex(@RequestBody List<Map<String, Object>> detailList) {
        Map<String, Object> marker = detailList.get(detailList.size() - 1);
        String index = String.valueOf(marker.get("index"));
        Object indexId = marker.get("indexId");
        List<Map<String, Object>> rows = detailList.subList(0, detailList.size() - 1);
        log.info("/api/v1/es/insertIndex index={} indexId={} rows={}", index, indexId, rows.size());
        Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
        for (int i = 0; i < rows.size(); i++) {
            Object id = rows.get(i).get(String.valueOf(indexId));
            // a row without the id field gets a generated id, as a search engine does
            documents.put(id != null ? String.valueOf(id) : "_auto" + i, rows.get(i));
        }
        indexes.put(index, documents);
    }

    /** Documents of index where some value contains con and every filter is equal (as text), paged. */
    @PostMapping("/getConResult")
    public Map<String, Object> getConResult(@RequestBody(required = false) Map<String, Object> mapVal,
            @RequestParam(required = false) String index, @RequestParam(required = false) Integer apiId,
            @RequestParam(required = false) Integer pageNum, @RequestParam(required = false) Integer pageSize,
            @RequestParam(required = false) String con) {
        log.info("/api/v1/es/getConResult index={} apiId={} pageNum={} pageSize={} con={} filters={}",
                index, apiId, pageNum, pageSize, con, mapVal);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> doc : indexes.getOrDefault(index, Map.of()).values()) {
            boolean text = con == null || doc.values().stream().anyMatch(v -> v != null && String.valueOf(v).contains(con));
            boolean equal = mapVal == null || mapVal.entrySet().stream()
                    .allMatch(e -> Objects.equals(text(doc.get(e.getKey())), text(e.getValue())));
            if (text && equal) {
                found.add(doc);
            }
        }
        int total = found.size();
        boolean paged = pageNum != null && pageSize != null && pageSize > 0;
        int num = paged ? Math.max(pageNum, 1) : 1;
        int size = paged ? pageSize : total;
        int from = (int) Math.min((long) (num - 1) * size, total);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", num);
        page.put("pageSize", size);
        page.put("total", total);
        page.put("pages", size == 0 ? 0 : (total + size - 1) / size);
        page.put("list", found.subList(from, Math.min(from + size, total)));
        page.put("columnData", columnData.columns(apiId));
        return page;
    }

    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
