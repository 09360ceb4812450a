/*
 * Binds a presenter and a selfie scan result, so a stream's string value, error or completion is
 * each handled together with that same result.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import com.telrofen.welcome_sdk.results.SelfieScanResult;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class SelfieResultConsumer implements Consumer, Action {
    public final int index;
    public final SelfiePresenter presenter;
    public final SelfieScanResult result;

    public SelfieResultConsumer(SelfiePresenter selfiePresenter, SelfieScanResult selfieScanResult, int i) {
        this.index = i;
        this.presenter = selfiePresenter;
        this.result = selfieScanResult;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        SelfieScanResult selfieScanResult = this.result;
        SelfiePresenter selfiePresenter = this.presenter;
        // 0 takes a String. Both 1 and every other index take a Throwable but reach two separate
        // error handlers, so the index chosen at construction decides which error path applies.
        switch (i) {
            case 0:
                SelfiePresenter.onResultString(selfiePresenter, selfieScanResult, (String) obj);
                return;
            case 1:
                SelfiePresenter.onResultError(selfiePresenter, selfieScanResult, (Throwable) obj);
                return;
            default:
                SelfiePresenter.onResultFailure(selfiePresenter, selfieScanResult, (Throwable) obj);
                return;
        }
    }

    @Override
    public final void run() {
        // Completion ignores the index, so every instance calls the same completion handler with
        // its bound result.
        SelfiePresenter.onResultComplete(this.presenter, this.result);
    }
}
