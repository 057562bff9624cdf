// Stand-in for GDCompress (not served by any registry): decodes an image, scales it down and re-encodes it as JPEG.
package com.wgd.gdcp.gdcplibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compresses srcPath into savePath on a background thread: the longest side is brought down to at
 * most MAX_SIDE pixels and the picture is written as JPEG at QUALITY. The listener is called on
 * the main thread with savePath, or with an error when the source can't be decoded or written.
 */
public class GDCompress {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public GDCompress(Context context, final String srcPath, final String savePath, final GDCompressImageListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String error = compress(srcPath, savePath);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null) {
                            listener.OnSuccess(savePath);
                        } else {
                            listener.OnError(-1, error);
                        }
                    }
                });
            }
        }, "GDCompress").start();
    }

    private static String compress(String srcPath, String savePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return "cannot decode " + srcPath;
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) return "cannot decode " + srcPath;
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longest;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        File out = new File(savePath);
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) return "cannot encode " + savePath;
        } catch (IOException e) {
            return e.getMessage();
        } finally {
            bitmap.recycle();
        }
        return null;
    }
}
