/*
 * Supplies the Application as a Dagger Provider. get calls buildApplication, which calls the
 * static provideApplication, which asks ApplicationModule2 and rejects a null result through
 * Preconditions.checkNotNullFromComponent. Every instance shares the two static counters, and each
 * step updates them.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationProvider implements Provider {
    private final ApplicationModule2 module;
    private static int stateA = 1;
    private static int stateB = 0;

    private ApplicationProvider(ApplicationModule2 applicationModule) {
        this.module = applicationModule;
    }

    private Application buildApplication() {
        // Each write to stateB adds an odd number to stateA, and each write to stateA adds an odd
        // number to stateB. So stateA stays odd and stateB stays even, and neither tmp nor i3 % 2
        // selects a division branch.
        int i = stateA + 111;
        stateB = i % 128;
        int tmp = i % 2;
        Application result = provideApplication(this.module);
        if (tmp != 0) {
            int i2 = 58 / 0;
        }
        int i3 = stateB + 37;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 62 / 0;
        }
        return result;
    }

    public static ApplicationProvider create(ApplicationModule2 applicationModule) {
        ApplicationProvider provider = new ApplicationProvider(applicationModule);
        stateB = (stateA + 17) % 128;
        return provider;
    }

    @Override
    public final Object get() {
        // With fresh counters, create sets stateB to 18, so i is 23, which is odd. The result
        // comes from the single buildApplication call on the last line.
        int i = stateB + 5;
        stateA = i % 128;
        if (i % 2 == 0) {
            buildApplication();
            throw null;
        }
        return buildApplication();
    }

    private static Application provideApplication(ApplicationModule2 applicationModule) {
        int i = stateA + 73;
        stateB = i % 128;
        int tmp = i % 2;
        Application result = applicationModule.provideApplication();
        Preconditions.checkNotNullFromComponent(result);
        if (tmp != 0) {
            throw null;
        }
        return result;
    }
}
