package com.priletor.zhaopin.function.main;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseFragment;
import com.priletor.zhaopin.base.CheckPermissionsActivity;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityMainBinding;
import com.priletor.zhaopin.function.main.mvvm.MainViewModel;
import com.priletor.zhaopin.function.middleman.LevelFragment;
import com.priletor.zhaopin.function.mine.MineFragment;
import com.priletor.zhaopin.function.share.event.SharePostersEvent;
import com.priletor.zhaopin.function.share.event.ShareQrPosterEvent;
import com.priletor.zhaopin.function.share.mvvm.SharePosterModel;
import com.priletor.zhaopin.function.share.mvvm.ShareViewModel;
import com.priletor.zhaopin.im.conversation.ConversationFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Home screen with bottom tabs. When viewModel.isCheckStore is false it shows four tabs: 首页, 升级,
 * 消息, 我的. When it is true it shows three, without 升级.
 */
public class MainActivity extends CheckPermissionsActivity<ActivityMainBinding> implements ConversationManagerKit.MessageUnreadWatcher {

    private BaseFragment mainFragment;
    private BaseFragment upgradeFragment;
    private BaseFragment conversationFragment;
    private BaseFragment mineFragment;

    private MainViewModel viewModel;
    private ShareViewModel shareViewModel;

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);

        App.getInstance().setMainActivity(this);

        viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        shareViewModel = ViewModelProviders.of(this).get(ShareViewModel.class);

        // 清除此前的Activity
        ActivityUtils.finishAllActivitiesExceptNewest();
    }

    /**
     * viewModel is null-checked because it is only assigned in onInitData. The share code check
     * runs on every resume while isCheckStore is false.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // 检测分享码
        if (null != viewModel && !viewModel.isCheckStore.get()) {
            viewModel.detectionShareCode(this);
        }
    }

    /**
     * The fragments must exist before initPagers, because the adapter returns these same
     * instances. initTabs and the adapter also read viewModel, so onInitData must have run first.
     */
    @Override
    public void onInitComponent() {
        super.onInitComponent();

        mainFragment = new MainFragment();                         // 首页
        upgradeFragment = new LevelFragment();                   // 升级
        conversationFragment = new ConversationFragment();         // 消息
        mineFragment = new MineFragment();                         // 我的

        initTabs();
        initPagers();

        // 未读消息变更监听
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
    }

    /**
     * isCheckPosters is set as soon as the poster request starts, not when it completes. Posters
     * are requested only when isCheckStore is false.
     */
    @Override
    public void onCheckPremission() {

        // 下发分享资源
        if (!viewModel.isCheckStore.get()) {
            shareViewModel.getSharePosters();

            App.getInstance().isCheckPosters = true;
        }

        // 获取定位
        if (null != mainFragment) {
            ((MainFragment) mainFragment).setLocation();
        }
    }

    private void initTabs() {

        QMUITabBuilder builder = binding.tabs.tabBuilder();
        builder.setSelectedIconScale(1.0f)
                .setTextSize(QMUIDisplayHelper.sp2px(context, 13), QMUIDisplayHelper.sp2px(context, 13))
                .setDynamicChangeIconColor(false);

        QMUITab tabMain = builder
                .setNormalDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_tabbar_main))
                .setSelectedDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_tabbar_main_selected))
                .setText("首页")
                .setAllowIconDrawOutside(true)
                .build(context);

        QMUITab tabLevel = builder
                .setNormalDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_tabbar_level))
                .setSelectedDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_tabbar_level_selected))
                .setText("升级")
                .setAllowIconDrawOutside(true)
                .build(context);

        QMUITab tabMsg = builder
                .setNormalDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_tabbar_msg))
                .setSelectedDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_tabbar_msg_selected))
                .setText("消息")
                .setAllowIconDrawOutside(false)
                .build(context);

        QMUITab tabMine = builder
                .setNormalDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_tabbar_mine))
                .setSelectedDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_tabbar_mine_selected))
                .setText("我的")
                .setAllowIconDrawOutside(false)
                .build(context);

        // This tab order must match getItem and the index used in updateUnread. The message tab is
        // index 2 with four tabs and index 1 with three.
        if (!viewModel.isCheckStore.get()) {

            binding.tabs.addTab(tabMain)
                    .addTab(tabLevel)
                    .addTab(tabMsg)
                    .addTab(tabMine);

        } else {

            binding.tabs.addTab(tabMain)
                    .addTab(tabMsg)
                    .addTab(tabMine);
        }
    }

    /**
     * An offscreen limit of 4 covers every page, so no fragment is torn down when switching tabs.
     * Passing false to setupWithViewPager keeps the tabs built in initTabs.
     */
    private void initPagers() {

        binding.pager.setOffscreenPageLimit(4);
        binding.pager.setAdapter(fragmentStatePagerAdapter);
        binding.tabs.setupWithViewPager(binding.pager, false);
        binding.tabs.setMode(1);
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 跳转Tab
     */
    public void toTab(int index) {

        binding.tabs.selectTab(index);
    }

    /**
     * Page positions must follow the tab order from initTabs. An out-of-range position returns
     * null.
     */
    private FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

        @Override
        public Fragment getItem(int position) {

            BaseFragment fragment = null;
            if (viewModel.isCheckStore.get()) {

                switch (position) {
                    case 0:
                        fragment = mainFragment;
                        break;
                    case 1:
                        fragment = conversationFragment;
                        break;
                    case 2:
                        fragment = mineFragment;
                        break;
                }

            } else {

                switch (position) {
                    case 0:
                        fragment = mainFragment;
                        break;
                    case 1:
                        fragment = upgradeFragment;
                        break;
                    case 2:
                        fragment = conversationFragment;
                        break;
                    case 3:
                        fragment = mineFragment;
                        break;
                }
            }

            return fragment;
        }

        @Override
        public int getCount() {
            // Must equal the number of tabs added in initTabs. It is read on every call, so a
            // later change to isCheckStore would make the pages and tabs disagree.
            return viewModel.isCheckStore.get() ? 3 : 4;
        }
    };

    /**
     * 下发分享资源
     */
    @Subscribe
    public void onSharePostersEvent(SharePostersEvent event) {

        // A null list is ignored, and an empty list fetches nothing. Each local file name is the
        // URL's base name plus ".png", so ".../a.jpg" becomes "a.png". If even one file is
        // missing, every poster is fetched again.
        List<SharePosterModel> sharePosterModels = event.getPosterModels();
        if (null != sharePosterModels) {

            boolean isDownLoad = false;

            String qr_dir = comm.DIR_QR_POSTERS;
            for (SharePosterModel model : sharePosterModels) {

                // 判断本地是否存在文件
                String fileName = FileUtils.getFileNameNoExtension(model.getUrl()) + ".png";
                if (!FileUtils.isFileExists(qr_dir + fileName)) {
                    isDownLoad = true;
                    break;
                }
            }

            // 下载二维码分享海报
            if (isDownLoad) {
                // The folder is cleared before any request is made, so the old posters are gone
                // even if a new download fails.
                FileUtils.deleteAllInDir(qr_dir);

                for (SharePosterModel model : sharePosterModels) {
                    String fileName = FileUtils.getFileNameNoExtension(model.getUrl()) + ".png";
                    shareViewModel.getSharePosterWithQrCode(model.getId(), fileName);
                }
            }
        }
    }

    /**
     * 生成二维码分享海报
     */
    @Subscribe
    public void onShareQrPosterEvent(ShareQrPosterEvent event) {

        String strUrlBg = event.getUrl();
        // Only a non-empty background URL starts a download, saved under the file name carried by
        // the event.
        if (!StringUtils.isEmpty(strUrlBg)) {
            shareViewModel.downLoadPosters(strUrlBg, event.getFileName());
        }
    }

    /**
     * 未读消息数量变更监听
     */
    @Override
    public void updateUnread(int count) {

        // Updates that arrive before onInitComponent creates the fragments are dropped.
        if (null == conversationFragment)
            return;

        // Message tab index: 2 with four tabs, 1 when 升级 is hidden.
        QMUITab qmuiTab = !viewModel.isCheckStore.get() ? binding.tabs.getTab(2) : binding.tabs.getTab(1);

        // A positive count shows a number badge. Zero or a negative count clears it.
        if (count > 0) {
            qmuiTab.setSignCount(count);
            binding.tabs.notifyDataChanged();
        }
        else {
            qmuiTab.clearSignCountOrRedPoint();
            binding.tabs.notifyDataChanged();
        }
    }
}
