/*
 * Builds the ResponseConverter from secured and unsecured OmniApi and ConferenceQueueApi services
 * plus a secureMode flag. The flag is fixed when the module is constructed and forwarded unchanged
 * to each converter it creates.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.data.remote.ResponseConverter;
import com.telrofen.welcome_sdk.data.remote.api.ConferenceQueueApi;
import com.telrofen.welcome_sdk.data.remote.api.OmniApi;

import javax.inject.Named;

public class NetworkModule2 {


    /**
     * Set only by the constructor and forwarded to ResponseConverter on each build.
     */
    private boolean secureMode;


    public NetworkModule2(boolean secureMode) {
        this.secureMode = secureMode;
    }


    public ResponseConverter createRemoteService(@Named("smileToOnboardServiceSecured") OmniApi secureService,
                                                 @Named("videoConferenceServiceSecured") ConferenceQueueApi secureVideo,
                                                 @Named("smileToOnboardServiceUnsecured") OmniApi unsecureService,
                                                 @Named("videoConferenceServiceUnsecured") ConferenceQueueApi unsecureVideo) {

        ResponseConverter converter = new ResponseConverter(secureService, secureVideo, unsecureService, unsecureVideo, secureMode);
        sequenceIndex = (sequenceCounter + 121 ) % 128;
        if (sequenceIndex % 2 != 0) {
            int y = 18 / 0;
        }
        return converter;
    }

    private static int sequenceCounter = 1;

    private static int sequenceIndex = 0;
}
