/*
 * Carries the BenefitsModel loaded by CBenefitsViewModel.getBenefitsDetail over EventBus to any
 * subscriber of CBenefitsEvent.
 */
package com.priletor.zhaopin.company.benefits.event;

import com.priletor.zhaopin.company.benefits.mvvm.BenefitsModel;

public class CBenefitsEvent {

    private BenefitsModel model;

    public CBenefitsEvent(BenefitsModel model) {
        this.model = model;
    }

    public BenefitsModel getModel() {
        return model;
    }

    public void setModel(BenefitsModel model) {
        this.model = model;
    }
}
