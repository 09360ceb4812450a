/*
 * An empty class body that implements Sentry's OptionsConfiguration interface.
 */
package unnamed;

import io.sentry.Sentry;

public final class SentryOptionsConfig implements Sentry.OptionsConfiguration {}
