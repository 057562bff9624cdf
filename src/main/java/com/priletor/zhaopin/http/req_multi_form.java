/*
 * Holds the parts of a multipart form request: the action address, a map of text fields and a map
 * of file fields.
 */
package com.priletor.zhaopin.http;

import java.io.File;
import java.util.Map;

/**
 * 表单上传请求：action 为地址，normalField 为文本字段，fileField 为文件字段
 */
public class req_multi_form {
    private String action;
    private Map<String, String> normalField;
    private Map<String, File> fileField;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Map<String, String> getNormalField() {
        return normalField;
    }

    public Map<String, File> getFileField() {
        return fileField;
    }

    /**
     * The map is stored by reference, so changes the caller makes to it after setFileField show
     * here.
     */
    public void setFileField(Map<String, File> fileField) {
        this.fileField = fileField;
    }
}
