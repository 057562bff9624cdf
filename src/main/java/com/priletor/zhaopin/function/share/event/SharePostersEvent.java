/*
 * EventBus message carrying the poster list that ShareViewModel.getSharePosters parses from the
 * response's "list" field; a failed request posts nothing and only closes the loading indicator.
 */
package com.priletor.zhaopin.function.share.event;

import com.priletor.zhaopin.function.share.mvvm.SharePosterModel;

import java.util.List;

public class SharePostersEvent {
    private List<SharePosterModel> posterModels;

    public SharePostersEvent(List<SharePosterModel> posterModels) {
        this.posterModels = posterModels;
    }

    public List<SharePosterModel> getPosterModels() {
        return posterModels;
    }

    public void setPosterModels(List<SharePosterModel> posterModels) {
        this.posterModels = posterModels;
    }
}
