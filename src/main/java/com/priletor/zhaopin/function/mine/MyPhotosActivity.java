/*
 * Edits the member's photo gallery, shown as a three-column grid whose last tile is always an add
 * button. Tapping the tile opens an image picker, and the picked paths go to
 * UploadViewModel.compressImg. Each UploadEvent URL is then inserted before the tile, and photos
 * loaded through MemberGetPhotosEvent are inserted the same way. A delete tap calls delMemberPhoto
 * with the tapped position, and MyPhotoDelEvent later removes that position. Save gathers every
 * non-tile path and sends them with uploadMemberPhoto.
 */
package com.priletor.zhaopin.function.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.priletor.zhaopin.databinding.ActivityMyPhotosBinding;
import com.priletor.zhaopin.function.mine.event.MemberGetPhotosEvent;
import com.priletor.zhaopin.function.mine.event.MyPhotoDelEvent;
import com.priletor.zhaopin.function.mine.mvvm.MyPhotosViewModel;
import com.priletor.zhaopin.function.money.adapter.MyPhotosAdapter;
import com.priletor.zhaopin.model.PhotoModel;
import com.priletor.zhaopin.utils.GlideLoader;
import com.priletor.zhaopin.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyPhotosActivity extends BaseActivity<ActivityMyPhotosBinding> implements View.OnClickListener {

    private MyPhotosViewModel viewModel;
    private UploadViewModel uploadViewModel;
    private GridLayoutManager gridLayoutManager;
    private MyPhotosAdapter mAdapter;
    private List<PhotoModel> mData;
    /**
     * Request code that onActivityResult matches to recognise picker results.
     */
    private final int REQUEST_SELECT_IMAGES_CODE = 0x00;
    /**
     * Reused buffer that is cleared and rebuilt from mData on every preview tap.
     */
    private ArrayList<String> previewImgLs = new ArrayList<>();

    @Override
    public Boolean onSetEventBus() {
        return true;
    }

    @Override
    public void onInitViewDataBinding(ActivityMyPhotosBinding binding) {
        super.onInitViewDataBinding(binding);
        viewModel = ViewModelProviders.of(this).get(MyPhotosViewModel.class);
        uploadViewModel = ViewModelProviders.of(this).get(UploadViewModel.class);

    }

    @Override
    public void onInitData(Bundle bundle) {
        super.onInitData(bundle);


    }

    /**
     * The grid uses three columns with 15dp spacing and no edge spacing. setData must run before
     * getMemberPhotos, because loaded photos are inserted in front of the add tile it creates.
     */
    @Override
    public void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        gridLayoutManager = new GridLayoutManager(context, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        int spanCount = 3;
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, com.blankj.utilcode.util.SizeUtils.dp2px(15), false));

        mAdapter = new MyPhotosAdapter();
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent());
        binding.recyclerView.setAdapter(mAdapter);
        setData();
        viewModel.getMemberPhotos();
    }

    private void initTopbar() {
        binding.topbar.setTitle("我的照片");
        binding.topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        // The save button carries id topbar_right_view, which routes its clicks to the matching
        // case in onClick.
        Button button = binding.topbar.addRightTextButton("保存", R.id.topbar_right_view);
        button.setTextColor(Color.WHITE);
        button.setOnClickListener(this);
    }


    private void setData() {
        mData = new ArrayList<>();
        // the last item is always the "add" button
        mData.add(new PhotoModel(R.mipmap.icon_3, true));
        mAdapter.setNewData(mData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Photo positions match preview indices because the tile is always last. For example,
            // in [A, B, add] a tap at position 1 previews index 1, which is B.
            if (mData.get(position).getAddBtn()) {
                selectPics();
            } else {
                previewImgLs.clear();
                for (PhotoModel item : mData) {
                    if (item.getAddBtn() == false) {
                        // Photo models hold a String path, while the tile holds a drawable
                        // resource, so the cast applies only to non-tile items.
                        previewImgLs.add((String) item.getImgPath());
                    }
                }
                PreviewImgManager.previewImg(context, previewImgLs, view, position);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_del) {
                // Passes the position along with the photo id so the delete result can say which
                // grid row to remove.
                viewModel.delMemberPhoto(position, mData.get(position).getId());
            }
        });
    }

    /**
     * Allows up to 9 images, shows a camera entry, and excludes videos.
     */
    private void selectPics() {
        ImagePicker.getInstance()
                .setTitle("选择图片")
                .showCamera(true)  // 是否显示相机
                .showImage(true)  // 是否展示图片
                .showVideo(false)  // 是否展示视频
                .setSingleType(true)   // 是否是只能选择单一类型
                .setMaxCount(9)  //最大选择数量
                .setImageLoader(new GlideLoader())  // 设置自定义图片加载器
                .start(context, REQUEST_SELECT_IMAGES_CODE); // 启动
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored. On success, data must carry the "selectItems"
        // list.
        if (resultCode != Activity.RESULT_OK) return;
        if (REQUEST_SELECT_IMAGES_CODE == requestCode) {
            final ArrayList<String> picLs = data.getStringArrayListExtra("selectItems");
            // Picked files are not added to the grid here. They appear only when an UploadEvent
            // arrives with a URL.
            uploadViewModel.compressImg(context, picLs);
        }
    }

    @Subscribe
    public void onUploadEvent(UploadEvent event) {
        PhotoModel photoModel = new PhotoModel(event.getUrl(), false);
        // New photos go just before the add tile. For example, [A, add] becomes [A, new, add], and
        // position 1 is then reported as inserted.
        mData.add(mData.size() - 1, photoModel);
        mAdapter.notifyItemInserted(mData.size() - 2);

    }

    @Subscribe
    public void onMyPhotoDelEvent(MyPhotoDelEvent event) {
        // Removes the row at the position captured when delete was tapped, so that index must
        // still point to the same photo.
        mAdapter.remove(event.getPosition());
    }

    @Subscribe
    public void onMemberGetPhotosEvent(MemberGetPhotosEvent event) {
        // A null list is ignored. Loaded photos keep their order and are placed before the tile,
        // so [add] plus [P, Q] becomes [P, Q, add].
        List<PhotoModel> list = event.getList();
        if (list == null) return;
        for (PhotoModel model : list) {
            mData.add(mData.size() - 1, model);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Save sends the full set of photo paths, existing and new together. An empty grid sends
     * nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topbar_right_view:
                List<String> imgPaths = new ArrayList<>();
                for (PhotoModel model : mData) {
                    if (model.getAddBtn() == false)
                        imgPaths.add((String) model.getImgPath());
                }
                if (imgPaths.size() > 0) {
                    viewModel.uploadMemberPhoto(imgPaths);
                }
                break;
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_my_photos;
    }
}
