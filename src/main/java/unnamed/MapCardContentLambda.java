/*
 * Passes a map marker state and an Android Context, along with the Composer and int it receives,
 * to the marker content of the common map card for index 0 or to the map content of the delivery
 * map card view for any other index.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.MapCardComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.MapCardViewKt;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.google.maps.android.compose.MarkerState;

import kotlin.jvm.functions.Function2;

public final class MapCardContentLambda implements Function2 {

    public final int classId;

    public final MarkerState markerState;

    public final Context context;

    public MapCardContentLambda(MarkerState markerState, Context context, int i) {
        this.classId = i;
        this.markerState = markerState;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.classId;
        // Both arguments are cast before the switch because every branch needs them, so a wrong
        // type fails here whatever the index.
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                return MapCardComponentKt.markerContent(this.markerState, this.context, composer, intValue);
            default:
                return MapCardViewKt.mapContent(this.markerState, this.context, composer, intValue);
        }
    }
}
