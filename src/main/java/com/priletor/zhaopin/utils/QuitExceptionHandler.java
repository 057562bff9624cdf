/*
 * Unchecked exception that carries only a message, used within this package.
 */
package com.priletor.zhaopin.utils;

class QuitExceptionHandler extends RuntimeException {
    public QuitExceptionHandler(String errorMsg) {
        super(errorMsg);
    }
}
