/*
 * Carries a CVModel through EventBus so subscribers get the résumé CVViewModel loaded; the model
 * can be replaced later.
 */
package com.priletor.zhaopin.function.cv.event;

import com.priletor.zhaopin.function.cv.mvvm.CVModel;

public class GetCvInfoEvent {

    private CVModel cvModel;

    public GetCvInfoEvent(CVModel model) {
        this.cvModel = model;
    }

    public CVModel getCvModel() {
        return cvModel;
    }

    public void setCvModel(CVModel cvModel) {
        this.cvModel = cvModel;
    }
}
