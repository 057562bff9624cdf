/*
 * Sends multipart form uploads and file downloads over HttpURLConnection, each on its own new
 * thread. Results travel as Message codes through one static Handler, which calls the static
 * upload or download callback stored by the most recent call of that kind. A second call made
 * before an earlier one finishes therefore routes both calls' results to the newer callback. The
 * Handler binds to the Looper of the thread that first initializes this class, so callbacks run
 * there and that thread needs a Looper. Downloads report progress in percent before the final
 * success message.
 */
package com.priletor.zhaopin.http;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.blankj.utilcode.util.CloseUtils;
import com.priletor.zhaopin.App;
import com.priletor.zhaopin.utils.SharedPreferenceUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class FileHelper {

    private static final String CHARSET = "utf-8";
    /**
     * Timeout in milliseconds, applied separately to connecting and to each read.
     */
    private static final int TIME_OUT = 30000;
    static String TAG = "FileHelper";
    //上传成功
    public static final int UL_GET_OK = 1;
    //上传出错
    public static final int UL_GET_ERROR = 2;
    //下载成功
    public static final int DL_GET_OK = 3;
    //下载出错
    public static final int DL_GET_ERROR = 4;
    //下载进度
    public static final int DL_GET_PROCESS = 5;
    /**
     * Written by uploadFile and read only by the handler; null until the first upload.
     */
    public static CallBack mCallBack;
    /**
     * Written by downLoad and read by the handler for progress, success and error.
     */
    public static DLCallBack dlCallBack;

    /**
     * Dispatches by msg.what. Upload success carries the response body in obj; download success
     * carries the save path in obj and the caller's index in arg1; progress carries a percent in
     * arg1.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UL_GET_OK:
                    mCallBack.success((String) msg.obj);
                    break;
                case UL_GET_ERROR:
                    mCallBack.error();
                    break;
                case DL_GET_OK:
                    dlCallBack.success((String) msg.obj, msg.arg1);
                    break;
                case DL_GET_ERROR:
                    dlCallBack.error();
                    break;
                case DL_GET_PROCESS:
                    dlCallBack.progress(msg.arg1);
                    break;
            }
        }
    };

    /**
     * 上传文件
     */
    public static void uploadFile(final req_multi_form form, final CallBack callBack) {
        // Stored before the thread starts, so it is in place before any message from this upload
        // can arrive.
        mCallBack = callBack;
        new Thread() {
            @Override
            public void run() {
                super.run();
                String result;
                //边界标识，随机生成

                String boundary = UUID.randomUUID().toString();
                String PREFIX = "--";
                String LINE_END = "\r\n";
                String CONTENT_TYPE = "multipart/form-data";   //内容类型
                Map<String, File> fileField = form.getFileField(); //文件集合
                String actionUrl = form.getAction();    //请求path
                Map<String, String> textField = form.getNormalField(); //字符串集合
                HttpURLConnection conn = null;
                DataOutputStream dos = null;
                InputStream in = null;
                try {
                    URL url = new URL(actionUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setReadTimeout(TIME_OUT);
                    conn.setConnectTimeout(TIME_OUT);
                    //允许输入
                    conn.setDoInput(true);
                    //允许输出
                    conn.setDoOutput(true);
                    //不允许使用缓存
                    conn.setUseCaches(false);
                    conn.setRequestMethod("POST");

                    // API level 14 and higher ask the server to close the connection after the
                    // response; older levels ask for keep-alive.
                    if (Build.VERSION.SDK != null && Build.VERSION.SDK_INT > 13) {
                        conn.setRequestProperty("Connection", "close");
                    } else {
                        conn.setRequestProperty("connection", "keep-alive");
                    }
                    //设置编码格式
                    conn.setRequestProperty("Charset", CHARSET);
                    conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";" + "boundary=" + boundary);
                    SharedPreferenceUtils.getParam(App.getInstance().getApplicationContext(), SharedPreferenceUtils.ACCESS_TOKEN);
                    // Opening the output stream starts sending the request, so all request
                    // properties must be set above this line.
                    dos = new DataOutputStream(conn.getOutputStream());

                    //将文本字符串组装httpEntity
                    if (textField != null && textField.size() > 0) {
                        // Each text field becomes one part. For key a and value 1 the bytes are
                        // two dashes and the boundary, CRLF, Content-Disposition: form-data;
                        // name="a", CRLF, CRLF, 1, CRLF. getBytes uses the platform default
                        // charset.
                        Iterator<String> textIter = textField.keySet().iterator();
                        while (textIter.hasNext()) {
                            StringBuffer sb = new StringBuffer();
                            String key = textIter.next();
                            String value = textField.get(key);
                            sb.append(PREFIX)
                                    .append(boundary)
                                    .append(LINE_END)
                                    .append("Content-Disposition: form-data; name=\"")
                                    .append(key).append("\"")
                                    .append(LINE_END)
                                    .append(LINE_END)
                                    .append(value)
                                    .append(LINE_END);
                            Log.i(TAG, key + "=" + sb.toString() + "##");
                            dos.write(sb.toString().getBytes());
                        }
                    }
                    /**
                     * for循环
                     * --****\r\n
                     * Content-Disposition: form-data; name=\"name\"; filename=\"
                     */
                    if (fileField != null && fileField.size() > 0) {
                        Iterator<String> fileIter = fileField.keySet().iterator();
                        while (fileIter.hasNext()) {
                            StringBuffer files = new StringBuffer();
                            files.append(PREFIX);
                            files.append(boundary);
                            files.append(LINE_END);
                            String key = fileIter.next();
                            //设置文件名称
                            File file = fileField.get(key);
                            // A file part adds a filename to the disposition header, then a
                            // content type, a blank line, the raw file bytes and a closing CRLF.
                            files.append("Content-Disposition: form-data; name=\"" + key + "\";"
                                    + "filename=\"" + file.getName() + "\"");
                            files.append(LINE_END);
                            // The type is chosen by a substring anywhere in the name, tested in
                            // order. clip.mp4 gives video/mpeg4, but a3gp.mp4 gives video/3gpp
                            // because 3gp is tested first. Names matching none get image/pjpeg.
                            if (file.getName().contains("3gp")) {
                                files.append("Content-Type: video/3gpp; charset=utf-8" + LINE_END);
                            } else if (file.getName().contains("mp4")) {
                                files.append("Content-Type: video/mpeg4; charset=utf-8" + LINE_END);
                            } else if (file.getName().contains("amr")) {
                                files.append("Content-Type: audio/mpeg; charset=utf-8" + LINE_END);
                            } else {
                                files.append("Content-Type: image/pjpeg; charset=utf-8" + LINE_END);
                            }
                            files.append(LINE_END);
                            dos.write(files.toString().getBytes());
                            Log.i(TAG, "files=" + files.toString() + "##");
                            //读取文件内容写入输出流
                            InputStream is = new FileInputStream(file);
                            try {
                                // The file is copied in 1024-byte chunks, and the finally block
                                // closes it even when a read or write fails.
                                byte[] buffer = new byte[1024];
                                int len = 0;
                                while ((len = is.read(buffer)) != -1) {
                                    dos.write(buffer, 0, len);
                                }
                            } finally {
                                is.close();
                            }
                            dos.write(LINE_END.getBytes());
                        }
                    }
                    // The closing delimiter is the boundary between two pairs of dashes, then
                    // CRLF, which ends the multipart body.
                    byte[] endData = (PREFIX + boundary + PREFIX + LINE_END).getBytes();
                    dos.write(endData);
                    dos.flush();
                    // Asking for the response code completes the request; only status 200 counts
                    // as success, and any other status sends an error with no body.
                    if (conn.getResponseCode() == 200) {
                        in = conn.getInputStream();
                        result = inputStream2String(in);
                        Message msg = new Message();
                        msg.what = UL_GET_OK;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = new Message();
                        msg.what = UL_GET_ERROR;
                        handler.sendMessage(msg);
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    Message msg = new Message();
                    msg.what = UL_GET_ERROR;
                    handler.sendMessage(msg);
                } catch (IOException e) {
                    e.printStackTrace();
                    Message msg = new Message();
                    msg.what = UL_GET_ERROR;
                    handler.sendMessage(msg);
                } finally {
                    // Streams are closed and the connection dropped on every path, after the
                    // result message has been queued.
                    CloseUtils.closeIO(dos, in);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }.start();
    }

    public interface CallBack {
        void success(String result);

        void error();
    }

    /**
     * The index is passed back unchanged in success so a caller running several downloads can tell
     * which one finished; progress receives 0 to 100.
     */
    public interface DLCallBack {
        void success(String path, int index);

        void error();

        void progress(int process);
    }

    public static void downLoad(final String path, final String savePath, final int index, final DLCallBack callBack) {
        dlCallBack = callBack;
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fileOutputStream = null;
                try {
                    URL url = new URL(path);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setReadTimeout(TIME_OUT);
                    conn.setConnectTimeout(TIME_OUT);
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestMethod("GET");
                    // On a status other than 200 no file is created and only the error message is
                    // sent.
                    if (conn.getResponseCode() == 200) {
                        // Progress is bytes read × 100 / length. For example, 524288 of 2097152
                        // bytes gives 25. No progress is sent when the length is unknown
                        // or 0.
                        int length = conn.getContentLength();
                        is = conn.getInputStream();
                        if (is != null) {
                            // Any existing file at savePath is replaced.
                            File file = createFile(savePath);
                            fileOutputStream = new FileOutputStream(file);
                            byte[] buf = new byte[1024];
                            int len = 0;
                            long progressCounter = 0;
                            while ((len = is.read(buf)) != -1) {
                                progressCounter += len;
                                // The counter is a long so the multiplication by 100 cannot
                                // overflow. As an int, the product would pass 2147483647 once more
                                // than about 21.4 million bytes had been read.
                                int progress = length > 0 ? (int) (progressCounter * 100 / length) : 0;
                                fileOutputStream.write(buf, 0, len);
                                // When the length is known, one progress message is sent per read
                                // of up to 1024 bytes.
                                if (length > 0) {
                                    Message msg = new Message();
                                    msg.what = DL_GET_PROCESS;
                                    msg.arg1 = progress;
                                    handler.sendMessage(msg);
                                }
                            }
                        }
                        // Flushed and closed before the success message so the file is complete
                        // when the callback sees the path.
                        if (fileOutputStream != null) {
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        }
                        Message msg = new Message();
                        msg.what = DL_GET_OK;
                        msg.obj = savePath;
                        msg.arg1 = index;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = new Message();
                        msg.what = DL_GET_ERROR;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Message msg = new Message();
                    msg.what = DL_GET_ERROR;
                    handler.sendMessage(msg);
                } finally {
                    CloseUtils.closeIO(fileOutputStream, is);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * 输入流转化为字符串
     *
     * @throws IOException
     */
    public static String inputStream2String(InputStream inputStream) throws IOException {
        // All bytes are collected, then decoded once with the default charset.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads in 4096-byte blocks until end of stream, holding the whole body in memory.
        byte[] b = new byte[4096];
        for (int n; (n = inputStream.read(b)) != -1; ) {
            out.write(b, 0, n);
        }
        return out.toString();
    }

    /**
     * 在指定位置创建文件，已存在则先删除
     */
    public static File createFile(String path) {
        // The result of delete is not checked, and a failing createNewFile is only printed. The
        // File is returned either way, so the FileOutputStream opened from it reports the failure
        // instead.
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

}
