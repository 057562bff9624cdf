/*
 * Receives a request's status code with the response body on success, or with a failure string
 * otherwise.
 */
package com.priletor.zhaopin.http;

public interface HttpCallback {
    void OnSuccess(int statusCode, String body);

    void OnFailure(int statusCode, String resultCode);
}
