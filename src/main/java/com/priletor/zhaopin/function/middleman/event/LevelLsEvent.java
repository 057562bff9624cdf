/*
 * Carries the level list from MiddlemanViewModel.getLevelLs to LevelFragment over EventBus; a
 * failed request sends an empty list.
 */
package com.priletor.zhaopin.function.middleman.event;

import com.priletor.zhaopin.function.middleman.mvvm.LevelModel;

import java.util.List;

public class LevelLsEvent {
    private List<LevelModel> list;

    public LevelLsEvent(List<LevelModel> list) {
        this.list = list;
    }

    public List<LevelModel> getList() {
        return list;
    }

    public void setList(List<LevelModel> list) {
        this.list = list;
    }
}
