/*
 * Holds one picture slot for a picture list, and is Serializable so it can travel in an Intent or
 * Bundle along with its list.
 */
package com.priletor.zhaopin.model;

import java.io.Serializable;

/**
 * 图片：imgPath 为地址（String）或本地资源 id（添加按钮），addBtn 标记添加按钮
 */
public class PhotoModel implements Serializable {
    /**
     * Neither constructor sets this; it stays null unless setId is called.
     */
    private String id;
    /**
     * Typed as Object so one list can mix picture addresses and the add button's resource id;
     * readers must check the runtime type before using it.
     */
    private Object imgPath;
    private boolean addBtn;

    /**
     * Leaves every field at its default: null path, null id, addBtn false.
     */
    public PhotoModel() {
    }

    public PhotoModel(Object imgPath, boolean addBtn) {
        this.imgPath = imgPath;
        this.addBtn = addBtn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getImgPath() {
        return imgPath;
    }

    public void setImgPath(Object imgPath) {
        this.imgPath = imgPath;
    }

    public boolean getAddBtn() {
        return addBtn;
    }

    public void setAddBtn(boolean addBtn) {
        this.addBtn = addBtn;
    }
}
