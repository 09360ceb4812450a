/*
 * Declares the show-results module, which carries an ID results fetch mode that is ACCURATE unless
 * the constructor is given another. Its configuration check requires results to come after ID or
 * QR scan, and after selfie. The fetch-mode getter and the check both move two static counters
 * that wrap at 128.
 */
package com.telrofen.welcome_sdk.modules;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.modules.exceptions.ModuleConfigurationException;

import java.util.List;

public class Results extends BaseModule {
    // Call counters; their parity decides which branch runs.
    private static int state;
    private static int temp = 1;
    private IncodeWelcome.IDResultsFetchMode fetchMode;

    public Results() {
        super(Modules.SHOW_RESULTS);
        this.fetchMode = IncodeWelcome.IDResultsFetchMode.ACCURATE;
    }

    public final IncodeWelcome.IDResultsFetchMode getFetchMode() {
        int i = state = (temp + 35) % 128;
        IncodeWelcome.IDResultsFetchMode iDResultsFetchMode = this.fetchMode;
        int i1 = i + 87;
        temp = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return iDResultsFetchMode;
    }

    @Override
    public void verifyConfiguration(List<Modules> modules) throws ModuleConfigurationException {
        // From temp 1, i is 60 and state becomes 60, so the first call goes past the upper branch
        // to the lower pair of checks.
        int i = temp + 59;
        state = i % 128;
        if (i % 2 != 0) {
            verifyIfAfterEither(modules, Modules.ID, Modules.QR_SCAN);
            verifyIfAfter(modules, Modules.SELFIE);
            throw null;
        }
        verifyIfAfterEither(modules, Modules.ID, Modules.QR_SCAN);
        verifyIfAfter(modules, Modules.SELFIE);
        int i1 = temp + 21;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 97 / 0;
        }
    }

    public Results(IncodeWelcome.IDResultsFetchMode fetchMode) {
        super(Modules.SHOW_RESULTS);
        // The default is set first and then overwritten by the argument, so the argument alone
        // decides the stored mode.
        this.fetchMode = IncodeWelcome.IDResultsFetchMode.ACCURATE;
        this.fetchMode = fetchMode;
    }
}
