/*
 * Binds an Activity and a callback into a two-argument function that takes a Composer and an int
 * and runs one of two card-tracking functions with them. The constructor's int picks the function:
 * 0 selects i and any other value selects w.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardTrackingContent implements Function2 {
    public final int variant;
    public final Activity activity;
    public final Function0 callback;

    public CardTrackingContent(Activity activity, Function0 function0, int i) {
        this.variant = i;
        this.activity = activity;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Activity activity = this.activity;
        Function0 function0 = this.callback;
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails here, before either branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return CardTrackingScreenKt.i(activity, function0, composer, intValue);
            default:
                return CardTrackingScreenKt.w(activity, function0, composer, intValue);
        }
    }
}
