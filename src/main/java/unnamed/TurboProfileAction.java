/*
 * Adapts the profile fragment's three handlers to one-argument callbacks chosen by a kind code;
 * invoke casts its argument to the type that handler takes and returns the handler's result.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.profile.ProfileItem;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileFragment;

import kotlin.jvm.functions.Function1;

public final class TurboProfileAction implements Function1 {
    public final int kind;
    public final TurboProfileFragment fragment;

    public TurboProfileAction(TurboProfileFragment turboProfileFragment, int i) {
        this.kind = i;
        this.fragment = turboProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.kind;
        TurboProfileFragment turboProfileFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument must be a ProfileItem here and an Integer in the other two
                // branches, or the cast throws ClassCastException.
                return TurboProfileFragment.onProfileItemClicked(turboProfileFragment, (ProfileItem) value);
            case 1:
                return TurboProfileFragment.onAuthenticationButtonClicked(turboProfileFragment, (Integer) value);
            // Any kind other than 0 or 1 selects an item index.
            default:
                return TurboProfileFragment.onItemIndexSelected(turboProfileFragment, (Integer) value);
        }
    }
}
