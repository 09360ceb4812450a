/*
 * A Compose content lambda that holds an Activity, an enabled flag and change flags, and on invoke
 * renders one of three finish screens through static functions: credit L1 for kind 0, credit L2
 * for kind 1, and deposits L2 for any other kind. The Composer and integer from the call are
 * passed straight through alongside the held values.
 */
package unnamed;

import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.FinishV2ScreenKt;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FinishScreenContent implements Function2 {
    public final int kind;
    public final Activity activity;
    public final boolean enabled;
    public final int changedFlags;

    public FinishScreenContent(Activity activity, boolean enabled, int changedFlags, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // kind is not checked, so a value such as 5 renders the deposits screen instead of
        // failing.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                return FinishV2ScreenKt.runFinishCreditL1Screen(activity, enabled, changedFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                return FinishV2ScreenKt.runFinishCreditL2Screen(activity, enabled, changedFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                return FinishV2ScreenKt.runFinishDepositsL2Screen(activity, enabled, changedFlags, composer, intValue);
            }
        }
    }
}
