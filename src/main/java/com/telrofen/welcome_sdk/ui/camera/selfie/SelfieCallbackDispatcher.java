/*
 * Adapts several callback interfaces to static handlers elsewhere in the SDK. The index picks the
 * handler, target becomes its owner and arg its extra argument. As a Consumer it forwards result
 * events or a finished video file. As an Action it completes an ID info step or hands a device
 * status to a registered callback. As a Predicate it filters face detection data through the
 * presenter. accept handles 0 and 1 and sends every other index to the video file handler. run
 * handles 4 to 6 and sends every other index to the registration branch.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import androidx.ExplicitUqs.d0;
import androidx.ExplicitUqs.n0;
import androidx.ExplicitUqs.o0;
import androidx.ExplicitUqs.p0;

import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;
import com.telrofen.welcome_sdk.results.FaceAuthenticationResult;
import com.telrofen.welcome_sdk.results.SelfieScanResult;
import com.telrofen.welcome_sdk.results.VideoSelfieResult;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording.VideoRecordingPresenter;
import com.telrofen.welcome_sdk.ui.id_info.IdInfoModel;
import com.telrofen.welcome_sdk.ui.id_info.IdInfoPresenter;
import com.prinevia.api.v5.ZDeviceStatus;
import com.prinevia.api.v5.ZDeviceStatusCallback;
import com.prinevia.api.v5.ZDeviceStatusJsonCallback;
import com.prinevia.api.v5.ZDeviceStatusRegistration;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.File;

public final class SelfieCallbackDispatcher implements Consumer, Predicate, Action, d0 {
    public final int index;
    public final Object target;
    public final Object arg;

    public SelfieCallbackDispatcher(int i, Object obj, Object obj2) {
        this.index = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        Object obj2 = this.arg;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                SelfieActivity.onSelfieScanResultEvent((SelfieActivity) obj3, (SelfieScanResult) obj2, obj);
                return;
            case 1:
                SelfieActivity.onFaceAuthenticationResultEvent((SelfieActivity) obj3, (FaceAuthenticationResult) obj2, obj);
                return;
            default:
                VideoRecordingPresenter.onVideoFileReady((VideoRecordingPresenter) obj3, (VideoSelfieResult) obj2, (File) obj);
                return;
        }
    }

    @Override
    public final void run() {
        int i = this.index;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i) {
            case 4:
                IdInfoPresenter.onIdInfoActionComplete((IdInfoPresenter) obj2, (IdInfoModel) obj);
                return;
            case 5:
                // The JSON callback is read from the target when run executes, so a null callback
                // makes this a no-op. The status reaches it as its Base64 form plus its Base64
                // signature.
                o0 deviceState = (o0) obj2;
                ZDeviceStatus status = (ZDeviceStatus) obj;
                n0 securityPolicyRegistry = n0.p;
                ZDeviceStatusJsonCallback zDeviceStatusJsonCallback = deviceState.a;
                if (zDeviceStatusJsonCallback != null) {
                    zDeviceStatusJsonCallback.onDeviceStatus(status.getBase64(), status.getBase64Signature());
                    return;
                }
                return;
            case 6:
                // The same pattern for the object-form callback: the whole status object is
                // passed, and nothing happens when no callback is set.
                p0 statusRegistration = (p0) obj2;
                ZDeviceStatus legacyObj = (ZDeviceStatus) obj;
                n0 securityPolicyRegistry2 = n0.p;
                ZDeviceStatusCallback c = statusRegistration.a;
                if (c != null) {
                    c.onDeviceStatus(legacyObj);
                    return;
                }
                return;
            default:
                // Here arg is the status object and target a registration whose callback is
                // fetched through getCallback. A null callback means no call is made.
                ZDeviceStatusRegistration zDeviceStatusRegistration = (ZDeviceStatusRegistration) obj2;
                n0 status2 = (n0) obj;
                n0 securityPolicyRegistry3 = n0.p;
                ZDeviceStatusCallback callback2 = zDeviceStatusRegistration.getCallback();
                if (callback2 != null) {
                    callback2.onDeviceStatus(status2);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        return SelfiePresenter.filterDetection((SelfiePresenter) this.target, (Runnable) this.arg, (FaceProcessingUtils.DetectionData) obj);
    }
}
