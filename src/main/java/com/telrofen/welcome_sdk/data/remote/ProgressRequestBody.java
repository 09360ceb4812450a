/*
 * Wraps an OkHttp RequestBody so that each writeTo pass streams the wrapped body through a
 * ProgressSink, which reports cumulative bytes and total length to the listener. The constructor
 * turns isOneShot into 0 or 1, the number of leading writeTo passes whose bytes go unreported.
 * writeCount counts passes so the sink can compare the two.
 */
package com.telrofen.welcome_sdk.data.remote;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wrapper around request body to fire progress events for increasing the progress of the file upload.
 */
public final class ProgressRequestBody extends RequestBody {

    @FunctionalInterface
    public interface UploadProgressListener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }

    /**
     * With isOneShot true this is 1, so the first writeTo (writeCount 1) reports nothing because 1
     * > 1 is false, and the second (writeCount 2) reports. With false it is 0 and the first pass
     * reports.
     */
    int isOneShot;
    UploadProgressListener listener;
    private RequestBody body;
    int writeCount = 0;

    public ProgressRequestBody(RequestBody body, UploadProgressListener listener, boolean isOneShot) {
        setup(body, listener, (isOneShot ? 1 : 0));
    }

    private void setup(RequestBody body, UploadProgressListener listener, int isOneShot) {
        this.body = body;
        this.listener = listener;
        this.isOneShot = isOneShot;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        // If the wrapped body cannot tell its length, -1 is returned, which OkHttp treats as
        // unknown.
        try {
            return body.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return -1;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // Incremented before writing so that the sink sees the count of the current pass.
        writeCount++;

        ProgressSink progressSink = new ProgressSink(sink);
        BufferedSink bufferedSink = Okio.buffer(progressSink);
        body.writeTo(bufferedSink);
        // Flushing pushes any bytes still held by the buffer through ProgressSink before writeTo
        // returns, so they are counted.
        bufferedSink.flush();
    }

    public final class ProgressSink extends ForwardingSink {
        /**
         * Each pass creates a new sink, so the reported total restarts from zero for every
         * writeTo.
         */
        private long bytesSent = 0;
        private ProgressRequestBody owner;

        public ProgressSink(Sink sink) {
            super(sink);
            owner = ProgressRequestBody.this;
        }

        @Override
        public void write(@NonNull Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // Progress is only reported once the write count exceeds the skipped writes.
            if (owner.writeCount > owner.isOneShot) {
                bytesSent += byteCount;
                if (owner.listener != null) {
                    // contentLength is queried again on every write and may be -1.
                    owner.listener.onRequestProgress(bytesSent, owner.contentLength());
                }
            }
        }
    }
}
