/*
 * Home screen for job seekers: it shows a banner carousel, the current location and shortcut
 * buttons. onInitBinding creates the two view models before the later setup hooks use them.
 * onInitData asks MainViewModel for banners and resolves the location. Both results come back as
 * EventBus events, BannerEvent and LocationAddrEvent, which the @Subscribe handlers turn into UI
 * updates. Each button opens its own screen through onClick, except the level button, which loads
 * an image preview through the view model.
 */
package com.priletor.zhaopin.function.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseFragment;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.mine.VipCompanyLsActivity;
import com.priletor.zhaopin.company.reward.CRewardLsActivity;
import com.priletor.zhaopin.company.technician.CTechnicianLsActivity;
import com.priletor.zhaopin.databinding.FragmentMainBinding;
import com.priletor.zhaopin.function.addr.LocationAddrActivity;
import com.priletor.zhaopin.function.addr.event.LocationAddrEvent;
import com.priletor.zhaopin.function.addr.mvvm.LocationViewModel;
import com.priletor.zhaopin.function.cv.MyCVActivity;
import com.priletor.zhaopin.function.main.event.BannerEvent;
import com.priletor.zhaopin.function.main.mvvm.BannerModel;
import com.priletor.zhaopin.function.main.mvvm.MainViewModel;
import com.priletor.zhaopin.function.mine.MyTeamActivity;
import com.priletor.zhaopin.function.money.MyWalletActivity;
import com.priletor.zhaopin.function.position.PositionLsActivity;
import com.priletor.zhaopin.function.reward.RewardLsActivity;
import com.priletor.zhaopin.function.search.SearchActivity;
import com.priletor.zhaopin.function.share.ShareActivity;
import com.priletor.zhaopin.utils.GlideUtils;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * describe：应聘者首页
 */

public class MainFragment extends BaseFragment<FragmentMainBinding> implements View.OnClickListener {

    /**
     * Created in onInitBinding and bound to the layout; every later hook and click handler reads
     * it, so it must be set before them.
     */
    private MainViewModel viewModel;

    /**
     * Used only to start a fresh location lookup; the result arrives as a LocationAddrEvent rather
     * than through this field.
     */
    private LocationViewModel locationViewModel;

    @Override
    protected void onInitBinding(FragmentMainBinding binding) {
        super.onInitBinding(binding);
        // Both view models are scoped to this fragment, so they are kept across configuration
        // changes for as long as the fragment lives.
        viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        locationViewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
        binding.setData(viewModel);
    }

