/*
 * Holds the outer part of an API reply; data stays unparsed text, so each caller parses it into
 * the type that call returns.
 */
package com.priletor.zhaopin.model;

/**
 * 接口返回的外层数据：code 状态码，message 提示，data 为业务数据的 json 文本
 */
public class ErrorInfo {

    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
