/*
 * Screen logic for the job-seeker main screens. It sends server requests through ZWAsyncHttpClient
 * and reports most results as toasts or EventBus events rather than return values. The fragment
 * receives BannerEvent, and other screens presumably receive GetMyEvent and CvStatusEvent. getMy
 * updates the app-wide user LiveData. detectionShareCode reads a marked invitation code from the
 * clipboard and opens the red-packet screen. setImStatusListener logs in to the IM service again
 * on disconnect or signature expiry. checkVersion compares the installed version code with the
 * server's. Two static binding adapters load images by URL for data-bound layouts.
 */
package com.priletor.zhaopin.function.main.mvvm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.comm.PreviewImgManager;
import com.priletor.zhaopin.function.login.LoginManager;
import com.priletor.zhaopin.function.main.event.BannerEvent;
import com.priletor.zhaopin.function.mine.event.CvStatusEvent;
import com.priletor.zhaopin.function.mine.event.GetMyEvent;
import com.priletor.zhaopin.function.reward.TakeRedPackActivity;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.im.utils.DemoLog;
import com.priletor.zhaopin.model.CvStatusModel;
import com.priletor.zhaopin.model.UserBasicInfo;
import com.priletor.zhaopin.utils.ClipboardHelper;
import com.priletor.zhaopin.utils.DialogHelper;
import com.priletor.zhaopin.utils.FastjsonHelper;
import com.priletor.zhaopin.utils.GlideUtils;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel extends BaseViewModel {
    private static final String TAG = MainViewModel.class.getSimpleName();


    public ObservableField<String> nickname = new ObservableField<>("姓名");
    public ObservableField<String> headimgurl = new ObservableField<>();
    /**
     * Kept in step with the app-wide user object, because getMy copies communicate across to each
     * newly fetched profile.
     */
    public ObservableInt communicate = new ObservableInt(0);//是否通信
    public ObservableInt collectCount = new ObservableInt(0);//收藏数量
    public ObservableDouble guaranteeMoneyCount = new ObservableDouble(0);//累计保证金
    public ObservableInt guaranteeMoneyOver = new ObservableInt(0);
    public ObservableDouble money = new ObservableDouble(0);//剩余金额

    //获取个人信息
    public void getMy() {
        // The "getMy" key throttles repeated calls, so a second request soon after the first is
        // dropped without any event being posted.
        if (isDoubleClick("getMy")) {
            return;
        }

        ZWAsyncHttpClient.post(comm.API_GET_MY, null, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                UserBasicInfo info = FastjsonHelper.deserialize(result, UserBasicInfo.class);
                // The server reply does not carry communicate, so the value is taken from the
                // previous user object when there is one, and is not reset.
                if (App.getInstance().userBeanLiveData.getValue() != null) {
                    info.communicate = App.getInstance().userBeanLiveData.getValue().communicate;
                }
                App.getInstance().userBeanLiveData.setValue(info);
                App.getInstance().setIMG_DOMIN(info.fileDomain);
                // Listeners get true after the LiveData and image domain are updated, and false on
                // failure, so they can always tell the request has ended.
                EventBus.getDefault().post(new GetMyEvent(true));
            }

            @Override
            public void OnFailure(int errCode, String s) {
                showToast(s);
                EventBus.getDefault().post(new GetMyEvent(false));
            }
        });
    }

    //获取banner
    public void getBanner() {
        ZWAsyncHttpClient.post(comm.API_GET_BANNER, null, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                // The deserialized list goes straight to subscribers; MainFragment pads an empty
                // one with a fallback image.
                List<BannerModel> list = FastjsonHelper.deserializeList(result, BannerModel.class);
                EventBus.getDefault().post(new BannerEvent(list));
            }

            @Override
            public void OnFailure(int errCode, String s) {
                showToast(s);
            }
        });
    }

    //提交cv状态
    public void changeCvStatus(CvStatusModel cvStatusModel) {
        // The CV id is appended to the endpoint path, and no request body is sent.
        ZWAsyncHttpClient.post(comm.API_CHANGE_CV_STATUS + cvStatusModel.getId(), null, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                showToast("修改成功");
                // The same model that was submitted is posted back, so subscribers can apply the
                // new status without fetching it again.
                EventBus.getDefault().post(new CvStatusEvent(cvStatusModel));
            }

            @Override
            public void OnFailure(int errCode, String s) {
                showToast(s);
            }
        });
    }

    // 检测分享码
    public void detectionShareCode(final Activity activity) {
        try {
            ViewUtils.runOnUiThread(new Runnable() {
                public void run() {
                    String text = ClipboardHelper.getClipboardTxt(activity);
                    String mark = activity.getResources().getString(R.string.share_code_mark);

                    // The code is framed by a mark string from resources. Example with mark M: the
                    // clipboard "xMcMuMiMy" gives first and last positions around "McMuMi".
                    // Stripping the leading mark gives "cMuMi", which splits into code c, sharer
                    // id u and id i.
                    int firstPos = text.indexOf(mark);
                    int lastPos = text.lastIndexOf(mark);

                    // Needs at least two separate occurrences of the mark. With only three
                    // occurrences, as in "McMuMi", the split yields two pieces and the check below
                    // returns.
                    if (firstPos >= 0 && lastPos >= 0 && firstPos != lastPos) {
                        String sub = text.substring(firstPos, lastPos);
                        String codeSource = sub.substring(mark.length());
                        // String.split treats the mark as a regular expression, and any pieces
                        // after the third are ignored.
                        String[] codes = codeSource.split(mark);
                        if (codes == null || codes.length < 3) return;
                        String userId = SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID);
                        // A code shared by the current user is ignored, and the clipboard is left
                        // unchanged.
                        if (codes[1].equals(userId)) return;//自己拿自己的红包
                        String code = codes[0];
                        String id = codes[2];
                        if (isDoubleClick("start")) {
                            return;
                        }
                        TakeRedPackActivity.start(activity, id, "zhuli", code);//邀请
                        // The clipboard is cleared only after the screen is opened, so the same
                        // code does not open the red-packet screen again on the next check.
                        ClipboardHelper.clearClipboard();
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e("getFromClipboard error");
            e.printStackTrace();
        }
    }

    public void getLevelImg(Context context, View view) {
        ZWAsyncHttpClient.post(comm.API_GET_LEVEL_IMG, null, new HttpCallback() {
            @Override
            public void OnSuccess(int code, String result) {
                // The reply is expected to be a JSON object whose "url" field holds one image
                // address.
                JSONObject json = JSONObject.parseObject(result);
                String url = json.getString("url");
                ArrayList<String> list = new ArrayList<>();
                list.add(url);
                // A single-image preview starting at index 0, launched from the tapped view.
                PreviewImgManager.previewImg(context, list, view, 0);
            }

            @Override
            public void OnFailure(int errCode, String s) {
                showToast(s);
            }
        });
    }

    public void setImStatusListener() {
        // The listener is added to TUIKit, so each call to this method registers one more
        // listener.
        TUIKit.addIMEventListener(new IMEventListener() {//im事件监听
            @Override
            public void onNewMessages(List<TIMMessage> msgvec) {
                DemoLog.i(TAG, "onNewMessages");
            }

            @Override
            public void onForceOffline() {
                LogUtils.d(TAG, "onForceOffline");
                ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
                // Being logged in on another device ends the local session.
                LoginManager.logout(false);
            }

            @Override
            public void onUserSigExpired() {
                LogUtils.d(TAG, "im用户签名过期了 onUserSigExpired 等待重连");
                // Logs in to IM again with the user id and access token stored in preferences, so
                // this only works while both are still saved.
                LoginManager.imLogin(SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID),
                        SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN));
            }

            @Override
            public void onDisconnected(int code, String desc) {
                super.onDisconnected(code, desc);
                LogUtils.d(TAG, "im连接已断开 onUserSigExpired 等待重连");
                // A dropped connection is handled the same way as an expired signature, with an
                // immediate new login.
                LoginManager.imLogin(SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.USER_ID),
                        SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN));
            }
        });
    }

    //检查更新
    public void checkVersion(Context context, Boolean isShowTip) {
        ZWAsyncHttpClient.post(comm.API_GET_VERSION_INFO, null,
                new HttpCallback() {
                    @Override
                    public void OnSuccess(int i, String s) {
                        VersionInfo info = FastjsonHelper.deserialize(s, VersionInfo.class);
                        // The download URL is saved whenever the server gives one, even if no
                        // update is needed.
                        if (!StringUtils.isEmpty(info.getUrl())) {
                            SharedPreferenceUtils.setParam(context, SharedPreferenceUtils.APP_DOWNLOAD_URL, info.getUrl());
                        }
                        // Example: installed code 5 and server version 6 shows the dialog. For 6
                        // against 6, a "no update" toast appears only when isShowTip is true.
                        if (AppUtils.getAppVersionCode() < info.getVersion()) {
                            showCheckVersionDlg(context, info.getUrl(), "有新版本，是否更新？");
                        } else if (isShowTip) {
                            showToast("暂无更新");
                        }
                    }

                    @Override
                    public void OnFailure(int errCode, String s) {
                        // Failures are only logged and shown when the user asked for the check;
                        // automatic checks stay silent.
                        if (isShowTip) {
                            LogUtils.d("版本更新错误：" + s);
                            showToast(s);
                        }
                    }
                }
        );
    }

    //更新提示
    private void showCheckVersionDlg(Context context, final String url, String tip) {
        new QMUIDialog.MessageDialogBuilder(context).setTitle("提示")
                .setMessage(tip).addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    try {
                        // The update link opens in whatever app handles ACTION_VIEW for that URL.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // NEW_TASK lets the intent start from a context that may not be an
                        // activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        LogUtils.d(e);
                        showToast("请前去应用宝下载最新版本！");
                    }
                }).create(DialogHelper.mCurrentDialogStyle).show();
    }

    @BindingAdapter({"bind:headimgurl", "bind:sex"})
    public static void loadHeadImageUrl(ImageView img, String url, int sex) {
        // Used with the headimgurl and sex attributes. A sex of 1 uses the img_default_photo
        // placeholder, and any other value uses img_default_photo_woman.
        GlideUtils.loadImg(ActivityUtils.getTopActivity(), url, img, sex == 1 ? R.mipmap.img_default_photo : R.mipmap.img_default_photo_woman);
    }

    @BindingAdapter("loadImageUrlFull")
    public static void loadImageUrl(ImageView img, String url) {
        // Loads through the current top activity rather than the image view's own context.
        GlideUtils.loadImg(ActivityUtils.getTopActivity(), url, img);
    }
}
