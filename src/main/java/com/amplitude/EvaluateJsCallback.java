/*
 * Bridges a WebView JavaScript evaluation callback into a coroutine: the string handed to
 * onReceiveValue resumes the waiting continuation as a successful Result.
 */
package com.amplitude;

import android.webkit.ValueCallback;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class EvaluateJsCallback implements ValueCallback {
    public final CancellableContinuationImpl continuation;

    public EvaluateJsCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // A value that is not a String throws ClassCastException here, before the continuation
        // resumes.
        String str = (String) obj;
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        cancellableContinuationImpl.resumeWith(Result.constructor_impl(str));
    }
}
