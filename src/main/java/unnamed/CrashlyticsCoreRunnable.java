/*
 * Defers one of two static CrashlyticsCore calls to whoever runs this Runnable, passing the core,
 * timestamp and message captured at construction; kind 0 picks e and every other kind picks a.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsCoreRunnable implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;

    public CrashlyticsCoreRunnable(CrashlyticsCore crashlyticsCore, long timestamp, String message, int kind) {
        this.kind = kind;
        this.core = crashlyticsCore;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0, negative values included, falls to the default branch.
        switch (this.kind) {
            case 0:
                CrashlyticsCore.e(this.core, this.timestamp, this.message);
                return;
            default:
                CrashlyticsCore.a(this.core, this.timestamp, this.message);
                return;
        }
    }
}
