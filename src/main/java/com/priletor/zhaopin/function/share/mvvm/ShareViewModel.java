/*
 * Loads the share summary, the poster catalogue and a QR-code poster URL over HTTP, downloads a
 * poster into the local poster directory, and lists the files there. Every result is posted on
 * EventBus rather than returned. A successful download calls getLocalPosters, so a finished file
 * is announced by a fresh FileLsEvent. Failed HTTP requests post no event.
 */
package com.priletor.zhaopin.function.share.mvvm;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixuea.android.downloader.DownloadService;
import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.base.BaseViewModel;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.function.share.event.FileLsEvent;
import com.priletor.zhaopin.function.share.event.ShareIndexEvent;
import com.priletor.zhaopin.function.share.event.SharePostersEvent;
import com.priletor.zhaopin.function.share.event.ShareQrPosterEvent;
import com.priletor.zhaopin.http.HttpCallback;
import com.priletor.zhaopin.http.ZWAsyncHttpClient;
import com.priletor.zhaopin.utils.FastjsonHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShareViewModel extends BaseViewModel {

    /**
     * Created on the first downLoadPosters call from the application context, then reused.
     */
    DownloadManager downloadManager;

    public void getShareIndex() {
        showLoading("加载中...");
        ZWAsyncHttpClient.post(comm.API_SHARE_INDEX, null, new HttpCallback() {
            @Override
            public void OnSuccess(int http_code, String http_body) {
                // The whole body maps onto ShareIndexModel, unlike the list calls that read a
                // "list" field.
                ShareIndexModel shareIndexModel = FastjsonHelper.deserialize(http_body, ShareIndexModel.class);
                EventBus.getDefault().post(new ShareIndexEvent(shareIndexModel));
                dismissLoading();
            }

            @Override
            public void OnFailure(int http_code, String http_body) {
                dismissLoading();
            }
        });
    }

    public void getSharePosters() {
        showLoading("加载中...");
        Map<String, Object> params = new HashMap<>();
        // Fixed request for page 1 with a limit of 20; this method does no paging.
        params.put("limmit", 20);
        params.put("offset", 1);
        ZWAsyncHttpClient.post(comm.API_SHARE_POSTERS, params, new HttpCallback() {
            @Override
            public void OnSuccess(int http_code, String http_body) {

                JSONObject resultData = JSONObject.parseObject(http_body);
                String listData = resultData.getString("list");
                List<SharePosterModel> list = FastjsonHelper.deserializeList(listData, SharePosterModel.class);
                EventBus.getDefault().post(new SharePostersEvent(list));
                dismissLoading();
            }

            @Override
            public void OnFailure(int http_code, String http_body) {
                dismissLoading();
            }
        });
    }

    public void getSharePosterWithQrCode(String qr_code, String fileName) {
        // The QR code is appended directly to the endpoint path. fileName is not sent; it is only
        // handed back alongside the URL in the event.
        ZWAsyncHttpClient.post(comm.API_SHARE_POSTER_WITH_QRCODE + qr_code, null, new HttpCallback() {
            @Override
            public void OnSuccess(int http_code, String http_body) {
                JSONObject resultData = JSONObject.parseObject(http_body);
                String url = resultData.getString("url");
                EventBus.getDefault().post(new ShareQrPosterEvent(url, fileName));
            }

            @Override
            public void OnFailure(int http_code, String http_body) {

            }
        });
    }

    public void getLocalPosters() {
        List<File> files = FileUtils.listFilesInDir(comm.DIR_QR_POSTERS);
        EventBus.getDefault().post(new FileLsEvent(files));
    }

    public void downLoadPosters(String url, String filename) {
        String dir = comm.DIR_QR_POSTERS;
        if (downloadManager == null) {
            downloadManager = DownloadService.getDownloadManager(App.getInstance().getApplicationContext());
        }
        FileUtils.createOrExistsDir(dir);
        // A null or empty URL skips the download, and no event follows.
        if (!StringUtils.isEmpty(url)) {
            // The file name is joined to the directory string as is, with no separator inserted.
            String path = dir + filename;
            DownloadInfo downloadInfo = new DownloadInfo.Builder().setUrl(url).setPath(path).build();
            downloadCallback(downloadInfo);
        }
    }

    private void downloadCallback(DownloadInfo downloadInfo) {
        // The listener is attached before download() receives the job. Only the success and
        // failure callbacks do anything.
        downloadInfo.setDownloadListener(new DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onWaited() {

            }

            @Override
            public void onPaused() {

            }

            @Override
            public void onDownloading(long progress, long size) {

            }

            @Override
            public void onRemoved() {

            }

            @Override
            public void onDownloadSuccess() {
                // Re-lists the poster directory so subscribers get a FileLsEvent that includes the
                // new file.
                getLocalPosters();
            }

            @Override
            public void onDownloadFailed(DownloadException e) {
                // Failure is only printed, so the poster listing is not refreshed.
                e.printStackTrace();

            }
        });
        downloadManager.download(downloadInfo);
    }
}
