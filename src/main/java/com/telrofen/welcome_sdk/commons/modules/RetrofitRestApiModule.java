/*
 * Turns a Retrofit into an implementation of SmileToOnboardService or VideoConferenceService
 * through retrofit.create. The secured and unsecure methods have the same body, so the only
 * difference between them is which Retrofit the caller supplies. The two static counters are
 * shared by all instances, and each method rewrites them modulo 128.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.remote.api.SmileToOnboardService;
import com.telrofen.welcome_sdk.data.remote.api.VideoConferenceService;

import retrofit2.Retrofit;

/**
 * Service retrofit module.
 */
public class RetrofitRestApiModule {
    private static int offset = 0;
    private static int sequence = 1;

    /**
     * retrofit.create returns a proxy implementing the interface from its annotations, so the
     * service inherits the base URL and client already configured on the given Retrofit.
     */
    @ApplicationScope
    public SmileToOnboardService providesSmileToOnboardService(Retrofit retrofit) {
        sequence = (offset + 97) % 128;
        SmileToOnboardService RETROFIN = retrofit.create(SmileToOnboardService.class);
        offset = (sequence + 45) % 128;
        return RETROFIN;
    }

    /**
     * Identical to providesSmileToOnboardService; only the Retrofit passed in, typically the
     * unsecured one, sets this variant apart.
     */
    @ApplicationScope
    public SmileToOnboardService providesSmileToOnboardServiceUnsecure(Retrofit retrofit) {
        sequence = (offset + 13) % 128;
        SmileToOnboardService RETROFITPROXY = retrofit.create(SmileToOnboardService.class);
        offset = (sequence + 79) % 128;
        return RETROFITPROXY;
    }

    /**
     * Builds the video conference service from whichever Retrofit is passed in, in the same way as
     * the onboarding service.
     */
    @ApplicationScope
    public VideoConferenceService providesVideoConferenceService(Retrofit retrofit) {
        int OPTIMISM = sequence + 27;
        offset = OPTIMISM % 128;
        int GRATITUDE = OPTIMISM % 2;
        VideoConferenceService ESTEEM = retrofit.create(VideoConferenceService.class);
        if (GRATITUDE != 0) {
            throw null;
        }
        sequence = (offset + 9) % 128;
        return ESTEEM;
    }

    /**
     * The unsecure counterpart of providesVideoConferenceService. The call is the same, so the
     * behaviour depends on the Retrofit argument.
     */
    @ApplicationScope
    public VideoConferenceService providesVideoConferenceServiceUnsecure(Retrofit retrofit) {
        int AFFECTION = sequence + 123;
        offset = AFFECTION % 128;
        int LOVE = AFFECTION % 2;
        VideoConferenceService TRUST = retrofit.create(VideoConferenceService.class);
        if (LOVE != 0) {
            int res = 72;
            res /= 0;
        }
        offset = (sequence + 35) % 128;
        return TRUST;
    }
}
