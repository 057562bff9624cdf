/*
 * Compresses local images and uploads each result, reporting the server's data through an EventBus
 * UploadEvent tagged with the caller's who string. A path goes through compressImg, which writes a
 * JPEG under the user's image folder. On success, uploadImg runs on the UI thread and sends the
 * file as multipart field "file". Loading dialogs cover each stage and are dismissed in both the
 * success and the failure callbacks.
 */
package com.priletor.zhaopin.comm;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.wgd.gdcp.gdcplibrary.GDCompress;
import com.wgd.gdcp.gdcplibrary.GDCompressImageListener;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.http.FileHelper;
import com.priletor.zhaopin.http.req_multi_form;
import com.priletor.zhaopin.model.ErrorInfo;
import com.priletor.zhaopin.utils.FastjsonHelper;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

public class UploadViewModel extends BaseViewModel {

    private static final AtomicInteger sImgSeq = new AtomicInteger();

    /**
     * Each image is compressed on its own with an empty who, so subscribers cannot tell which list
     * item an UploadEvent belongs to; a null list does nothing.
     */
    public void compressImg(Context context, ArrayList<String> list) {
        if (list == null) return;
        for (String item : list) {
            compressImg(context, item, "");
        }
    }

    public void compressImg(Context context, String item) {
        compressImg(context, item, "");
    }

    public synchronized void compressImg(Context context, String item, String who) {

        String userId = SharedPreferenceUtils.getParam(context, SharedPreferenceUtils.USER_ID);
        // Output goes into a per-user folder, named by the current millisecond and a sequence number.
        String path = comm.BASE_DIR + userId + comm.DIR_IMG;

        FileUtils.createOrExistsDir(path);

        // The sequence number keeps file names distinct when two calls land in the same
        // millisecond, giving <millis>_0.jpg and <millis>_1.jpg.
        path = path + "/" + System.currentTimeMillis() + "_" + sImgSeq.getAndIncrement() + ".jpg";

        showLoading("处理中...");

        new GDCompress(context, item, path, new GDCompressImageListener() {
            @Override
            public void OnSuccess(String path) {
                dismissLoading();

                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This path is the one the compressor reports, which shadows the output
                        // path built above.
                        uploadImg(path, who);
                    }
                });
            }

            @Override
            public void OnError(int errorCode, String errorMsg) {
                dismissLoading();
                showToast("图片压缩失败");
            }
        });

    }

    private synchronized void uploadImg(String path, String who) {
        if (!FileUtils.isFileExists(path)) {
            showToast("文件不存在");
            return;
        }
        File file = new File(path);
        req_multi_form req_multi_form = new req_multi_form();
        Map<String, File> fm = new HashMap<>();
        fm.put("file", file);
        req_multi_form.setFileField(fm);

        req_multi_form.setAction(comm.API_UPLOAD_FILE);

        showLoading("上传中...");
        FileHelper.uploadFile(req_multi_form, new FileHelper.CallBack() {
            @Override
            public void success(String s) {
                // The response is parsed as ErrorInfo and only its data field is forwarded; the
                // event is posted before the loading dialog closes.
                ErrorInfo info = FastjsonHelper.deserialize(s, ErrorInfo.class);
                EventBus.getDefault().post(new UploadEvent(info.getData(), who));
                dismissLoading();
            }

            @Override
            public void error() {
                dismissLoading();
                showToast("上传失败");
            }
        });

    }
}
