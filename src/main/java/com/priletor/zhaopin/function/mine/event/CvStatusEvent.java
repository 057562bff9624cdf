/*
 * Mutable event object holding one CvStatusModel, with plain getter and setter access.
 */
package com.priletor.zhaopin.function.mine.event;

import com.priletor.zhaopin.model.CvStatusModel;

public class CvStatusEvent {
    private CvStatusModel model;

    public CvStatusEvent(CvStatusModel model) {
        this.model = model;
    }

    public CvStatusModel getModel() {
        return model;
    }

    public void setModel(CvStatusModel model) {
        this.model = model;
    }
}
