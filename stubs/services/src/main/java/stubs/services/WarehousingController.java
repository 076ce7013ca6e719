// Stand-in for the outside warehousing service (WmshboundFeign): stock per (port, batch), raised by warehousing results and lowered by load results.
package stubs.services;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/** Each call answers {code: "200", message, data: the new stock of that port and batch}. */
@RestController
@RequestMapping("/api/v1/wmshbound")
public class WarehousingController {

    private static final Logger log = LoggerFactory.getLogger(WarehousingController.class);

    private final Map<String, BigDecimal> stock = new ConcurrentHashMap<>();

    /** Body {portId, batchId, resultMaterialNumber}: adds the quantity to the stock. */
    @PostMapping("/addWarehousingResult")
    public Map<String, Object> addWarehousingResult(@RequestBody Map<String, Object> params) {
        log.info("/api/v1/wmshbound/addWarehousingResult {}", params);
        return change(params, quantity(params.get("resultMaterialNumber")), "入库成功");
    }

    /** Body {batchId, portId, resultTonnage, isClean}: takes the tonnage out of the stock. */
    @PostMapping("/addResult")
    public Map<String, Object> addResult(@RequestBody Map<String, Object> params) {
        log.info("/api/v1/wmshbound/addResult {}", params);
        return change(params, quantity(params.get("resultTonnage")).negate(), "出库成功");
    }

    private Map<String, Object> change(Map<String, Object> params, BigDecimal delta, String message) {
        String key = params.get("portId") + "/" + params.get("batchId");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", "200");
        result.put("message", message);
        result.put("data", stock.merge(key, delta, BigDecimal::add));
        return result;
    }

    /** A missing quantity counts as 0. */
    private static BigDecimal quantity(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }
}
