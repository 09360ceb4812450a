/*
 * Receives a Triple emitted by an RxJava stream and passes it to one of two presenter handlers,
 * along with the presenter and detection data bound at construction.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;

import io.reactivex.functions.Consumer;

import kotlin.Triple;

public final class SelfieDetectionConsumer implements Consumer {
    public final int index;
    public final SelfiePresenter presenter;
    /**
     * Captured once, so every Triple this consumer receives is paired with the same detection
     * data.
     */
    public final FaceProcessingUtils.DetectionData data;

    public SelfieDetectionConsumer(SelfiePresenter selfiePresenter, FaceProcessingUtils.DetectionData detectionData, int i) {
        this.index = i;
        this.presenter = selfiePresenter;
        this.data = detectionData;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        FaceProcessingUtils.DetectionData detectionData = this.data;
        SelfiePresenter selfiePresenter = this.presenter;
        // The cast runs before the switch, so a value that is not a Triple throws
        // ClassCastException whatever the index.
        Triple triple = (Triple) obj;
        switch (i) {
            case 0:
                SelfiePresenter.onDetectionTriple(selfiePresenter, detectionData, triple);
                return;
            default:
                SelfiePresenter.onDetectionTripleUpdate(selfiePresenter, detectionData, triple);
                return;
        }
    }
}
