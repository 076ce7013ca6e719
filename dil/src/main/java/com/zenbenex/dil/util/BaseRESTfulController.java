/*
 * Builds RESTfulResult responses for controllers that extend this class. The success overloads set
 * code "200" and fill in data and message. The failure overloads use code "201" unless a status or
 * integer code is passed. The wider overloads call narrower ones and then overwrite the message or
 * code, so the last setter wins.
 */
package com.zenbenex.dil.util;

import com.zenbenex.framework.controller.BaseController;
import com.zenbenex.framework.controller.RESTfulResult;

/**
 * DIL中间层 自定义封装RESTfulResult
 */
public class BaseRESTfulController extends BaseController {

	/**
	 * 接口调用成功后，返回JSON对象
	 */
	protected RESTfulResult success() {
		RESTfulResult res = new RESTfulResult();
		res.setSucceed();
		// Read only after setSucceed has run on this object.
		res.setMessage(res.getResultMessage());
		// With no payload, data is the Boolean true.
		res.setData(true);
		res.setCode("200");
		return res;
	}
	
	/**
	 * 接口调用成功后，返回JSON对象data内容
	 * @param data 数据内容
	 */
	protected RESTfulResult success(Object data) {
		RESTfulResult res = new RESTfulResult();
		res.setSucceed();
		res.setMessage(res.getResultMessage());
		res.setData(data);
		res.setCode("200");
		return res;
	}
	
	/**
	 * 接口调用成功后，返回JSON对象data信息
	 * @param data  数据内容
	 * @param msg 提示信息
	 */
	protected RESTfulResult success(Object data, String msg) {
		RESTfulResult res = success(data);
		res.setMessage(msg);
		res.setCode("200");
		return res;
	}
	
	/**
	 * 接口调用成功后，返回JSON对象data信息
	 * @param data 数据内容
	 * @param status 状态
	 * @param msg 提示信息
	 */
	protected RESTfulResult success(Object data, String status, String msg) {
		RESTfulResult res = success(data, msg);
		// The status replaces the "200" set by success(data, msg); for example, status "202" gives
		// code "202" with msg kept.
		res.setCode(status);
		return res;
	}
	
	/**
	 * 接口调用失败后，返回JSON对象
	 */
	protected RESTfulResult failed() {
		// Passes null data, so the code is "201" and data stays null.
		return failed(null);
	}
	
	/**
	 * 接口调用失败后，返回JSON对象data内容
	 */
	protected RESTfulResult failed(Object data) {
		// The message is copied from the result itself.
		RESTfulResult res = new RESTfulResult("201", null);
		res.setMessage(res.getResultMessage());
		res.setData(data);
		return res;
	}
	
	/**
	 * 接口调用失败后，返回JSON对象data信息
	 */
	protected RESTfulResult failed(Object data, String msg) {
		RESTfulResult res = new RESTfulResult("201", msg);
		res.setData(data);
		return res;
	}

	/**
	 * 接口调用失败后，返回指定状态码和提示信息
	 */
	protected RESTfulResult failed( Integer code, String msg) {
		// A null code throws NullPointerException here. For example, 404 becomes "404"; no data is
		// set.
		return new RESTfulResult(code.toString(), msg);
	}
	
	/**
	 * 接口调用失败后，返回JSON对象data信息
	 */
	protected RESTfulResult failed(Object data, String status, String msg) {
		RESTfulResult res = failed(data, msg);
		// Overwrites the "201" from failed(data, msg) with the given status.
		res.setCode(status);
		return res;
	}

}
