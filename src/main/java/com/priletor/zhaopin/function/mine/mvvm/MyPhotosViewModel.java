/*
 * Manages a member's photo album on the server: committing uploaded image URLs, deleting one
 * photo, and loading the list. Results leave through EventBus (MemberGetPhotosEvent,
 * MyPhotoDelEvent) or by finishing MyPhotosActivity. Each network call shows a loading dialog that
 * both its callbacks dismiss.
 */
package com.priletor.zhaopin.function.mine.mvvm;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.mine.MyPhotosActivity;
import com.priletor.zhaopin.function.mine.event.MemberGetPhotosEvent;
import com.priletor.zhaopin.function.mine.event.MyPhotoDelEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.model.PhotoModel;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyPhotosViewModel extends BaseViewModel {
    /**
     * 保存上传成功后的图片到服务器
     *
     * @param imgList 图片地址列表
     */
    public void uploadMemberPhoto(List<String> imgList) {
        showLoading("请稍后...");
        Map<String, Object> param = new HashMap<>();
        // All URLs go in one request as a single "imgList" entry.
        param.put("imgList", imgList);
        ZWAsyncHttpClient.post(comm.API_MEMBER_IMG_COMMIT, param, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                dismissLoading();
                showToast("保存成功");
                // Success closes MyPhotosActivity instead of posting an event; failure only hides
                // the dialog.
                ActivityUtils.finishActivity(MyPhotosActivity.class);
            }

            @Override
            public void OnFailure(int code, String message) {
                dismissLoading();
            }
        });
    }

    /**
     * 服务器删除照片
     *
     * @param id 照片id
     */
    public void delMemberPhoto(int position, String id) {
        //如果为没有id，说明图片还没有上传到服务器
        if (StringUtils.isEmpty(id)) {
            // The event carries the list position, so the subscriber removes by index; this path
            // shows no loading dialog.
            EventBus.getDefault().post(new MyPhotoDelEvent(position));
        } else {
            showLoading("请稍后...");
            // The id is appended straight to the delete path, so id "15" posts to
            // API_MEMBER_IMG_DELETE + "15" with no body.
            String url = comm.API_MEMBER_IMG_DELETE + id;
            ZWAsyncHttpClient.post(url, null, new HttpCallback() {
                @Override
                public void OnSuccess(int code, String result) {
                    // The delete event is posted only after the server confirms; on failure
                    // nothing is posted and the photo stays.
                    EventBus.getDefault().post(new MyPhotoDelEvent(position));
                    dismissLoading();
                }

                @Override
                public void OnFailure(int code, String message) {
                    dismissLoading();
                }
            });
        }
    }

    /**
     * 获取会员照片列表
     */
    public void getMemberPhotos() {
        showLoading("加载中...");
        ZWAsyncHttpClient.post(comm.API_GET_MEMBER_PHOTOS, null, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                // The response body itself is the array here, with no "list" wrapper as in the
                // collection and team lists.
                List<PhotoModel> list = FastjsonHelper.deserializeList(result, PhotoModel.class);
                EventBus.getDefault().post(new MemberGetPhotosEvent(list));
                dismissLoading();
            }

            @Override
            public void OnFailure(int code, String message) {
                // No event is posted on failure; only the dialog closes.
                dismissLoading();
            }
        });
    }
}
