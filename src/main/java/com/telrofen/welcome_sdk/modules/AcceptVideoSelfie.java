/*
 * Declares the accept-video-selfie module. Its configuration check requires that this module not
 * come after the video-onboarding module in the given module list. Each call also updates two
 * static counters that wrap at 128.
 */
package com.telrofen.welcome_sdk.modules;

import com.telrofen.welcome_sdk.modules.exceptions.ModuleConfigurationException;

import java.util.List;

public class AcceptVideoSelfie extends BaseModule {
    // Call counters; their parity decides which branch runs.
    private static int state = 1;
    private static int temp = 0;

    public AcceptVideoSelfie() {
        super(Modules.ACCEPT_VIDEO_SELFIE);
    }

    @Override
    public void verifyConfiguration(List<Modules> modules) throws ModuleConfigurationException {
        // With state at its initial 1, i is 42, so temp becomes 42 and the first call skips the
        // upper branch.
        int i = state + 41;
        temp = i % 128;
        if (i % 2 != 0) {
            verifyNotAfter(modules, Modules.VIDEO_ONBOARDING);
            throw null;
        }
        verifyNotAfter(modules, Modules.VIDEO_ONBOARDING);
        int i1 = temp + 79;
        state = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }
}
