/*
 * Calls dispose on the non-null CompositeDisposable arguments in the order given, skipping null
 * entries. A null array only updates a counter and returns. Static counters that persist across
 * calls choose between two dispose paths.
 */
package com.telrofen.welcome_sdk.commons.utils;

import io.reactivex.disposables.CompositeDisposable;

public class CompositeDisposableUtils {

    // Branch counters; their parity decides which path runs.
    private static int disposeCounter;
    private static int disposeStep = 1;

    public static void disposeAll(final CompositeDisposable... compositeDisposables) {
        if (compositeDisposables == null) {
            disposeCounter = (disposeStep + 13) % 128;
            return;
        }

        for (CompositeDisposable compositeDisposable : compositeDisposables) {
            if (compositeDisposable != null) {
                // disposeCounter starts at 0 and is only set from an odd disposeStep plus 13, so
                // it stays even; step is therefore always odd, 69 on the first call, and the else
                // branch runs.
                int step = disposeCounter + 69;
                disposeStep = step % 128;
                if (step % 2 == 0) {
                    compositeDisposable.dispose();
                    int ignored = 13 / 0;
                } else {
                    compositeDisposable.dispose();
                }
            }
        }
    }
}
