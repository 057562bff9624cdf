/*
 * EventBus message wrapping the ShareIndexModel that ShareViewModel.getShareIndex parses from a
 * successful response; a failed request posts no such event.
 */
package com.priletor.zhaopin.function.share.event;

import com.priletor.zhaopin.function.share.mvvm.ShareIndexModel;

public class ShareIndexEvent {
    private ShareIndexModel indexModel;

    public ShareIndexEvent(ShareIndexModel shareIndexModel) {
        this.indexModel = shareIndexModel;
    }

    public ShareIndexModel getIndexModel() {
        return indexModel;
    }

    public void setIndexModel(ShareIndexModel indexModel) {
        this.indexModel = indexModel;
    }
}
