/*
 * Wraps the single PositionModel that PositionViewModel.getrPositionDetail deserializes and posts
 * on the default EventBus after a successful detail request.
 */
package com.priletor.zhaopin.function.position.event;

import com.priletor.zhaopin.function.position.mvvm.PositionModel;

public class PositionDetailEvent {
    private PositionModel model;
    public PositionDetailEvent(PositionModel model) {
        this.model = model;
    }

    public PositionModel getModel() {
        return model;
    }

    public void setModel(PositionModel model) {
        this.model = model;
    }
}
