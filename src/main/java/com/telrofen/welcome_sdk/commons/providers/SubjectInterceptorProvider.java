/*
 * Builds the SubjectInterceptor from NetworkModule2.provideProgressInterceptor, feeding it the
 * PublishSubject of IntPair values from an injected provider. Control runs from get to
 * provideInterceptor, which fetches the subject, and then to provideSubjectInterceptor, which asks
 * the module and null-checks the result. The interceptor and anyone subscribed to that subject
 * therefore share whatever instance the subject provider returns.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.commons.httpinterceptors.SubjectInterceptor;
import com.telrofen.welcome_sdk.data.remote.IntPair;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.PublishSubject;

public final class SubjectInterceptorProvider implements Provider {
    /**
     * Queried on every get, so each new interceptor is bound to the subject this provider returns
     * at that time.
     */
    private final Provider<PublishSubject<IntPair>> subjectProvider;
    private final NetworkModule2 networkModule;

    private static int branchState = 1;
    private static int branchCounter;

    private SubjectInterceptorProvider(NetworkModule2 networkModule, Provider<PublishSubject<IntPair>> subjectProvider) {
        this.networkModule = networkModule;
        this.subjectProvider = subjectProvider;
    }

    /**
     * Returns the interceptor as Object for the raw Provider interface. A new interceptor is
     * requested from the module on each call.
     */
    @Override
    public final Object get() {
        int i = branchCounter + 5;
        branchState = i % 128;
        int i1 = i % 2;
        SubjectInterceptor subjectInterceptor = provideInterceptor();
        if (i1 == 0) {
            int i2 = 77 / 0;
        }
        branchCounter = (branchState + 57) % 128;
        return subjectInterceptor;
    }

    /**
     * Resolves the subject first, because the module method needs it as an argument.
     */
    private SubjectInterceptor provideInterceptor() {
        int i = branchCounter + 3;
        branchState = i % 128;
        int i1 = i % 2;
        SubjectInterceptor subjectInterceptor = provideSubjectInterceptor(this.networkModule, this.subjectProvider.get());
        if (i1 == 0) {
            int i2 = 68 / 0;
        }
        return subjectInterceptor;
    }

    /**
     * Passes the subject to the module and checks the result with Dagger's Preconditions, which
     * throws a NullPointerException on null.
     */
    private static SubjectInterceptor provideSubjectInterceptor(NetworkModule2 networkModule, PublishSubject<IntPair> subject) {
        branchState = (branchCounter + 83) % 128;
        SubjectInterceptor subjectInterceptor = networkModule.provideProgressInterceptor(subject);
        Preconditions.checkNotNullFromComponent(subjectInterceptor);
        int i = branchState + 43;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return subjectInterceptor;
    }

    /**
     * Stores the module and subject provider only; the subject is not resolved until get.
     */
    public static SubjectInterceptorProvider create(NetworkModule2 networkModule, Provider<PublishSubject<IntPair>> provider) {
        SubjectInterceptorProvider subjectInterceptorProvider = new SubjectInterceptorProvider(networkModule, provider);
        int i = branchCounter + 121;
        branchState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return subjectInterceptorProvider;
    }
}
