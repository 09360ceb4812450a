/*
 * Gives the selfie presenter one object that can act as an RxJava Consumer, Action or
 * ObservableTransformer. accept routes emitted items and errors to presenter handlers by index,
 * and run routes completion signals. apply wraps an upstream observable with the presenter's
 * detection composition regardless of index. The numbering is shared across methods: 5 and 8 are
 * run cases and never accept cases. Any index a method does not list falls to that method's
 * default.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureQuality;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseImportRecordings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Triple;

public final class SelfiePresenterAction implements Consumer, Action, ObservableTransformer {
    public final int index;
    public final SelfiePresenter presenter;

    public SelfiePresenterAction(SelfiePresenter selfiePresenter, int i) {
        this.index = i;
        this.presenter = selfiePresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        SelfiePresenter selfiePresenter = this.presenter;
        // Each item is cast to the type its handler expects: capture quality, a Long tick, lists,
        // an import response, detection data or a Triple. Indices 4, 6 and 14 expect a Throwable.
        switch (i) {
            case 0:
                SelfiePresenter.onCaptureQuality(selfiePresenter, (CaptureQuality) obj);
                return;
            case 1:
                SelfiePresenter.onTimerTick(selfiePresenter, (Long) obj);
                return;
            case 2:
                SelfiePresenter.onListReceived(selfiePresenter, (List) obj);
                return;
            case 3:
                SelfiePresenter.onRecordingsImported(selfiePresenter, (ResponseImportRecordings) obj);
                return;
            case 4:
                SelfiePresenter.onImportError(selfiePresenter, (Throwable) obj);
                return;
            case 6:
                SelfiePresenter.onProcessingError(selfiePresenter, (Throwable) obj);
                return;
            case 7:
                SelfiePresenter.onDetectionData(selfiePresenter, (FaceProcessingUtils.DetectionData) obj);
                return;
            case 9:
                SelfiePresenter.onFaceDetected(selfiePresenter, (FaceProcessingUtils.DetectionData) obj);
                return;
            case 10:
                SelfiePresenter.onDetectionUpdate(selfiePresenter, (FaceProcessingUtils.DetectionData) obj);
                return;
            case 11:
                SelfiePresenter.onResultsList(selfiePresenter, (List) obj);
                return;
            case 12:
                SelfiePresenter.onTripleResult(selfiePresenter, (Triple) obj);
                return;
            case 13:
                SelfiePresenter.onEvent(selfiePresenter, obj);
                return;
            case 14:
                SelfiePresenter.onUploadError(selfiePresenter, (Throwable) obj);
                return;
            // Every unlisted index, including 5 and 8, treats the item as a Throwable and calls
            // the presenter's instance error method.
            default:
                selfiePresenter.onDetectionError((Throwable) obj);
                return;
        }
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        // The index is ignored here. The upstream observable is handed to the presenter, and the
        // source it returns becomes the downstream.
        return SelfiePresenter.composeDetection(this.presenter, observable);
    }

    @Override
    public final void run() {
        int i = this.index;
        SelfiePresenter selfiePresenter = this.presenter;
        // 5 and 8 call the two completion handlers. Every other index, including those meant for
        // accept, calls stopProcessing.
        switch (i) {
            case 5:
                SelfiePresenter.onProcessingComplete(selfiePresenter);
                return;
            case 8:
                SelfiePresenter.onUploadComplete(selfiePresenter);
                return;
            default:
                selfiePresenter.stopProcessing();
                return;
        }
    }
}
