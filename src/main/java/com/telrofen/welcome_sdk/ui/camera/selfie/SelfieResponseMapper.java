/*
 * Maps single RxJava items through presenter functions chosen by index. These cover capture
 * quality checks, error recovery or conversion, bitmap processing and encoding, and detection
 * evaluation.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import android.graphics.Bitmap;

import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureQuality;

import io.reactivex.functions.Function;

public final class SelfieResponseMapper implements Function {
    public final int index;
    public final SelfiePresenter presenter;

    public SelfieResponseMapper(SelfiePresenter selfiePresenter, int i) {
        this.index = i;
        this.presenter = selfiePresenter;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        SelfiePresenter selfiePresenter = this.presenter;
        // Only 1 and 2 take a Throwable, which fits use as an error-resume function or an error
        // mapper. The rest take CaptureQuality, Bitmap or DetectionData and return whatever the
        // presenter builds.
        switch (i) {
            case 0:
                return SelfiePresenter.mapCaptureQuality(selfiePresenter, (CaptureQuality) obj);
            case 1:
                return SelfiePresenter.resumeOnError(selfiePresenter, (Throwable) obj);
            case 2:
                return SelfiePresenter.convertError(selfiePresenter, (Throwable) obj);
            case 3:
                return SelfiePresenter.checkCaptureQuality(selfiePresenter, (CaptureQuality) obj);
            case 4:
                return SelfiePresenter.processBitmap(selfiePresenter, (Bitmap) obj);
            case 5:
                return SelfiePresenter.processDetection(selfiePresenter, (FaceProcessingUtils.DetectionData) obj);
            case 6:
                return SelfiePresenter.encodeBitmap(selfiePresenter, (Bitmap) obj);
            // Any index above 6 or below 0 evaluates detection data, so the input must then be
            // DetectionData.
            default:
                return SelfiePresenter.evaluateDetection(selfiePresenter, (FaceProcessingUtils.DetectionData) obj);
        }
    }
}
