// Stand-in for lcw ImagePicker (not served by any registry): opens the system image picker and returns the chosen images as file paths.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lcw.library.imagepicker.utils.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * start() opens ACTION_GET_CONTENT for "image/*" (several at once when maxCount > 1). When the
 * user picks, each chosen Uri becomes a file path (a file: Uri gives its own path, any other Uri
 * is copied into cacheDir/imagepicker/), at most maxCount of them, and the activity's
 * onActivityResult(requestCode, RESULT_OK, data) gets them as data's EXTRA_SELECT_IMAGES string
 * list. A cancelled pick delivers nothing. Title, camera, image/video, single-type and loader
 * settings are accepted for the callers' chains and otherwise ignored (the system picker shows
 * its own screen).
 */
public class ImagePicker {

    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static volatile ImagePicker instance;

    private int maxCount = 1;

    public static ImagePicker getInstance() {
        if (instance == null) {
            synchronized (ImagePicker.class) {
                if (instance == null) instance = new ImagePicker();
            }
        }
        return instance;
    }

    public ImagePicker setTitle(String title) {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        return this;
    }

    public ImagePicker setSingleType(boolean singleType) {
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        return this;
    }

    public void start(final Activity activity, final int requestCode) {
        final int max = maxCount;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // This needs a ComponentActivity and registers a one-shot launcher with a fresh key each
        // time, unlike the library, which starts its own picker activity from any Activity with
        // the request code.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "imagepicker_" + requestCode + "_" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        launcher[0].unregister();
                        Intent data = result.getData();
                        if (result.getResultCode() != Activity.RESULT_OK || data == null) return;
                        List<Uri> uris = new ArrayList<>();
                        ClipData clip = data.getClipData();
                        if (clip != null) {
                            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
                        } else if (data.getData() != null) {
                            uris.add(data.getData());
                        }
                        ArrayList<String> paths = new ArrayList<>();
                        for (Uri uri : uris) {
                            if (paths.size() >= max) break;
                            String path = toFilePath(activity, uri, paths.size());
                            if (path != null) paths.add(path);
                        }
                        Intent out = new Intent();
                        out.putStringArrayListExtra(EXTRA_SELECT_IMAGES, paths);
                        deliver(activity, requestCode, out);
                    }
                });
        launcher[0].launch(intent);
    }

    private static String toFilePath(Activity activity, Uri uri, int index) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File dir = new File(activity.getCacheDir(), "imagepicker");
        dir.mkdirs();
        // Each copy gets a .jpg name whatever the picked format, and the returned path points at
        // this copy, where the library returns the picked image's own file path.
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    private static void deliver(Activity activity, int requestCode, Intent data) {
        try {
            // The result reaches the activity's onActivityResult by a reflective call rather than
            // the platform's result dispatch, carrying the caller's request code and RESULT_OK as
            // the library's picker would.
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
