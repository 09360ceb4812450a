/*
 * Binds a callback and a LaunchIncodeFaceLogin event into a no-argument function that later passes
 * both to KycHomeV3ScreenKt. Variant 0 calls n and any other value calls e. Both branches receive
 * the callback first and the event second.
 */
package unnamed;

import ai.powerup.stori.identity.ui.kycHome.v3.KycHomeV3ScreenKt;
import ai.powerup.stori.identity.ui.v3.IdentitySessionEventV3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KycHomeV3LaunchAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final IdentitySessionEventV3.LaunchIncodeFaceLogin event;

    /**
     * The event is only stored here. It is read when invoke runs, and the same event is passed on
     * every call.
     */
    public KycHomeV3LaunchAction(Function1 function1, IdentitySessionEventV3.LaunchIncodeFaceLogin launchIncodeFaceLogin, int i) {
        this.variant = i;
        this.callback = function1;
        this.event = launchIncodeFaceLogin;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        IdentitySessionEventV3.LaunchIncodeFaceLogin launchIncodeFaceLogin = this.event;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                return KycHomeV3ScreenKt.n(function1, launchIncodeFaceLogin);
            default:
                return KycHomeV3ScreenKt.e(function1, launchIncodeFaceLogin);
        }
    }
}
