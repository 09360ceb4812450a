/*
 * Sends a timer tick or a timer error to the presenter, together with the SelfieRunnable bound as
 * owner.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import io.reactivex.functions.Consumer;

public final class SelfieTimerConsumer implements Consumer {
    public final int index;
    public final SelfieRunnable owner;

    public SelfieTimerConsumer(SelfieRunnable selfieRunnable, int i) {
        this.index = i;
        this.owner = selfieRunnable;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        SelfieRunnable selfieRunnable = this.owner;
        // Index 0 expects a Long tick, and any other index treats the item as a Throwable.
        switch (i) {
            case 0:
                SelfiePresenter.onRunnableTimerTick(selfieRunnable, (Long) obj);
                return;
            default:
                SelfiePresenter.onRunnableTimerError(selfieRunnable, (Throwable) obj);
                return;
        }
    }
}
