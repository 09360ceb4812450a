/*
 * Captures an Activity and exposes a one-argument callback that takes a String and hands both to
 * the delivery graph's home handler for index 0, or to the tracking graph's browser opener for any
 * other index.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator.TrackingGraphKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryGraphKt;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class GraphNavigationCallback implements Function1 {
    public final int index;
    public final Activity activity;

    public GraphNavigationCallback(Activity activity2, int i) {
        this.index = i;
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a String or null; any other type fails at the cast.
        switch (this.index) {
            case 0:
                return DeliveryGraphKt.onHomeRequested(this.activity, (String) obj);
            default:
                return TrackingGraphKt.openUrlInBrowser(this.activity, (String) obj);
        }
    }
}
