/*
 * Creates Retrofit service implementations for ConferenceQueueApi and OmniApi, each in a secured
 * and an unsecured variant. The @Named qualifier on each parameter picks which Retrofit instance
 * backs the service. The qualifier on each method labels the result, so injection sites request a
 * variant by that exact name. A mismatched name leaves the binding unresolved.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi;
import com.telrofen.welcome_sdk.data.remote.api.OmniApi;

import javax.inject.Named;

import retrofit2.Retrofit;

public final class RetrofitServiceModule {
    private static int branchCounter;
    private static int branchState = 1;

    /**
     * Backs ConferenceQueueApi with the unsecuredRetrofit instance. Retrofit.create returns a new
     * proxy implementing the interface on each call.
     */
    @Named("videoConferenceServiceUnsecured")
    public final ConferenceQueueApi provideUnsecuredVideoConferenceService(@Named("unsecuredRetrofit") Retrofit retrofit) {
        int i = branchCounter + 123;
        branchState = i % 128;
        if (i % 2 == 0) {
            ConferenceQueueApi conferenceQueueApi = retrofit.create(ConferenceQueueApi.class);
            int i1 = 6 / 0;
            return conferenceQueueApi;
        }
        return retrofit.create(ConferenceQueueApi.class);
    }

    /**
     * Same API as the unsecured variant, but built from the securedRetrofit instance and bound
     * under its own name.
     */
    @Named("videoConferenceServiceSecured")
    public final ConferenceQueueApi provideSecuredVideoConferenceService(@Named("securedRetrofit") Retrofit retrofit) {
        branchState = (branchCounter + 59) % 128;
        ConferenceQueueApi conferenceQueueApi = retrofit.create(ConferenceQueueApi.class);
        branchCounter = (branchState + 99) % 128;
        return conferenceQueueApi;
    }

    /**
     * Builds OmniApi from securedRetrofit and binds it as smileToOnboardServiceSecured.
     */
    @Named("smileToOnboardServiceSecured")
    public final OmniApi provideSecuredSmileToOnboardService(@Named("securedRetrofit") Retrofit retrofit) {
        int i = branchState + 33;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            retrofit.create(OmniApi.class);
            throw null;
        }
        return retrofit.create(OmniApi.class);
    }

    /**
     * Builds OmniApi from unsecuredRetrofit. It differs from the secured variant only in the
     * Retrofit instance and the binding name.
     */
    @Named("smileToOnboardServiceUnsecured")
    public final OmniApi provideUnsecuredSmileToOnboardService(@Named("unsecuredRetrofit") Retrofit retrofit) {
        int i = branchState + 121;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            OmniApi liveSelfieOmniApi = retrofit.create(OmniApi.class);
            int i1 = 43 / 0;
            return liveSelfieOmniApi;
        }
        return retrofit.create(OmniApi.class);
    }
}
