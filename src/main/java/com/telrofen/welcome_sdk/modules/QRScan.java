/*
 * Declares the QR-scan module with one boolean flag, which is true by default and set by the
 * second constructor. Its configuration check applies verifyAddAndProcessDataNotAfterApprove and
 * requires that QR scan not come after INE validation. getFlag and the check both advance shared
 * static counters modulo 128.
 */
package com.telrofen.welcome_sdk.modules;

import com.telrofen.welcome_sdk.modules.exceptions.ModuleConfigurationException;

import java.util.List;

public class QRScan extends BaseModule {
    // Call counters; their parity decides which branch runs.
    private static int state = 1;
    private static int temp = 0;
    private boolean flag;

    public QRScan() {
        super(Modules.QR_SCAN);
        this.flag = true;
    }

    public final boolean getFlag() {
        // Starting from temp 0, i is 43 and state becomes 43; adding 71 gives 114, which is stored
        // in temp.
        int i = temp + 43;
        int i1 = i % 128;
        state = i1;
        boolean z;
        if (i % 2 == 0) {
            z = this.flag;
            int i2 = 23 / 0;
        } else {
            z = this.flag;
        }
        i1 += 71;
        temp = i1 % 128;
        return z;
    }

    @Override
    public void verifyConfiguration(List<Modules> modules) throws ModuleConfigurationException {
        state = (temp + 121) % 128;

        verifyAddAndProcessDataNotAfterApprove(modules);

        verifyNotAfter(modules, Modules.INE_VALIDATION);

        int i = temp + 85;
        state = i % 128;
        if (i % 2 == 0) {
            int i1 = 4 / 0;
        }
    }

    public QRScan(boolean flag) {
        super(Modules.QR_SCAN);
        this.flag = flag;
    }
}
