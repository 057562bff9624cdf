/*
 * Event carrying one technician model, which can be read and replaced through its getter and
 * setter.
 */
package com.priletor.zhaopin.company.technician.event;

import com.priletor.zhaopin.company.technician.mvvm.CTechnicianModel;

public class TechnicainDetailEvent {
    private CTechnicianModel model;

    public TechnicainDetailEvent(CTechnicianModel model) {
        this.model = model;
    }

    public CTechnicianModel getModel() {
        return model;
    }

    public void setModel(CTechnicianModel model) {
        this.model = model;
    }
}
