/*
 * Routes every uncaught exception on any thread to one callback supplied at install time, through
 * the JVM's default uncaught-exception handler.
 */
package com.priletor.zhaopin.utils;

/**
 * 全局异常捕获：未捕获的异常交给 CustomExceptionHandler 处理。
 */
public final class ExceptionHandler {

    public interface CustomExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    /**
     * Static, so the last install call wins for the whole process.
     */
    private static CustomExceptionHandler sExceptionHandler;

    private ExceptionHandler() {
    }

    public static synchronized void install(CustomExceptionHandler exceptionHandler) {
        sExceptionHandler = exceptionHandler;
        // Replaces any earlier default handler without keeping or calling it, so a handler
        // installed before stops receiving exceptions.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                sExceptionHandler.handlerException(t, e);
            }
        });
    }
}
