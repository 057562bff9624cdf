/*
 * Lets the user edit their nickname and avatar and save both. onInitData fills the view model's
 * name and imgUrl from the app-wide user LiveData. Tapping the avatar opens a one-image picker,
 * and its result goes to imageCut, which builds a per-user output path and starts a square crop.
 * The crop result is passed to UploadViewModel.compressImg. An UploadEvent received over EventBus
 * writes the new URL into both the form and the shared user info, and the top-bar save button
 * calls viewModel.saveUserInfo.
 */
package com.priletor.zhaopin.function.mine;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lcw.library.imagepicker.ImagePicker;
import com.soundcloud.android.crop.Crop;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseActivity;
import com.priletor.zhaopin.comm.UploadEvent;
import com.priletor.zhaopin.comm.UploadViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.databinding.ActivityUserinfoBinding;
import com.priletor.zhaopin.function.mine.mvvm.UserInfoViewModel;
import com.priletor.zhaopin.model.UserBasicInfo;
import com.priletor.zhaopin.utils.GlideLoader;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class UserInfoActivity extends BaseActivity<ActivityUserinfoBinding> implements View.OnClickListener {
    /**
     * Request code for the picker, matched in onActivityResult; picker and crop results share one
     * switch, so it has to differ from Crop.REQUEST_CROP.
     */
    private final int REQUEST_SELECT_IMAGES_CODE = 0x00;
    private UserInfoViewModel viewModel;
    private UploadViewModel uploadViewModel;
    //图片裁剪目标路径
    private Uri outputUri;
    //裁剪后的路径
    private String mCropFilePath;

    @Override
    public void onInitViewDataBinding(ActivityUserinfoBinding binding) {
        super.onInitViewDataBinding(binding);
        // Both view models are scoped to this activity, so they survive configuration changes
        // together with it.
        viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        uploadViewModel = ViewModelProviders.of(this).get(UploadViewModel.class);
        // Binds the layout to viewModel, so the name and imgUrl fields set below show up in the
        // views.
        binding.setData(viewModel);
    }

    @Override
    public Boolean onSetEventBus() {
        // Opts this activity into EventBus, which onUploadEvent needs in order to receive
        // anything.
        return true;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        initTopbar();
        // Pre-fills the form from the shared user info; edits stay in the view model until
        // saveUserInfo succeeds.
        UserBasicInfo userBasicInfo = App.getInstance().userBeanLiveData.getValue();
        viewModel.name.set(userBasicInfo.nickname);
        viewModel.imgUrl.set(userBasicInfo.headimgurl);
    }

    private void initTopbar() {
        binding.topbar.setTitle("个人资料");
        binding.topbar.addLeftBackImageButton().setOnClickListener(view -> {
            finish();
        });
        // The id given here is the one onClick switches on to trigger saving.
        Button button = binding.topbar.addRightTextButton("保存", R.id.topbar_right_view);
        button.setTextColor(Color.WHITE);
        button.setOnClickListener(this);
    }

    @Override
    public void onInitListener() {
        super.onInitListener();
        binding.imgHead.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Avatar and save button share this listener and are told apart only by view id.
        switch (v.getId()) {
            case R.id.img_head:
                selectPics();
                break;
            case R.id.topbar_right_view:
                viewModel.saveUserInfo();
                break;
        }
    }

    @Override
    public int onLayoutId() {
        return R.layout.activity_userinfo;
    }

    /**
     * 选择头像图片
     */
    private void selectPics() {
        //此处需裁剪，只能选一张
        ImagePicker.getInstance()
                .setTitle("选择图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(1)//设置最大选择图片数目
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(context, REQUEST_SELECT_IMAGES_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop returns here, so data is read only after RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SELECT_IMAGES_CODE://获取照片
                // The picker returns paths under "selectItems"; with max count 1 only the first
                // entry is cropped.
                ArrayList<String> images = data.getStringArrayListExtra("selectItems");
                if (images != null && images.size() > 0) {
                    //获取照片后，进行裁剪，单选类型
                    imageCut(images.get(0));
                }
                break;
            case Crop.REQUEST_CROP://裁剪结果
                // mCropFilePath is set in imageCut before the crop starts, so an empty value means
                // no crop was started here.
                if (!StringUtils.isEmpty(mCropFilePath)) {
                    uploadViewModel.compressImg(context, mCropFilePath);
                }
            default:
                break;
        }
    }

    /**
     * 图片裁剪
     */
    private void imageCut(String filePath) {
        String userId = SharedPreferenceUtils.getParam(context, SharedPreferenceUtils.USER_ID);
        // Output folder is BASE_DIR plus user id plus "/image/"; for user id "42" that gives
        // BASE_DIR + "42/image/".
        String dirPath = comm.BASE_DIR + userId + "/image/";//裁剪后图片存放的文件夹目录
        //创建文件夹
        FileUtils.createOrExistsDir(dirPath);
        // A millisecond timestamp keeps each crop in its own file, for example "1234_crop.jpg".
        mCropFilePath = dirPath + System.currentTimeMillis() + "_crop.jpg";
        // Crop writes its result to this URI, which is the same file as mCropFilePath.
        outputUri = Uri.fromFile(new File(mCropFilePath));
        Uri imageUri = Uri.fromFile(new File(filePath));
        // asSquare fixes a 1:1 ratio; the result comes back to onActivityResult as
        // Crop.REQUEST_CROP.
        Crop.of(imageUri, outputUri).asSquare().start(context);//以正方形进行裁剪
    }

    @Subscribe
    public void onUploadEvent(UploadEvent ev) {
        // Setting imgUrl makes a later saveUserInfo send it as headimgurl.
        viewModel.imgUrl.set(ev.getUrl());
        UserBasicInfo userBasicInfo = App.getInstance().userBeanLiveData.getValue();
        userBasicInfo.headimgurl = ev.getUrl();
        // Sets the same object back into the LiveData so its observers are told about the new
        // avatar.
        App.getInstance().userBeanLiveData.setValue(userBasicInfo);
    }
}
