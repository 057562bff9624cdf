/*
 * Result of a position list request, posted by PositionViewModel.getPositionLs.
 */
package com.priletor.zhaopin.function.position.event;

import com.priletor.zhaopin.function.position.mvvm.PositionModel;

import java.util.List;

public class PositionLsEvent {

    /**
     * Null when isSuccess is false, since the failure callback posts it that way.
     */
    public List<PositionModel> list;
    public Boolean isSuccess;

    public PositionLsEvent(List<PositionModel> list,Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }
}
