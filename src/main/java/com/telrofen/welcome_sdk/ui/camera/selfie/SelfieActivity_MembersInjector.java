/*
 * Dagger members injector for the selfie activity. create wraps a selfie-presenter provider.
 * injectMembers asks the provider for a presenter on each call and hands it to
 * injectMSelfiePresenter, which writes it to the activity's CameraFacing_5 field. Every method
 * except the constructor updates two shared static counters that wrap at 128.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfieActivity_MembersInjector implements MembersInjector<SelfieActivity> {
    // Call counters; their parity decides which branch runs.
    private static int state;
    private static int temp = 1;
    private final Provider<SelfiePresenter> mSelfiePresenterProvider;

    public SelfieActivity_MembersInjector(Provider<SelfiePresenter> provider) {
        this.mSelfiePresenterProvider = provider;
    }

    public static MembersInjector<SelfieActivity> create(Provider<SelfiePresenter> provider) {
        SelfieActivity_MembersInjector selfieActivity_MembersInjector = new SelfieActivity_MembersInjector(provider);
        int i = temp + 121;
        state = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return selfieActivity_MembersInjector;
    }

    public static void injectMSelfiePresenter(SelfieActivity selfieActivity, SelfiePresenter selfiePresenter) {
        int i = temp + 65;
        state = i % 128;
        if (i % 2 != 0) {
            selfieActivity.CameraFacing_5 = selfiePresenter;
            throw null;
        }
        selfieActivity.CameraFacing_5 = selfiePresenter;
    }

    @Override
    public final void injectMembers(SelfieActivity selfieActivity) {
        // From state 0, i is 5 and temp becomes 5, so the lower call runs; the setter then
        // computes 5 + 65 = 70 for state.
        int i = state + 5;
        temp = i % 128;
        if (i % 2 == 0) {
            injectMSelfiePresenter(selfieActivity, this.mSelfiePresenterProvider.get());
            throw null;
        }
        injectMSelfiePresenter(selfieActivity, this.mSelfiePresenterProvider.get());
    }

}
