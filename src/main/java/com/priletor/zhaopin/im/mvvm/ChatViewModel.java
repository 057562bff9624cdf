/*
 * Wraps the chat screen's server and IM SDK calls, and hands each result to its subscribers as an
 * EventBus event rather than as a return value. The HTTP methods build a URL or a parameter map
 * and post it through ZWAsyncHttpClient. On success they post an event, and on failure they show
 * the server's response text through showToast from BaseViewModel. The profile methods call
 * TIMFriendshipManager directly and report through its own callbacks. The methods share no state
 * apart from the log tag, so they can be called in any order.
 */
package com.priletor.zhaopin.im.mvvm;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.position.mvvm.PositionModel;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.im.event.GetImUserInfoEvent;
import com.priletor.zhaopin.im.event.GetLastChatRecordEvent;
import com.priletor.zhaopin.im.event.GuaranteeCodeEvent;
import com.priletor.zhaopin.im.event.SaveChatRecordEvent;
import com.priletor.zhaopin.im.utils.DemoLog;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChatViewModel extends BaseViewModel {
    private String TAG = getClass().getSimpleName();

    /**
     * Each value is appended to the query string as given. For positionId "5", an empty memberId
     * and type 1, the URL ends "?positionId=5&communicationType=1".
     */
    public void saveChatRecord(String positionId, String memberId, int communicationType) {
        String url = comm.API_SAVE_CHAT_RECORD + "?positionId=" + positionId;
        if (!StringUtils.isEmpty(memberId)) {
            url = url + "&memberId=" + memberId;
        }
        url = url + "&communicationType=" + communicationType;
        ZWAsyncHttpClient.post(url, null, new HttpCallback() {
            @Override
            public void OnSuccess(int i, String rspStr) {
                // The response body is discarded, so subscribers learn only that the save
                // succeeded.
                EventBus.getDefault().post(new SaveChatRecordEvent());
            }

            @Override
            public void OnFailure(int i, String rspStr) {
                showToast(rspStr);
            }
        });
    }

    public synchronized void getLastChatRecord(String targetId, int communicationType, final ChatInfo chatInfo) {
        String url = comm.API_GET_CHAT_LAST_RECORD + "?targetId=" + targetId + "&communicationType=" + communicationType;
        ZWAsyncHttpClient.post(url, null, new HttpCallback() {
            @Override
            public void OnSuccess(int i, String rspStr) {
                // The response text is parsed into a PositionModel. The event also carries the
                // chatInfo passed in, so a subscriber can tie the position to its conversation.
                PositionModel position = FastjsonHelper.deserialize(rspStr, PositionModel.class);
                EventBus.getDefault().post(new GetLastChatRecordEvent(chatInfo,position));
            }

            @Override
            public void OnFailure(int i, String rspStr) {
                showToast(rspStr);
            }
        });

    }

    /**
     * 修改用户昵称和头像
     */
    public void setIMUserInfo(String head, String nickName) {
        HashMap<String, Object> param = new HashMap<String, Object>();
        // The map is keyed by the SDK's profile-field constants, so it changes only the avatar URL
        // and the nickname.
        param.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL, head);
        param.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICK, nickName);
        TIMFriendshipManager.getInstance().modifySelfProfile(param, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                DemoLog.e(TAG, "modifySelfProfile err code = " + code + ", desc = " + desc);
                // Failures are logged and toasted with the SDK's code and description, while
                // success is only logged.
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess() {
                DemoLog.i(TAG, "modifySelfProfile success");
            }
        });
    }

    public synchronized void buildGuaranteeOrder(String guaranteeType, final String lockCount, String memberId, final String money) {
        // These four values go to the server as request parameters rather than in the URL.
        Map params = new HashMap<>();
        params.put("guaranteeType", guaranteeType);
        params.put("lockCount", lockCount);
        params.put("memberId", memberId);
        params.put("money", money);
        ZWAsyncHttpClient.post(comm.API_BUILD_GUARANTEE_ORDER, params, new HttpCallback() {
            @Override
            public void OnSuccess(int i, String rspStr) {
                // Besides the response text, the event repeats the lockCount, money and
                // guaranteeType given to this call, so subscribers need not keep them.
                EventBus.getDefault().post(new GuaranteeCodeEvent(rspStr, lockCount, money, guaranteeType));
            }

            @Override
            public void OnFailure(int i, String rspStr) {
                showToast(rspStr);
            }
        });
    }

    public void getIMUserInfo(List<String> users) {
        TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {
                // Errors are only logged and no event is posted, so subscribers waiting on
                // GetImUserInfoEvent get nothing.
                LogUtils.d("getIMUserInfo", s);
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                LogUtils.d("getIMUserInfo", timUserProfiles);
                // The event passes on the profile list exactly as the SDK returned it.
                EventBus.getDefault().post(new GetImUserInfoEvent(timUserProfiles));
            }
        });
    }
}
