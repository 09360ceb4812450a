/*
 * Wraps one of three presenter steps as a Callable, so the chosen work only runs when call is
 * invoked.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import android.graphics.Bitmap;

import java.io.File;
import java.util.concurrent.Callable;

public final class SelfieCallable implements Callable {
    public final int index;
    public final Object target;

    public SelfieCallable(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        int i = this.index;
        Object obj = this.target;
        // Index 0 expects a SelfiePresenter, 1 a File and any other value a Bitmap. A mismatched
        // target fails with ClassCastException only once call runs.
        switch (i) {
            case 0:
                return SelfiePresenter.prepareCapture((SelfiePresenter) obj);
            case 1:
                return SelfiePresenter.readFile((File) obj);
            default:
                return SelfiePresenter.compressBitmap((Bitmap) obj);
        }
    }
}
