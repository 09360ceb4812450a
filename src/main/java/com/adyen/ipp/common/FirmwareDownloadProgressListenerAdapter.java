/*
 * Adapts a FirmwareDownloadProgressListener to the Ktor ProgressListener callback. The wrapped
 * listener is kept final and public, and progress handling is native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.FirmwareDownloadProgressListener;

import io.ktor.client.content.ProgressListener;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

public final class FirmwareDownloadProgressListenerAdapter implements ProgressListener {
    public final FirmwareDownloadProgressListener listener;

    static {
        Loader.l(-1681864215);
    }

    public FirmwareDownloadProgressListenerAdapter(FirmwareDownloadProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Ktor calls this with the bytes transferred so far and the total length. The Long is null
     * when the length is unknown, and the Continuation makes it a suspend call.
     */
    @Override // io.ktor.client.content.ProgressListener
    public final native Object onProgress(long j, Long l, Continuation continuation);
}
