// Stand-in for the ixuea downloader's DownloadService (not served by any registry): downloads URLs to files over HttpURLConnection.
package com.ixuea.android.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The manager runs up to three downloads at a time on background threads. Each GETs the URL
 * (following redirects), writes the body to path + ".tmp" and renames it to path when complete.
 * The listener hears onStart, onDownloading(bytes so far, total or -1), then onDownloadSuccess or
 * onDownloadFailed (non-2xx answer or I/O error), all on the main thread.
 */
public class DownloadService {

    /**
     * Hands out one shared manager whose download tasks report each step to the listener through a
     * main-thread handler; unlike the library, it keeps no record of downloads and starts every
     * file again from its first byte.
     */
    private static DownloadManager downloadManager;

    /**
     * The context is not used; the first call makes the manager and later calls return that same
     * one.
     */
    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) downloadManager = new Manager();
        return downloadManager;
    }

    private static class Manager implements DownloadManager {

        private final ExecutorService executor = Executors.newFixedThreadPool(3);
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void download(final DownloadInfo info) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    post(info, new Event() {
                        public void tell(DownloadListener l) {
                            l.onStart();
                        }
                    });
                    try {
                        fetch(info);
                        post(info, new Event() {
                            public void tell(DownloadListener l) {
                                l.onDownloadSuccess();
                            }
                        });
                    } catch (final IOException e) {
                        post(info, new Event() {
                            public void tell(DownloadListener l) {
                                l.onDownloadFailed(new DownloadException(e.getMessage(), e));
                            }
                        });
                    }
                }
            });
        }

        private void fetch(final DownloadInfo info) throws IOException {
            HttpURLConnection conn = (HttpURLConnection) new URL(info.getUrl()).openConnection();
            conn.setInstanceFollowRedirects(true);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            try {
                int code = conn.getResponseCode();
                if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + info.getUrl());
                final long size = conn.getContentLength();
                File target = new File(info.getPath());
                if (target.getParentFile() != null) target.getParentFile().mkdirs();
                File tmp = new File(info.getPath() + ".tmp");
                long done = 0;
                long lastTold = 0;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buf = new byte[16384];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        done += n;
                        if (done - lastTold >= 65536) {
                            lastTold = done;
                            final long progress = done;
                            post(info, new Event() {
                                public void tell(DownloadListener l) {
                                    l.onDownloading(progress, size);
                                }
                            });
                        }
                    }
                }
                final long total = done;
                post(info, new Event() {
                    public void tell(DownloadListener l) {
                        l.onDownloading(total, size);
                    }
                });
                if (target.exists() && !target.delete() || !tmp.renameTo(target)) {
                    throw new IOException("cannot move " + tmp + " to " + target);
                }
            } finally {
                conn.disconnect();
            }
        }

        private void post(final DownloadInfo info, final Event event) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    DownloadListener listener = info.getDownloadListener();
                    if (listener != null) event.tell(listener);
                }
            });
        }
    }

    private interface Event {
        void tell(DownloadListener listener);
    }
}
