/*
 * Declares carrier operations that exchange column-name maps and BigDecimal ids, plus an image
 * upload tied to a carrier. insertCarrier and updateCarrier declare ParseException because they
 * parse request dates.
 */
package com.zenbenex.dil.service;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

/**
 * Interface of carrier Service
 */
public interface IRmsCarrierService {

    List<Map<String, Object>> getCarrierList(Map<String, Object> mapVal);

    int deleteCarrier(BigDecimal id);

    int updateCarrier(Map<String, Object> mapValue) throws ParseException;

    int insertCarrier(Map<String, Object> mapValue) throws ParseException;

    List<Map<String, Object>> getCarrierById(BigDecimal id);

    List<Map<String, Object>> getCarrierBidAreaList(Map<String, Object> mapVal);

    int uploadCarrier(MultipartFile multipartFile, String imageKey, BigDecimal carrierId);
}
