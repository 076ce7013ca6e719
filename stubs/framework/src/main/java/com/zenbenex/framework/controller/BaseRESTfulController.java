// Stand-in for the maker's framework library: success answers, as dil.util.BaseRESTfulController gives them.
package com.zenbenex.framework.controller;

public abstract class BaseRESTfulController extends BaseController {

    protected RESTfulResult success() {
        return success(true);
    }

    protected RESTfulResult success(Object data) {
        RESTfulResult res = new RESTfulResult();
        res.setSucceed();
        res.setMessage(res.getResultMessage());
        res.setData(data);
        res.setCode("200");
        return res;
    }
}
