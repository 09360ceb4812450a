/*
 * A Composable content lambda that takes a Composer and an Integer change mask. It calls
 * ChangeEmailActivity's static p0 for index 0, or n0 for any other index, passing the stored
 * activity and enabled flag.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.activity.ChangeEmailActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ChangeEmailContent implements Function2 {
    public final int index;
    public final ChangeEmailActivity activity;
    public final boolean enabled;

    public ChangeEmailContent(ChangeEmailActivity changeEmailActivity, boolean z, int i) {
        this.index = i;
        this.activity = changeEmailActivity;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed before the branch, so a null argument throws NullPointerException
        // for either index.
        int intValue = ((Integer) obj2).intValue();
        boolean z = this.enabled;
        ChangeEmailActivity changeEmailActivity = this.activity;
        switch (this.index) {
            case 0:
                return ChangeEmailActivity.p0(changeEmailActivity, z, (Composer) obj, intValue);
            default:
                return ChangeEmailActivity.n0(changeEmailActivity, z, (Composer) obj, intValue);
        }
    }
}
