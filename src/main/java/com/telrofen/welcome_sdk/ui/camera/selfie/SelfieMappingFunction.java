/*
 * Turns one RxJava stream item into another by calling a presenter mapper with two strings fixed
 * at construction. The index decides whether the item is a face authentication response, detection
 * data or an Android Pair.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import android.util.Pair;

import com.telrofen.welcome_sdk.commons.utils.FaceProcessingUtils;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceAuthentication;

import io.reactivex.functions.Function;

public final class SelfieMappingFunction implements Function {
    public final int index;
    public final SelfiePresenter presenter;
    public final String first;
    public final String second;

    public SelfieMappingFunction(SelfiePresenter selfiePresenter, String str, String str2, int i) {
        this.index = i;
        this.presenter = selfiePresenter;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        // The locals are read crosswise: str holds second and str2 holds first. In every branch
        // first is passed before second.
        String str = this.second;
        String str2 = this.first;
        SelfiePresenter selfiePresenter = this.presenter;
        switch (i) {
            case 0:
                return SelfiePresenter.mapFaceAuthenticationResponse(selfiePresenter, str2, str, (ResponseFaceAuthentication) obj);
            case 1:
                // Here the item comes first and the presenter second, unlike in the other two
                // branches.
                return SelfiePresenter.mapDetectionData((FaceProcessingUtils.DetectionData) obj, selfiePresenter, str2, str);
            default:
                return SelfiePresenter.mapResultPair(selfiePresenter, str2, str, (Pair) obj);
        }
    }
}
