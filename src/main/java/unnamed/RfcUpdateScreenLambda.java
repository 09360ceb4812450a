/*
 * Two-argument composable function object bound to one RfcUpdateActivity. On invoke it forwards
 * the composer and the caller's flag integer to the activity's static mainContent when variant is
 * 0, and to navigationContent for any other variant. It returns that call's result.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.activity.RfcUpdateActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RfcUpdateScreenLambda implements Function2 {
    public final int variant;
    public final RfcUpdateActivity activity;

    public RfcUpdateScreenLambda(RfcUpdateActivity rfcUpdateActivity, int variant) {
        this.variant = variant;
        this.activity = rfcUpdateActivity;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        RfcUpdateActivity rfcUpdateActivity = this.activity;
        Composer composer = (Composer) composerArg;
        // The caller's flag integer is unboxed and passed on as-is. Nothing is captured or
        // rewritten, so the activity content sees exactly what the runtime supplied.
        int intValue = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                return RfcUpdateActivity.mainContent(rfcUpdateActivity, composer, intValue);
            default:
                return RfcUpdateActivity.navigationContent(rfcUpdateActivity, composer, intValue);
        }
    }
}
