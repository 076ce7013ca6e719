/*
 * Finds or creates the settlement total row that groups result rows per order, and passes order
 * and capacity queries straight to its mapper. The load-ship and unload-ship services call
 * getResultTotalId to get the id they stamp on each result row.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.TmsshipTotalResultMapper;
import com.zenbenex.dil.model.TmsshipTotalResult;
import com.zenbenex.dil.service.ITmsshipTotalResultService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TmsshipTotalResultServiceImpl implements ITmsshipTotalResultService {

    @Autowired
    TmsshipTotalResultMapper tmsshipTotalResultMapper;

    @Override
    public BigDecimal selectTotalId(BigDecimal orderId) {
        return tmsshipTotalResultMapper.selectResultTotalId(orderId);
    }

    /**
     * Get-or-create: for an order with no total row it inserts one, then selects again, so the
     * returned id is the stored one either way. Example: the first call for order 57 inserts and
     * returns the new id, and later calls find it and insert nothing.
     */
    @Override
    public BigDecimal getResultTotalId(BigDecimal orderId) {
        BigDecimal resultTotalId = this.selectTotalId(orderId);
        if(resultTotalId == null){
            TmsshipTotalResult tmsshipTotalResult = new TmsshipTotalResult();
            // The new row's id is fetched first and set on the row, not taken from the insert.
            BigDecimal totalId = tmsshipTotalResultMapper.selectTotalId();
            tmsshipTotalResult.setResultId(totalId);
            tmsshipTotalResult.setOrderId(orderId);
            tmsshipTotalResult.setResultDuration(null);
            tmsshipTotalResult.setStandardDataId(new BigDecimal(1004));
            tmsshipTotalResult.setResultOutlier(null);
            tmsshipTotalResult.setInsertTime(new Date());
            tmsshipTotalResult.setUpdateTime(new Date());
            tmsshipTotalResult.setInsertUsername("admin");
            tmsshipTotalResult.setUpdateUsername("admin");
            tmsshipTotalResult.setInsertUpdateRemark("无");
            tmsshipTotalResultMapper.insert(tmsshipTotalResult);
        }
        return this.selectTotalId(orderId);
    }

    @Override
    public List<Map<String, Object>> getOrderList(Map<String, Object> mapVal) {
        return tmsshipTotalResultMapper.selectOrderList(mapVal);
    }

    @Override
    public List<Map<String, Object>> getCapacity(Map<String, Object> mapVal) {
        return tmsshipTotalResultMapper.getCapacity(mapVal);
    }
}
