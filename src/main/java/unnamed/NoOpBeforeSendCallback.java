/*
 * A Sentry before-send callback that returns null for every event, so none of the events it
 * receives is sent.
 */
package unnamed;

import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;

public final class NoOpBeforeSendCallback implements SentryOptions.BeforeSendCallback {
    @Override // io.sentry.SentryOptions.BeforeSendCallback
    public SentryEvent execute(SentryEvent sentryEvent, Hint hint) {
        return null;
    }
}
