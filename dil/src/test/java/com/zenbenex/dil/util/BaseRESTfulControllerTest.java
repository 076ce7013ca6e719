/*
 * Checks that success with an explicit code and message answers a RESTfulResult holding that code,
 * message and data as given.
 */
package com.zenbenex.dil.util;

import static org.assertj.core.api.Assertions.assertThat;

import com.zenbenex.framework.controller.RESTfulResult;

import org.junit.jupiter.api.Test;

class BaseRESTfulControllerTest {

    @Test
    void successWithStatusAnswersThatStatusAndMessage() {
        // 202 differs from 200, so a result that kept a fixed 200 code would fail the first check.
        RESTfulResult result = new BaseRESTfulController().success("data", "202", "已受理");
        assertThat(result.getCode()).isEqualTo("202");
        assertThat(result.getMessage()).isEqualTo("已受理");
        assertThat(result.getData()).isEqualTo("data");
    }
}
