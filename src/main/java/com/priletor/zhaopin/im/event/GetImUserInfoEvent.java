package com.priletor.zhaopin.im.event;

import com.tencent.imsdk.TIMUserProfile;

import java.util.List;

/**
 * Posted when IM user profiles arrive. It carries one profile per requested user id.
 */
public class GetImUserInfoEvent {
    private List<TIMUserProfile> userProfiles;

    public GetImUserInfoEvent(List<TIMUserProfile> userProfiles) {
        this.userProfiles = userProfiles;
    }

    public List<TIMUserProfile> getUserProfiles() {
        return userProfiles;
    }
}
