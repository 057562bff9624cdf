package com.priletor.zhaopin.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 全局异常捕获：主线程的异常交给 CustomExceptionHandler 处理后消息循环继续运行，
 * 其它线程未捕获的异常同样交给它处理。
 */
public final class ExceptionHandler {

    public interface CustomExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static CustomExceptionHandler sExceptionHandler;
    private static boolean sInstalled = false;

    private ExceptionHandler() {
    }

    public static synchronized void install(CustomExceptionHandler exceptionHandler) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        sExceptionHandler = exceptionHandler;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        // uninstall 抛出的退出信号，结束接管
                        if (e instanceof QuitExceptionHandler) {
                            return;
                        }
                        if (sExceptionHandler != null) {
                            sExceptionHandler.handlerException(Looper.getMainLooper().getThread(), e);
                        }
                    }
                }
            }
        });

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (sExceptionHandler != null) {
                    sExceptionHandler.handlerException(t, e);
                }
            }
        });
    }

    public static synchronized void uninstall() {
        if (!sInstalled) {
            return;
        }
        sInstalled = false;
        sExceptionHandler = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                throw new QuitExceptionHandler("Quit ExceptionHandler.....");
            }
        });
    }
}
