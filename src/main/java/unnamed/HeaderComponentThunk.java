/*
 * Defers a header tap into a Function0. invoke passes the stored ProfileUI and both callbacks to
 * HeaderComponentKt: to onAvatarClick when lambdaId is 0, and to onProfileClick for any other id.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.common.ProfileUI;
import ai.powerup.stori.android.server_driven.presentation.composable.header.HeaderComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeaderComponentThunk implements Function0 {
    // Selects which wrapped call invoke() makes.
    public final int lambdaId;
    public final ProfileUI profileUI;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    /**
     * The id comes last in the parameter list but decides the branch. The other three values reach
     * either handler unchanged and in the same order.
     */
    public HeaderComponentThunk(ProfileUI profileUI, Function1 primaryCallback, Function1 secondaryCallback, int i) {
        this.lambdaId = i;
        this.profileUI = profileUI;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        Function1 secondaryCallback = this.secondaryCallback;
        Function1 primaryCallback = this.primaryCallback;
        ProfileUI profileUI = this.profileUI;
        switch (i) {
            case 0:
                return HeaderComponentKt.onAvatarClick(profileUI, primaryCallback, secondaryCallback);
            default:
                return HeaderComponentKt.onProfileClick(profileUI, primaryCallback, secondaryCallback);
        }
    }
}
