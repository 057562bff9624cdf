/*
 * Shows locally stored poster images in an XBanner carousel and shares the one currently shown. On
 * start it asks ShareViewModel for the local posters. The files arrive later in a FileLsEvent,
 * which fills mData and builds the banner. The share button decodes the file at the banner's
 * current position into a bitmap and passes it to DialogHelper's share dialog.
 */
package com.priletor.zhaopin.function.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.databinding.ActivitySharePosterBinding;
import com.priletor.zhaopin.function.share.event.FileLsEvent;
import com.priletor.zhaopin.function.share.mvvm.ShareViewModel;
import com.priletor.zhaopin.utils.DialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 推广海报
 */

public class SharePosterActivity extends BaseActivity<ActivitySharePosterBinding> implements View.OnClickListener {

    private ShareViewModel viewModel;
    /**
     * Stays null until a FileLsEvent with files arrives; the share button does nothing before
     * then.
     */
    private List<File> mData = null;
    private Bitmap mBitmap;

    @Override
    public int onLayoutId() {
        return R.layout.activity_share_poster;
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivitySharePosterBinding binder) {
        super.onInitViewDataBinding(binder);
        viewModel = ViewModelProviders.of(this).get(ShareViewModel.class);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        initTopbar();

        viewModel.getLocalPosters();
    }

    private void initTopbar() {
        binding.topbar.setTitle("推广海报");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v ->
                finish()
        );
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.btnShare.setOnClickListener(this);
    }

    private void setData() {
        List<SimpleBannerInfo> bannerInfoList = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            // The index is copied to a final local so the anonymous class can capture it;
            // getXBannerUrl reads the mData field each time it is called.
            final int finalI = i;
            bannerInfoList.add(new SimpleBannerInfo() {
                @Override
                public Object getXBannerUrl() {
                    return mData.get(finalI);
                }
            });
        }
        binding.xbanner.setBannerData(R.layout.custom_banner_image, bannerInfoList);
        //XBanner适配数据
        binding.xbanner.loadImage((banner, model, view, position) -> {
            SimpleBannerInfo bannerInfo = (SimpleBannerInfo) model;
            ImageView imageView = view.findViewById(R.id.img);

            //判断实体类里面是否包含图片地址
            if (bannerInfo.getXBannerUrl() != null) {
                // Memory and disk caching are both skipped, so each bind decodes the image file
                // again.
                Glide.with(this).load(bannerInfo.getXBannerUrl()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            }
        });
    }

    @Subscribe
    public void onFileLsEvent(FileLsEvent event) {
        mData = event.getFiles();
        // A null file list leaves the previous banner in place.
        if (mData != null)
            setData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_share:
                buildShareImg();
                break;
        }
    }

    // 构造图片
    private void buildShareImg() {
        if (mData == null || mData.size() == 0) {
            return;
        }
        int position = binding.xbanner.getBannerCurrentItem();
        // The position is checked against the list size before indexing, in case the banner
        // reports an item beyond the loaded files.
        if (position < mData.size()) {
            mBitmap = BitmapFactory.decodeFile(mData.get(position).getPath());
            // decodeFile returns null for a file it cannot decode, and in that case no dialog
            // opens.
            if (mBitmap != null && !mBitmap.isRecycled())
                DialogHelper.showShareDialog(context, mBitmap);
        }
    }
}
