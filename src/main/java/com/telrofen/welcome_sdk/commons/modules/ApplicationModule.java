/*
 * Holds the Application given at construction and returns it from providesApplication, which the
 * companion factory calls to supply the Application to dependents. Each call also rewrites the two
 * static counters, each reduced modulo 128.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

public class ApplicationModule {
    // Counters that drive the branch checks below.
    private static int branchCounter;
    private static int branchSeed = 1;
    Application mApplication;

    public ApplicationModule(Application application) {
        this.mApplication = application;
    }

    public Application providesApplication() {
        int step = branchCounter + 29;
        int next = step % 128;
        branchSeed = next;
        if (step % 2 == 0) {
            throw null;
        }
        Application application = this.mApplication;
        next += 31;
        branchCounter = next % 128;
        return application;
    }
}
