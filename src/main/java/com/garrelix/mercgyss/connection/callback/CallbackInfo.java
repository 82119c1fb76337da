/*
 * Receives the outcome of Request.getInfo: the parsed channel response, or a failure.
 */
package com.garrelix.mercgyss.connection.callback;

import com.garrelix.mercgyss.connection.responses.ResponseInfo;

public interface CallbackInfo {
    void onComplete(ResponseInfo data);

    void onFailed();
}
