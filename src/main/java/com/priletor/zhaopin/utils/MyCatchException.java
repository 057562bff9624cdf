/*
 * Logs each uncaught exception to a file and then passes it on to whatever default handler was in
 * place before init. A single shared instance is reached through getInstance. It chains only to a
 * handler set before init; one installed afterwards replaces it.
 */
package com.priletor.zhaopin.utils;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

/**
 * 未捕获异常的第二道处理：把异常写入日志文件，再交给之前设置的处理者。
 */
public class MyCatchException implements Thread.UncaughtExceptionHandler {

    private static final MyCatchException INSTANCE = new MyCatchException();

    /**
     * Null until init runs, and still null when no default handler existed at that time.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private MyCatchException() {
    }

    public static MyCatchException getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Reads the current default before replacing it, so a handler installed earlier still
        // receives each exception after this one logs it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Writes at error level a fixed message, the thread's name and the full stack trace
        // through utilcode's file logging.
        LogUtils.file(Log.ERROR, "\u672a\u6355\u83b7\u5f02\u5e38\uff08" + thread.getName() + "\uff09\uff1a" + Log.getStackTraceString(throwable));
        // With no earlier handler, the exception is only logged here.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
