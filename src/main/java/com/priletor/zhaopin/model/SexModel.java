/*
 * Holds one choice whose id is kept as text, paired with the name shown for it.
 */
package com.priletor.zhaopin.model;

public class SexModel {
    private String id;
    private String name;

    public SexModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
