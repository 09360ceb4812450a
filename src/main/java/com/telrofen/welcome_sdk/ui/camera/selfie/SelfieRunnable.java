/*
 * Packs one of four presenter tasks into a Runnable that can be posted or scheduled. The index
 * picks the task, and the presenter is the only other state.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

public final class SelfieRunnable implements Runnable {
    public final int index;
    public final SelfiePresenter presenter;

    public SelfieRunnable(SelfiePresenter selfiePresenter, int i) {
        this.index = i;
        this.presenter = selfiePresenter;
    }

    @Override
    public final void run() {
        int i = this.index;
        SelfiePresenter selfiePresenter = this.presenter;
        // 0, 1 and 2 are fixed tasks, and any other value runs the cleanup task.
        switch (i) {
            case 0:
                SelfiePresenter.runScheduledTask(selfiePresenter);
                return;
            case 1:
                SelfiePresenter.runDelayedTask(selfiePresenter);
                return;
            case 2:
                SelfiePresenter.runRetryTask(selfiePresenter);
                return;
            default:
                SelfiePresenter.runCleanupTask(selfiePresenter);
                return;
        }
    }
}
