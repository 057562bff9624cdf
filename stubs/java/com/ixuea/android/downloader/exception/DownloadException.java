// Stand-in for the ixuea downloader's exception.DownloadException (not served by any registry): why a download failed.
package com.ixuea.android.downloader.exception;

public class DownloadException extends Exception {

    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
