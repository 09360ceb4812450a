/*
 * Supplies a value on demand, as a Kotlin Function0, by calling the value factory of either the
 * selfie activity or its presenter.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import kotlin.jvm.functions.Function0;

public final class SelfieFunction0Dispatcher implements Function0 {
    public final int index;
    public final Object target;

    public SelfieFunction0Dispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        // Index 0 casts the target to SelfieActivity, and any other index treats it as a
        // SelfiePresenter.
        switch (i) {
            case 0:
                return SelfieActivity.createLazyValue((SelfieActivity) obj);
            default:
                return SelfiePresenter.createLazyValue((SelfiePresenter) obj);
        }
    }
}
