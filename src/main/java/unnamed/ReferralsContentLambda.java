/*
 * Holds a ReferralsActivity, a Bundle and a change mask. When invoked with a Composer and an
 * Integer, it passes all five values to one of two ReferralsActivity static functions chosen by
 * variant and returns that function's result.
 */
package unnamed;

import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.ReferralsActivity;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ReferralsContentLambda implements Function2 {
    /**
     * 0 selects recomposeScreenWithBundle; any other value selects recomposeScreen.
     */
    public final int variant;
    public final ReferralsActivity activity;
    public final Bundle bundle;
    public final int changedFlags;

    /**
     * changedFlags comes before variant in this constructor, and both targets receive it just
     * before the Composer.
     */
    public ReferralsContentLambda(ReferralsActivity referralsActivity, Bundle bundle, int i, int i2) {
        this.variant = i2;
        this.activity = referralsActivity;
        this.bundle = bundle;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changedFlags;
        Bundle bundle = this.bundle;
        ReferralsActivity referralsActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return ReferralsActivity.recomposeScreenWithBundle(referralsActivity, bundle, i, composer, intValue);
            default:
                return ReferralsActivity.recomposeScreen(referralsActivity, bundle, i, composer, intValue);
        }
    }
}
