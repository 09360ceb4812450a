/*
 * Dagger members injector for the process-ID activity. create wraps a presenter provider.
 * injectMembers fetches a presenter from it on each call and passes it to injectMPresenter, which
 * stores it in the activity's getCameraFacing field. Each static method also advances two shared
 * static counters modulo 128.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessIdActivity_MembersInjector implements MembersInjector<ProcessIdActivity> {
    // Call counters; their parity decides which branch runs.
    private static int state;
    private static int temp = 1;
    private final Provider<ProcessIdPresenter> mPresenterProvider;

    public ProcessIdActivity_MembersInjector(Provider<ProcessIdPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<ProcessIdActivity> create(Provider<ProcessIdPresenter> provider) {
        ProcessIdActivity_MembersInjector processIdActivity_MembersInjector = new ProcessIdActivity_MembersInjector(provider);
        temp = (state + 119) % 128;
        return processIdActivity_MembersInjector;
    }

    public static void injectMPresenter(ProcessIdActivity processIdActivity, ProcessIdPresenter processIdPresenter) {
        // The counter is read once into current, so both temp updates come from the same value;
        // with state 0, temp becomes 117 and then 87.
        int current = state;
        temp = (current + 117) % 128;

        processIdActivity.getCameraFacing = processIdPresenter;
        int i = current + 87;
        temp = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public final void injectMembers(ProcessIdActivity processIdActivity) {
        int i = state + 45;
        temp = i % 128;
        if (i % 2 == 0) {
            injectMPresenter(processIdActivity, this.mPresenterProvider.get());
            throw null;
        }
        injectMPresenter(processIdActivity, this.mPresenterProvider.get());
    }
}
