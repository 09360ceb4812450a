/*
 * Adapts a static no-argument call into a Kotlin Function0, returning that call's result.
 */
package ai.powerup.stori.turbo.ui.view.main;

import kotlin.jvm.functions.Function0;

public final class SessionExpirationAction implements Function0 {
    @Override
    public final Object invoke() {
        return TurboMainActivity$observeSessionExpiration$1$1$1.invoke$lambda$0();
    }
}
