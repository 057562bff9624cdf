/*
 * Carries a collection-list result over EventBus: CollectionViewModel posts the parsed list with
 * true on success and a null list with false on failure.
 */
package com.priletor.zhaopin.function.mine.event;

import com.priletor.zhaopin.function.mine.mvvm.CollectionModel;

import java.util.List;

public class CollectionLsEvent {
    private List<CollectionModel> list;
    /**
     * Boxed Boolean, so a null flag can be stored; read it before the list.
     */
    private Boolean isSuccess;

    public CollectionLsEvent(List<CollectionModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    public List<CollectionModel> getList() {
        return list;
    }

    public void setList(List<CollectionModel> list) {
        this.list = list;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
