package com.priletor.zhaopin.function.mine.event;

import com.priletor.zhaopin.function.mine.mvvm.MyTeamModel;

import java.util.List;

/**
 * Carries a team-list result over EventBus. MyTeamViewModel posts the parsed list with true on
 * success and a null list with false on failure, so check the flag before using the list.
 */
public class MyTeamEvent {
    private List<MyTeamModel> list;
    private Boolean isSuccess;

    public MyTeamEvent(List<MyTeamModel> list, Boolean isSuccess) {
        this.list = list;
        this.isSuccess = isSuccess;
    }

    public List<MyTeamModel> getList() {
        return list;
    }

    public void setList(List<MyTeamModel> list) {
        this.list = list;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
