/*
 * Adapts a Kotlin Function1 callback to an RxJava Consumer so one class can serve many
 * subscriptions. Each instance is built with a callback and a fixed integer index. Every received
 * value is passed, together with that callback, to the static handler the index picks. The
 * handlers live in event utilities, haptics scheduling and several camera, video upload, EKYB,
 * geolocation and government validation screens, so the index chosen at construction decides whose
 * logic runs. Instances hold no state besides their two final fields.
 */
package com.telrofen.welcome_sdk.commons.ui;

import com.telrofen.welcome_sdk.commons.utils.EventUtils;
import com.telrofen.welcome_sdk.commons.utils.Haptics;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording.VideoRecordingFragment;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload.VideoUploadPresenter;
import com.telrofen.welcome_sdk.ui.ekyb.EKYBPresenter;
import com.telrofen.welcome_sdk.ui.geolocation.GeolocationPresenter;
import com.telrofen.welcome_sdk.ui.government_validation.GovernmentValidationActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that forwards each value and its callback to the handler selected by {@code index}.
 */
public final class IndexedCallbackConsumer implements Consumer {

    /**
     * Selects the handler in accept and is fixed at construction, so one instance routes every
     * value to the same handler. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default.
     */
    public final int index;
    /**
     * Passed unchanged as the second argument to whichever handler the index selects; accept never
     * invokes it itself.
     */
    public final Function1 callback;

    /**
     * Takes the callback first and the index second, the reverse of the field order, so callers
     * must keep this argument order.
     */
    public IndexedCallbackConsumer(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Copies both fields to locals, then switches on the index. For example, an instance built
        // with index 8 sends each value and its callback to
        // Haptics.VibrationScheduler.applyAction, and index 21 sends them to
        // EKYBPresenter.subscribe$lambda$0. Each case returns straight after its handler, so
        // exactly one handler runs per value.
        int i = this.index;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                WaveformAnimationView.subscribe$lambda$0(obj, function1);
                return;
            case 1:
                EventUtils.subscribe$lambda$4(obj, function1);
                return;
            case 2:
                EventUtils.subscribe$lambda$6(obj, function1);
                return;
            case 3:
                EventUtils.subscribe$lambda$2(obj, function1);
                return;
            case 4:
                EventUtils.subscribe$lambda$3(obj, function1);
                return;
            case 5:
                EventUtils.subscribe$lambda$5(obj, function1);
                return;
            case 6:
                EventUtils.subscribe$lambda$1(obj, function1);
                return;
            case 7:
                EventUtils.subscribe$lambda$0(obj, function1);
                return;
            case 8:
                Haptics.VibrationScheduler.applyAction(obj, function1);
                return;
            case 9:
                Haptics.VibrationScheduler.applyVoid(obj, function1);
                return;
            case 10:
                Haptics.VibrationScheduler.acceptAction(obj, function1);
                return;
            case 11:
                Haptics.VibrationScheduler.acceptVoid(obj, function1);
                return;
            case 12:
                VideoRecordingFragment.subscribe$lambda$0(obj, function1);
                return;
            case 13:
                VideoRecordingFragment.subscribe$lambda$1(obj, function1);
                return;
            case 14:
                VideoUploadPresenter.subscribe$lambda$5(obj, function1);
                return;
            case 15:
                VideoUploadPresenter.subscribe$lambda$1(obj, function1);
                return;
            case 16:
                VideoUploadPresenter.subscribe$lambda$6(obj, function1);
                return;
            case 17:
                VideoUploadPresenter.subscribe$lambda$3(obj, function1);
                return;
            case 18:
                VideoUploadPresenter.subscribe$lambda$2(obj, function1);
                return;
            case 19:
                VideoUploadPresenter.subscribe$lambda$4(obj, function1);
                return;
            case 20:
                VideoUploadPresenter.subscribe$lambda$0(obj, function1);
                return;
            case 21:
                EKYBPresenter.subscribe$lambda$0(obj, function1);
                return;
            case 22:
                EKYBPresenter.subscribe$lambda$1(obj, function1);
                return;
            case 23:
                GeolocationPresenter.subscribe$lambda$1(obj, function1);
                return;
            case 24:
                GeolocationPresenter.subscribe$lambda$0(obj, function1);
                return;
            case 25:
                GovernmentValidationActivity.subscribe$lambda$4(obj, function1);
                return;
            case 26:
                GovernmentValidationActivity.subscribe$lambda$0(obj, function1);
                return;
            case 27:
                GovernmentValidationActivity.subscribe$lambda$1(obj, function1);
                return;
            case 28:
                GovernmentValidationActivity.subscribe$lambda$3(obj, function1);
                return;
            // Reached for 29 and for every index outside 0 to 28, so a mistyped index goes to
            // GovernmentValidationActivity.subscribe$lambda$2 instead of failing.
            default:
                GovernmentValidationActivity.subscribe$lambda$2(obj, function1);
                return;
        }
    }
}
