// Stand-in for the maker's framework library: the answer of every endpoint, {code, message, data}.
package com.zenbenex.framework.controller;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class RESTfulResult {

    private String code;

    private String message;

    private Object data;

    private boolean succeed;

    public RESTfulResult() {
    }

    public RESTfulResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public void setSucceed() {
        this.succeed = true;
    }

    /**
     * The default message of this result: 成功 once setSucceed was called, 失败 otherwise.
     */
    @JsonIgnore
    public String getResultMessage() {
        return succeed ? "成功" : "失败";
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
