/*
 * EventBus message wrapping one company model, posted by CCompanyViewModel.getCompanyById once a
 * fetch succeeds and before its observable fields are filled.
 */
package com.priletor.zhaopin.company.mine.event;

import com.priletor.zhaopin.company.mine.mvvm.CCompanyModel;

public class CCompanyGetEvent {
    private CCompanyModel companyModel;

    public CCompanyGetEvent(CCompanyModel model) {
        this.companyModel = model;
    }

    public CCompanyModel getCompanyModel() {
        return companyModel;
    }

    public void setCompanyModel(CCompanyModel companyModel) {
        this.companyModel = companyModel;
    }
}
