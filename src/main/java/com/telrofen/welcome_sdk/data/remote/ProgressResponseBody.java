/*
 * Wraps an OkHttp ResponseBody so that reads from source() pass through a ForwardingSource. On
 * every read it reports the listener id, the running byte total, the wrapped body's length and
 * whether the end was reached. Type and length queries go straight to the wrapped body.
 */
package com.telrofen.welcome_sdk.data.remote;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Wrapper around ResponseBody that allows us to track download progress.
 */
public final class ProgressResponseBody extends ResponseBody {

    int listenerId;
    ResponseBody body;
    ProgressListener2 listener;
    private BufferedSource bufferedSource;

    /**
     * progress event callback (listener OnResponseProgress).
     */
    public interface ProgressListener2 {
        void onResponseProgress(int listenerId, long bytes, long contentLength, boolean done);
    }

    public ProgressResponseBody(ResponseBody responseBody, int listenerId, ProgressListener2 progressLister) {
        this.body = responseBody;
        this.listenerId = listenerId;
        this.listener = progressLister;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {

        // The wrapper is built once and cached, so repeated source() calls share one buffer and
        // one running total rather than restarting the count.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(this.wrapSource(body.source()));
        }

        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            private long totalBytes = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);

                // A read of -1 marks the end of the stream and adds nothing, so the final callback
                // repeats the last total with done set to true.
                totalBytes += bytesRead != -1 ? bytesRead : 0;

                if (listener != null) {
                    // The listener hears every read, including the final one. contentLength comes
                    // from the wrapped body and can be -1 when unknown.
                    listener.onResponseProgress(
                            listenerId,
                            totalBytes,
                            body.contentLength(),
                            bytesRead == -1
                    );
                }

                return bytesRead;
            }

        };
    }
}
