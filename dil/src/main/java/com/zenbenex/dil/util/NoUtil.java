/*
 * Formats a result number by handing the prefix and the id, cut to int by intValue, to DataChange.
 */
package com.zenbenex.dil.util;

import java.math.BigDecimal;

import org.springframework.stereotype.Component;

/**
 * 结果编号：前缀 + 当天日期 + 八位流水号
 */
@Component
public class NoUtil {

    public String setResultNo(String start, BigDecimal id) {
        return DataChange.generateEightDigitsNumber(start, id.intValue());
    }
}
