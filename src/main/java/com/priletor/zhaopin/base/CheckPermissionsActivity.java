/*
 * Checks a fixed set of location and storage permissions once per activity instance, on its first
 * onResume, and then hands control to onCheckPremission for subclasses. checkPermissions gathers
 * only the permissions not yet granted and requests just those. If none are missing, the callback
 * is deferred by posting it to the decor view; otherwise it comes from onRequestPermissionsResult.
 * The callback fires whatever the user answered, so subclasses must check grants themselves.
 */
package com.priletor.zhaopin.base;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查运行时权限（定位、存储），用户答复后回调 onCheckPremission
 */
public class CheckPermissionsActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    /**
     * Request code matched in onRequestPermissionsResult; results under any other code do not
     * trigger the callback.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;

    /**
     * 需要进行检测的权限数组
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 只检测一次
     */
    private boolean isNeedCheck = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedCheck) {
            // Cleared before the check, so the resume that follows the system permission dialog
            // does not start a second request.
            isNeedCheck = false;
            checkPermissions(needPermissions);
        }
    }

    private void checkPermissions(String... permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        if (deniedPermissions.isEmpty()) {
            // 已全部授权：等页面首次布局（各Tab的Fragment已创建）后再回调
            getWindow().getDecorView().post(this::onCheckPremission);
        } else {
            ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Called regardless of grantResults, so a denial still ends the check.
            onCheckPremission();
        }
    }

    /**
     * 权限检查完成
     */
    public void onCheckPremission() {

    }
}
