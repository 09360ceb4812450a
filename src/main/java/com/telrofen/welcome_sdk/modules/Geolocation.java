/*
 * Declares the geolocation module. Its configuration check passes the module list to
 * verifyAddAndProcessDataNotAfterApprove and then updates two static counters that wrap at 128.
 */
package com.telrofen.welcome_sdk.modules;

import com.telrofen.welcome_sdk.modules.exceptions.ModuleConfigurationException;

import java.util.List;

public class Geolocation extends BaseModule {
    // Call counters; their parity decides which branch runs.
    private static int state = 1;
    private static int temp;

    public Geolocation() {
        super(Modules.GEOLOCATION);
    }

    @Override
    public void verifyConfiguration(List<Modules> modules) throws ModuleConfigurationException {
        // From state 1, i is 10, so temp becomes 10, the else branch runs, and the last line sets
        // state to 55.
        int i = state + 9;
        temp = i % 128;
        if (i % 2 != 0) {
            verifyAddAndProcessDataNotAfterApprove(modules);
            int i2 = 78 / 0;
        } else {
            verifyAddAndProcessDataNotAfterApprove(modules);
        }
        state = (temp + 45) % 128;
    }
}
