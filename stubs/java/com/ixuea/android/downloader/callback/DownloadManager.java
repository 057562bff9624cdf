// Stand-in for the ixuea downloader's callback.DownloadManager (not served by any registry): starts downloads.
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.domain.DownloadInfo;

public interface DownloadManager {

    void download(DownloadInfo downloadInfo);
}
