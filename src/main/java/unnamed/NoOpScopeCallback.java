/*
 * Scope callback that does nothing with the scope it is given and leaves it unchanged.
 */
package unnamed;

import io.sentry.Scope;
import io.sentry.ScopeCallback;

import org.jetbrains.annotations.NotNull;

public final class NoOpScopeCallback implements ScopeCallback {
    @Override
    public void run(@NotNull Scope scope) {
    }
}
