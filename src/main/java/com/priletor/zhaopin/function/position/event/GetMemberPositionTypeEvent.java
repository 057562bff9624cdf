/*
 * Carries the member position types that PositionViewModel.getMemberPositionTypes parses from a
 * successful response and posts on the default EventBus; subscribers read them through
 * getPositionMemberTypes.
 */
package com.priletor.zhaopin.function.position.event;

import com.priletor.zhaopin.function.position.mvvm.PositionType;

import java.util.List;

/**
 *  职位标签分类 type
 *
 */
public class GetMemberPositionTypeEvent {

    private List<PositionType> positionMemberTypes;

    public GetMemberPositionTypeEvent(List<PositionType> positionMemberTypes) {
        this.positionMemberTypes = positionMemberTypes;
    }

    public List<PositionType> getPositionMemberTypes() {
        return positionMemberTypes;
    }

    public void setPositionMemberTypes(List<PositionType> positionMemberTypes) {
        this.positionMemberTypes = positionMemberTypes;
    }
}
