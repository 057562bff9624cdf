/*
 * Carries three filter Strings that are set once in the constructor. With no setters, an instance
 * cannot be changed after it is posted.
 */
package com.priletor.zhaopin.function.position.event;

/**
 * 筛选条件：id1 岗位分类 ids，id2 门店类型 ids，sexId 性别
 */
public class PositionFilterEvent {
    private String id1;
    private String id2;
    private String sexId;

    /**
     * Any argument may be null; the constructor stores all three without checks.
     */
    public PositionFilterEvent(String id1, String id2, String sexId) {
        this.id1 = id1;
        this.id2 = id2;
        this.sexId = sexId;
    }

    public String getId1() {
        return id1;
    }

    public String getId2() {
        return id2;
    }

    public String getSexId() {
        return sexId;
    }
}
