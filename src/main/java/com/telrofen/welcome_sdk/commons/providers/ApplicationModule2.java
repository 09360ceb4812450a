/*
 * Keeps the Application passed to the constructor and returns it from provideApplication.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;

import javax.inject.Singleton;

public class ApplicationModule2 {
    private static int stateA = 0;
    private Application application = null;
    private static int stateB = 1;

    public ApplicationModule2(Application application) {
        this.application = application;
    }

    @Singleton
    public Application provideApplication() {
        // stateB is never written in this class, so i is always 34 and tmp is 0, and the stored
        // application is returned.
        int i = stateB + 33;
        stateA = i % 128;
        int tmp = i %2;
        Application result = this.application;
        if (tmp != 0) {
            throw null;
        }
        return result;
    }
}