    @Override
    protected void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        // The banner request is fire-and-forget: the list comes back later through onBannerEvent,
        // and a failure only shows a toast.
        viewModel.getBanner();
        setLocation();
    }

    /**
     * A saved address is shown right away and no lookup runs. Only an empty or missing value
     * triggers a new location request, whose event then fills in and saves the address.
     */
    public void setLocation() {
        String address = SharedPreferenceUtils.getParam(context, SharedPreferenceUtils.LOCATION);
        if (StringUtils.isEmpty(address)) {
            locationViewModel.locationStart();
        } else {
            binding.tvLocation.setText(address);
        }
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // Passing false makes the check silent: the only visible result is the update dialog when
        // a newer version exists.
        viewModel.checkVersion(context, false);
    }

    @Override
    protected void onInitListener() {
        super.onInitListener();
        binding.llFullTime.setOnClickListener(this);
        binding.llRedPackage.setOnClickListener(this);
        binding.llTeyue.setOnClickListener(this);
        binding.llRewardLs.setOnClickListener(this);
        binding.btnWallet.setOnClickListener(this);
        binding.btnMyShare.setOnClickListener(this);
        binding.btnMyTeam.setOnClickListener(this);
        binding.btnCV.setOnClickListener(this);
        binding.llVipCompany.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.viewSearch.setOnClickListener(this);
        binding.tvLocation.setOnClickListener(this);
        binding.llLevel.setOnClickListener(this);
    }

    /**
     * Builds the carousel from the server list. An empty list is padded in place with one fixed
     * fallback image, so the banner never ends up with zero pages.
     */
    private void setBanners(List<BannerModel> list) {
        if (list.size() == 0) {
            list.add(new BannerModel("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1584015864526&di=f8b3e039ab4df14b9549998e647b67f6&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F01839a5c611264a801213f2687cb67.jpg%401280w_1l_2o_100sh.jpg"));
        }
        List<SimpleBannerInfo> sList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The anonymous class can only capture an effectively final copy of the loop index.
            // Each entry reads its URL from the list lazily, through that index.
            int finalI = i;
            sList.add(new SimpleBannerInfo() {
                @Override
                public Object getXBannerUrl() {
                    return list.get(finalI).getUrl();
                }
            });
        }
        // Every page is inflated from custom_banner_image, and the loader below expects that
        // layout to contain a view with id img.
        binding.xbanner.setBannerData(R.layout.custom_banner_image, sList);
        binding.xbanner.loadImage((banner, model, view, position) -> {
            SimpleBannerInfo bannerInfo = (SimpleBannerInfo) model;
            ImageView img = view.findViewById(R.id.img);
            // A null URL leaves the page's image view as inflated, with no Glide request made.
            if (bannerInfo.getXBannerUrl() != null) {
                GlideUtils.loadImg(context, bannerInfo.getXBannerUrl().toString(), img);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_full_time://全职
                toMainLs(comm.TYPE_FULL_TIME);
                break;
            case R.id.ll_teyue://特约
                toMainLs(comm.TYPE_SIGNING);
                break;
            case R.id.ll_red_package://红包体现
                gotoActivityNotClose(RewardLsActivity.class, null);
                break;
            case R.id.ll_reward_ls://悬赏令
                gotoActivityNotClose(CRewardLsActivity.class, null);
                break;
            case R.id.btn_wallet://钱包
                gotoActivityNotClose(MyWalletActivity.class, null);
                break;
            case R.id.btn_my_share://我的分享
                gotoActivityNotClose(ShareActivity.class, null);
                break;
            case R.id.btn_my_team://我的团队
                gotoActivityNotClose(MyTeamActivity.class, null);
                break;
            case R.id.btn_CV://我的简历
                gotoActivityNotClose(MyCVActivity.class, null);
                break;
            case R.id.ll_vip_company://vip名企
                gotoActivityNotClose(VipCompanyLsActivity.class, null);
                break;
            case R.id.ll_search://搜索
            // Both search views lead to the same search screen.
            case R.id.view_search://搜索
                gotoActivityNotClose(SearchActivity.class, null);
                break;
            case R.id.tv_location://定位
                gotoActivityNotClose(LocationAddrActivity.class, null);
                break;
            case R.id.ll_level://用户等级
                // The clicked view is passed on so the image preview can start from it.
                viewModel.getLevelImg(context, v);
                break;
        }
    }

    private void toMainLs(int id) {
        // The "start" key throttles repeated taps, so a fast double tap opens only one list
        // screen.
        if (isDoubleClick("start")) return;
        // The same type id goes to one of two list screens. When isCheckStore is set it opens the
        // technician list, otherwise the position list.
        if (viewModel.isCheckStore.get()) {
            CTechnicianLsActivity.start(context, id);
        } else {
            PositionLsActivity.start(context, id);
        }
    }

    @Subscribe
    public void onBannerEvent(BannerEvent event) {
        // Replaces the carousel contents each time the view model posts a banner list.
        setBanners(event.getList());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected boolean onSetEventBus() {
        return true;
    }

    @Subscribe//定位
    public void onLocationAddrEvent(LocationAddrEvent event) {
        // Example: city "A" with county "B" gives the saved "A B" and shows "B". With an empty
        // county it saves "A" after trim and shows "A".
        String addr = (event.getCity() + " " + event.getCounty()).trim();
        String show = event.getCity();
        if (!StringUtils.isEmpty(event.getCounty())) show = event.getCounty();
        // When both parts are empty, the label falls back to the "locating" text and nothing is
        // saved. The next setLocation call then starts a new lookup.
        binding.tvLocation.setText(StringUtils.isEmpty(show) ? "定位中" : show);
        if (!StringUtils.isEmpty(addr)) SharedPreferenceUtils.setParam(context, SharedPreferenceUtils.LOCATION, addr);
    }
}
