/*
 * Packs many RxJava callbacks into one class. The selector passed to the constructor decides which
 * static handler run (as an Action) or accept (as a Consumer) forwards to, so each instance stands
 * in for one specific callback. apply and test ignore the selector: apply builds a Triple from
 * three combined values, and test defers to CheckUtils.isValid. A selector that no case in a
 * switch matches falls to that switch's default branch instead of failing.
 */
package com.e.support;

import com.telrofen.welcome_sdk.commons.services.SyncDelayedOnboardingWorker;
import com.telrofen.welcome_sdk.commons.utils.ActionUtils;
import com.telrofen.welcome_sdk.commons.utils.CheckUtils;
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository;
import com.telrofen.welcome_sdk.data.local.LocalStore;
import com.telrofen.welcome_sdk.data.remote.beans.FaceLoginExtra;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseFaceLogin;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.ui.camera.id_validation.ProcessIdPresenter;
import com.telrofen.welcome_sdk.ui.camera.id_validation.ValidationActivity;
import com.telrofen.welcome_sdk.ui.camera.id_validation.ValidationPresenter;
import com.telrofen.welcome_sdk.ui.camera.selfie.SelfieActivity;
import com.telrofen.welcome_sdk.ui.camera.selfie.SelfiePresenter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import kotlin.Triple;

public final class RxCallbackDispatcher implements Action, Consumer, Predicate, Function3 {
    /**
     * Fixed at construction. run and accept use the same number space but handle different values,
     * for example 1 and 2 in run and 3 and 5 in accept.
     */
    public final int selector;

    public RxCallbackDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public void run() {
        // Any selector not listed here, including one that accept handles such as 3, lands in the
        // default branch and calls SelfiePresenter.onProcessingComplete.
        switch (selector) {
            case 1:
                SyncDelayedOnboardingWorker.onSyncComplete();
                break;
            case 2:
                ActionUtils.perform();
                break;
            case 6:
                LocalStore.onCleared();
                break;
            case 11:
                ProcessIdPresenter.onProcessComplete();
                break;
            case 13:
                ValidationActivity.onTickComplete();
                break;
            case 14:
                ValidationActivity.onDelayComplete();
                break;
            case 25:
                SelfiePresenter.onCaptureComplete();
                break;
            default:
                SelfiePresenter.onProcessingComplete();
                break;
        }
    }

    @Override
    public void accept(Object value) {
        // Each case casts value to the type its handler takes, so a non-null value of another type
        // throws ClassCastException before the handler runs. Cases 3 and 24 pass the raw object
        // through. Unlisted selectors such as 1 or 29 reach the default, which casts to Throwable.
        switch (selector) {
            case 3:
                ActionUtils.consume(value);
                break;
            case 5:
                IncodeWelcomeRepository.onRequestError((Throwable) value);
                break;
            case 7:
                LocalStore.onSaveError((Throwable) value);
                break;
            case 8:
                LocalStore.onReadError((Throwable) value);
                break;
            case 9:
                LocalStore.onSaved((Long) value);
                break;
            case 10:
                LocalStore.onDeleteError((Throwable) value);
                break;
            case 12:
                ValidationActivity.onTick((Long) value);
                break;
            case 15:
                ValidationActivity.onDelayElapsed((Long) value);
                break;
            case 16:
                ValidationActivity.onDelayError((Throwable) value);
                break;
            case 17:
                ValidationActivity.onTimeout((Long) value);
                break;
            case 18:
                ValidationActivity.onTimeoutError((Throwable) value);
                break;
            case 19:
                ValidationPresenter.onError((Throwable) value);
                break;
            case 20:
                SelfieActivity.onError((Throwable) value);
                break;
            case 21:
                SelfiePresenter.onSendSuccess((ResponseSuccess) value);
                break;
            case 22:
                SelfiePresenter.onSendError((Throwable) value);
                break;
            case 24:
                SelfiePresenter.onEvent(value);
                break;
            case 27:
                SelfiePresenter.onCheckError((Throwable) value);
                break;
            case 28:
                SelfiePresenter.onCaptureError((Throwable) value);
                break;
            default:
                SelfiePresenter.onProcessingError((Throwable) value);
                break;
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        // Zips three values into a Triple in argument order, casting each one, so a non-null value
        // of the wrong type in any position throws ClassCastException.
        return new Triple<>((ResponseFaceLogin) first, (Float) second, (FaceLoginExtra) third);
    }

    @Override
    public boolean test(Object value) {
        // Leaves the filter decision entirely to CheckUtils.isValid, whatever the selector.
        return CheckUtils.isValid(value);
    }

    public static void throwUnsupported() {
        // Throws every time, with no message, and needs no instance.
        throw new IllegalArgumentException();
    }
}
