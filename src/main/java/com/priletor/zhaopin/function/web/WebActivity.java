/*
 * Shows a text page in a WebView, either agreement content fetched from the server by numeric type
 * or a given URL. When opened with needAgreeBtn it becomes a consent page: the top-bar back button
 * is left out and agree and refuse buttons appear. Agree stores "read" under the preference key
 * matching the type and closes the page; refuse closes every activity. Any close other than refuse
 * posts a ReadAgreeEvent from onDestroy so the splash screen can check the consents again.
 */
package com.priletor.zhaopin.function.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseWithoutImActivity;
import com.priletor.zhaopin.comm.ReadAgreeEvent;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityWebBinding;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.DialogHelper;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import org.greenrobot.eventbus.EventBus;

public class WebActivity extends BaseWithoutImActivity<ActivityWebBinding> implements View.OnClickListener {

    /**
     * Agreement type from the intent, 0 when absent; it selects both the content to fetch and the
     * preference key that agree writes.
     */
    private int type;
    private Boolean needAgreeBtn;
    /**
     * Set only by the refuse button and read in onDestroy to skip the event.
     */
    private boolean refused;

    public static void start(Context context, String title, int type) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * URL variant; type stays 0 and no consent buttons are shown.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void start(Activity context, String title, int type, Boolean needAgreeBtn) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("needAgreeBtn", needAgreeBtn);
        context.startActivity(intent);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        // Must run before initTopbar and init, which both read it; getBooleanExtra returns a
        // primitive, so the field is never null afterwards.
        needAgreeBtn = getIntent().getBooleanExtra("needAgreeBtn", false);
        initTopbar();
        init();
    }

    private void initTopbar() {
        String title = getIntent().getStringExtra("title");
        binding.topbar.setTitle(title);
        // A consent page gets no top-bar back button, so it is left by agree, refuse or the system
        // back key.
        if (!needAgreeBtn) {
            binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        }
    }

    private void init() {
        binding.btnCustomer.setOnClickListener(this);
        type = getIntent().getIntExtra("type", 0);
        String url = getIntent().getStringExtra("url");
        // An empty or missing URL means the page shows server content for the type; otherwise the
        // URL is loaded with JavaScript on and a single-column layout.
        if (StringUtils.isEmpty(url)) {
            getDetail(type);
        } else {
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setUseWideViewPort(false);
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.loadUrl(url);
        }
        if (needAgreeBtn) {
            binding.llBtns.setVisibility(View.VISIBLE);
            binding.btnAgree.setOnClickListener(this);
            binding.btnRefuse.setOnClickListener(this);
        } else {
            binding.llBtns.setVisibility(View.GONE);
        }
    }

    private void getDetail(int type) {
        // The type goes in the query string, for example explainType=2 for type 2; the post body
        // carries no parameters.
        String url = comm.API_GET_AGREE_CONTENT + "?explainType=" + type;
        ZWAsyncHttpClient.post(url, null, new HttpCallback() {
            @Override
            public void OnSuccess(int statusCode, final String body) {
                // The response body is parsed as JSON and its content field is rendered as the
                // page.
                String content = JSONObject.parseObject(body).getString("content");
                WebviewUtils.loadWebview(binding.webView, content);
            }

            @Override
            public void OnFailure(int statusCode, String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_customer:
                DialogHelper.showCallDialog(context, "");
                break;
            case R.id.btn_agree:
                // A type other than the two agreement types stores nothing, and the page still
                // closes.
                if (type == comm.AGREEMENT_TYPE_REGISTER) {
                    SharedPreferenceUtils.setParam(context, SharedPreferenceUtils.AGREEMENT_USER, "read");
                } else if (type == comm.AGREEMENT_TYPE_PRIVATE_POLICY) {
                    SharedPreferenceUtils.setParam(context, SharedPreferenceUtils.AGREEMENT_PRIVACY, "read");
                }
                finish();
                break;
            case R.id.btn_refuse:
                refused = true;
                // The flag is set before all activities finish so that this page's onDestroy posts
                // no event.
                ActivityUtils.finishAllActivities();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on close by agree or back, so SplashActivity can check again which consent is
        // still missing. Not posted after refuse, since the app is exiting.
        if (!refused) {
            EventBus.getDefault().post(new ReadAgreeEvent());
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_web;
    }
}
