package com.zenbenex.dil.feign;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName WmshboundFeign
 */
@FeignClient(value="DIL-WMSHBOUND-DEV", url = "${openfeign.WmshboundFeign.url}")
public interface WmshboundFeign {

    /**
     * 入库：portId, batchId, resultMaterialNumber
     */
    @PostMapping("addWarehousingResult")
    Map<String, Object> addWarehousingResult(@RequestBody Map<String, Object> map);

    /**
     * 出库：batchId, portId, resultTonnage, isClean
     */
    @PostMapping("addResult")
    Map<String, Object> addResult(@RequestBody Map<String, Object> map);
}
