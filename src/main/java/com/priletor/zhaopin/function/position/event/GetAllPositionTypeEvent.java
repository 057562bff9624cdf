/*
 * Mutable holder for a list of PositionType values; the constructor and setter keep the list
 * reference they are given, so the holder and the caller share one list.
 */
package com.priletor.zhaopin.function.position.event;

import com.priletor.zhaopin.function.position.mvvm.PositionType;

import java.util.List;

/**
 *  type 工作分类列表
 *
 */
public class GetAllPositionTypeEvent {
    private List<PositionType> positionAllTypes;

    public GetAllPositionTypeEvent(List<PositionType> positionAllTypes) {
        this.positionAllTypes = positionAllTypes;
    }

    public List<PositionType> getPositionAllTypes() {
        return positionAllTypes;
    }

    public void setPositionAllTypes(List<PositionType> positionAllTypes) {
        this.positionAllTypes = positionAllTypes;
    }
}
