/*
 * Exposes NetworkModule2.providePublishSubject as a Provider of a PublishSubject carrying IntPair
 * values. create stores the module. get asks the module for the subject and null-checks it before
 * returning. Whether every consumer sees the same subject depends on the module method and the
 * injector's scoping, since nothing is cached here.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.data.remote.IntPair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.PublishSubject;

public final class PublishSubjectProvider implements Provider {
    private final NetworkModule2 networkModule;

    private static int branchCounter;
    private static int branchState = 1;

    private PublishSubjectProvider(NetworkModule2 networkModule) {
        this.networkModule = networkModule;
    }

    /**
     * Returns the subject as Object for the raw Provider interface, obtained through
     * provideSubject and then createSubject.
     */
    @Override
    public final Object get() {
        branchState = (branchCounter + 1) % 128;
        PublishSubject<IntPair> subject = this.provideSubject();
        int i = branchCounter + 43;
        branchState = i % 128;
        if (i % 2 == 0) {
            int i1 = 65 / 0;
        }
        return subject;
    }

    /**
     * Asks the module for the subject and uses Dagger's Preconditions check, which throws a
     * NullPointerException instead of passing a null subject on.
     */
    private static PublishSubject<IntPair> createSubject(NetworkModule2 networkModule) {
        int i = branchCounter + 95;
        branchState = i % 128;
        int i1 = i % 2;
        PublishSubject<IntPair> publishSubject = networkModule.providePublishSubject();
        Preconditions.checkNotNullFromComponent(publishSubject);
        if (i1 == 0) {
            throw null;
        }
        return publishSubject;
    }

    private PublishSubject<IntPair> provideSubject() {
        int i = branchState + 15;
        branchCounter = i % 128;
        int i1 = i % 2;
        NetworkModule2 networkModule = this.networkModule;
        if (i1 != 0) {
            createSubject(networkModule);
            throw null;
        }
        return createSubject(networkModule);
    }

    /**
     * Only stores the module; the subject is not requested until get is called.
     */
    public static PublishSubjectProvider create(NetworkModule2 networkModule) {
        PublishSubjectProvider publishSubjectProvider = new PublishSubjectProvider(networkModule);
        int i = branchState + 55;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return publishSubjectProvider;
    }
}
