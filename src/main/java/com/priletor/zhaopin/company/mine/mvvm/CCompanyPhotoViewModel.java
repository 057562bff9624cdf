/*
 * Saves and deletes company photos on the server, with a loading dialog around each request.
 * Upload sends the whole list of paths in one call and closes the photos screen on success.
 * Deletion reports the removed position through a CCompanyPhotoDelEvent so the screen can drop
 * that row.
 */
package com.priletor.zhaopin.company.mine.mvvm;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.mine.CCompanyPhotosActivity;
import com.priletor.zhaopin.company.mine.event.CCompanyPhotoDelEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CCompanyPhotoViewModel extends BaseViewModel {
    /**
     * Every path goes in the single imgList parameter; on failure the dialog closes and the screen
     * stays open, so the user can try again.
     */
    public void uploadCompanyPhoto(List<String> path){
        showLoading("请稍后...");
        Map<String, Object> params = new HashMap<>();
        params.put("imgList",path);

        ZWAsyncHttpClient.post(comm.API_COMPANY_IMG_COMMIT, params, new HttpCallback() {
            @Override
            public void OnSuccess(int returnCode, String response) {
                dismissLoading();
                showToast("保存成功");
                ActivityUtils.finishActivity(CCompanyPhotosActivity.class);
            }

            @Override
            public void OnFailure(int errorCode, String errorMessage) {
                dismissLoading();
            }
        });
    }

    public void delCompanyPhoto(final int position,final String photoId){
        // A photo without an id was never uploaded, so it is only removed locally
        if (StringUtils.isEmpty(photoId)){
            // Posts at once, with no loading dialog, since no request is made.
            EventBus.getDefault().post(new CCompanyPhotoDelEvent(position));
            return;
        }

        showLoading("请稍后...");
        ZWAsyncHttpClient.post(comm.API_COMPANY_IMG_DELETE + photoId, null, new HttpCallback() {
            @Override
            public void OnSuccess(int returnCode, String response) {
                // The event is posted only after the server accepts the delete, so a failed
                // request leaves the row in place.
                EventBus.getDefault().post(new CCompanyPhotoDelEvent(position));
                dismissLoading();
            }

            @Override
            public void OnFailure(int errorCode, String errorMessage) {
                dismissLoading();
            }
        });
    }
}
