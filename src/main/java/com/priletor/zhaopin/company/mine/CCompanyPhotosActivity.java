/*
 * Manages a three-column grid of company photos whose last item is always an add button. Saved
 * photos are loaded through CCompanyViewModel.getCompany and come back in onCCompanyGetEvent. New
 * picks, up to nine, go to UploadViewModel, and each UploadEvent URL is inserted just before the
 * add button. Deleting goes through CCompanyPhotoViewModel, whose CCompanyPhotoDelEvent removes
 * the row. Saving sends every photo path to uploadCompanyPhoto. mData is the list handed to the
 * adapter, and changes to it are followed only by notify calls, so the two act as one list.
 */
package com.priletor.zhaopin.company.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lcw.library.imagepicker.ImagePicker;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.PreviewImgManager;
import com.priletor.zhaopin.comm.UploadEvent;
import com.priletor.zhaopin.comm.UploadViewModel;
import com.priletor.zhaopin.company.mine.event.CCompanyGetEvent;
import com.priletor.zhaopin.company.mine.event.CCompanyPhotoDelEvent;
import com.priletor.zhaopin.company.mine.mvvm.CCompanyPhotoViewModel;
import com.priletor.zhaopin.company.mine.mvvm.CCompanyViewModel;
import com.priletor.zhaopin.databinding.ActivityMyPhotosBinding;
import com.priletor.zhaopin.function.money.adapter.MyPhotosAdapter;
import com.priletor.zhaopin.model.PhotoModel;
import com.priletor.zhaopin.utils.GlideLoader;
import com.priletor.zhaopin.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CCompanyPhotosActivity extends BaseActivity<ActivityMyPhotosBinding> implements View.OnClickListener {
    private MyPhotosAdapter mAdapter;
    private List<PhotoModel> mData;
    private GridLayoutManager gridLayoutManager;
    private final int REQUEST_SELECT_IMAGES_CODE = 0;
    private CCompanyViewModel companyViewModel;
    private UploadViewModel uploadViewModel;
    private CCompanyPhotoViewModel viewModel;
    /**
     * Reused on each photo tap; it is cleared first so earlier paths do not pile up.
     */
    private ArrayList<String> previewImgLs = new ArrayList<>();


    @Override
    public void onInitViewDataBinding(ActivityMyPhotosBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(CCompanyPhotoViewModel.class);
        uploadViewModel = ViewModelProviders.of(this).get(UploadViewModel.class);
        companyViewModel = ViewModelProviders.of(this).get(CCompanyViewModel.class);
    }

    @Override
    public Boolean onSetEventBus() {
        return true;
    }


    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);


    }

    @Override
    public void onInitComponent() {
        super.onInitComponent();

        initTopbar();
        gridLayoutManager = new GridLayoutManager(context,3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Three columns with 15dp of spacing, matching the span count given to the layout manager.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(15), false));
        mAdapter = new MyPhotosAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty,(ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setAdapter(mAdapter);

        // setData must run before getCompany. onCCompanyGetEvent inserts at mData.size()-1, so it
        // needs mData to exist with the add button already in it.
        setData();
        companyViewModel.getCompany();
    }

    private void initTopbar() {
        binding.topbar.setTitle("公司照片");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        Button btn = binding.topbar.addRightTextButton("保存", R.id.topbar_right_view);
        btn.setTextColor(0xFFFFFFFF);
        btn.setOnClickListener(this);
    }

    private void setData() {
        // The add button stays as the last item; photos are inserted before it
        mData = new ArrayList<>();
        mData.add(new PhotoModel(R.mipmap.icon_3, true));
        mAdapter.setNewData(mData);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the add button opens the picker, and tapping any other item opens a preview.
            if(mData.get(position).getAddBtn()) {
                selectPics();
            } else {
                previewImgLs.clear();
                // The preview list skips the add button. Because the button is last, a photo's
                // adapter position equals its index here. With photos at 0 to 2 and the button at
                // 3, tapping position 1 previews the second path.
                for (PhotoModel photoModel : mData) {
                    if (!photoModel.getAddBtn()) {
                        // The cast relies on every photo item holding a String path. Only the add
                        // button is built with a resource id.
                        previewImgLs.add((String) photoModel.getImgPath());
                    }
                }
                PreviewImgManager.previewImg(context,previewImgLs,view,position);
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_del) {
                // Both the row position and the photo's id are handed over, so the later delete
                // event can name the row to remove.
                viewModel.delCompanyPhoto(position,mData.get(position).getId());
            }
        });
    };

    private void selectPics() {
        ImagePicker.getInstance().setTitle("选择图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)//不同类型时是否单选
                .setMaxCount(9)
                .setImageLoader(new GlideLoader())
                .start(context, REQUEST_SELECT_IMAGES_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SELECT_IMAGES_CODE) {
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            // Every picked path is passed in one call, unlike the single-image screen.
            uploadViewModel.compressImg(context,images);
        }

    }

    @Subscribe
    public void onUploadEvent(UploadEvent event) {
        // pos is the add button's index. With mData as [photoA, button], pos is 1; the new photo
        // goes to index 1 and the button moves to 2.
        int pos = mData.size()-1;
        // The returned URL is stored as imgPath, so saving sends URLs for new photos as well as
        // loaded ones.
        PhotoModel newItem = new PhotoModel(event.getUrl(),false);
        mData.add(pos,newItem);
        // This reports the new photo's slot as inserted, which shifts the add button along.
        mAdapter.notifyItemInserted(pos);
    }

    @Subscribe
    public void onCCompanyPhotoDelEvent(CCompanyPhotoDelEvent event){
        // Removing through the adapter also removes the entry from mData, since both refer to the
        // same list.
        mAdapter.remove(event.getPosition());
    }

    @Subscribe
    public void onCCompanyGetEvent(CCompanyGetEvent event){
        if(event.getCompanyModel() == null) return;
        List<PhotoModel> list = event.getCompanyModel().getImgList();
        if(list == null) return;
        for(PhotoModel img : list) {
            // Each loaded photo is inserted just ahead of the button, which keeps server order.
            // For example, [button] with loaded [a, b] becomes [a, button] and then [a, b,
            // button].
            mData.add(mData.size()-1, img);
        }
        // One full refresh covers the whole batch instead of one notify per insert.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topbar_right_view:
                List<String> ls = new ArrayList<>();
                for(PhotoModel photoModel : mData) {
                    // Collects every photo path and skips the add button. When only the button
                    // remains, nothing is sent.
                    if(!photoModel.getAddBtn()) ls.add((String) photoModel.getImgPath());
                }
                if(ls.size()>0) viewModel.uploadCompanyPhoto(ls);
                break;
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_my_photos;
    }
}
