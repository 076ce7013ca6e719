// Stand-in for the outside column-settings service (ColumnDataFeign): the table columns of each list, read from column-data.json.
package stubs.services;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import com.fasterxml.jackson.core.json.JsonReadFeature;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.json.JsonMapper;

/** Answers, for one apiId, the list of {prop, label} kept in column-data.json; [] for an unknown apiId. */
@RestController
@RequestMapping("/api/v1/columndata")
public class ColumnDataController {

    private static final Logger log = LoggerFactory.getLogger(ColumnDataController.class);

    private final Map<String, List<Map<String, Object>>> columns;

    public ColumnDataController() throws IOException {
        try (InputStream in = new ClassPathResource("column-data.json").getInputStream()) {
            columns = JsonMapper.builder().enable(JsonReadFeature.ALLOW_JAVA_COMMENTS).build()
                    .readValue(in, new TypeReference<Map<String, List<Map<String, Object>>>>() { });
        }
    }

    @GetMapping("/getColumnData")
    public List<Map<String, Object>> getColumnData(@RequestParam(required = false) Integer apiId) {
        log.info("/api/v1/columndata/getColumnData apiId={}", apiId);
        return columns(apiId);
    }

    List<Map<String, Object>> columns(Integer apiId) {
        return columns.getOrDefault(String.valueOf(apiId), List.of());
    }
}
