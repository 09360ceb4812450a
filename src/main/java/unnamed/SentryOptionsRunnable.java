/*
 * Runs one of two static calls on class b with the stored SentryOptions: b for variant 0 and f for
 * any other value. This class only passes the options along and returns nothing.
 */
package unnamed;

import io.sentry.SentryOptions;

public final class SentryOptionsRunnable implements Runnable {
    public final int variant;
    public final SentryOptions options;

    public SentryOptionsRunnable(SentryOptions sentryOptions, int i) {
        this.variant = i;
        this.options = sentryOptions;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        SentryOptions sentryOptions = this.options;
        switch (i) {
            case 0:
                com.telrofen.welcome_sdk.e.a.b.b(sentryOptions);
                return;
            default:
                com.telrofen.welcome_sdk.e.a.b.f(sentryOptions);
                return;
        }
    }
}
