/*
 * A one-argument function that takes a String and passes it, with the stored MapBuilder, to one of
 * ten static helpers chosen by index. The helpers come from the delivery summary screen
 * singletons, the older DeliveryViewModel, the V2 delivery and replacement view models, and the
 * replacement summary singletons. The same MapBuilder object is passed on every call.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;

public final class SummaryStringHandler implements Function1 {
    public final int index;
    public final MapBuilder builder;

    public SummaryStringHandler(MapBuilder mapBuilder, int i) {
        this.index = i;
        this.builder = mapBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        MapBuilder mapBuilder = this.builder;
        // The cast runs before the switch, so a non-String argument throws ClassCastException
        // whatever the index. A null passes the cast and reaches the helper.
        String str = (String) obj;
        switch (i) {
            case 0:
                return ComposableSingletons$DeliverySummaryScreenKt.d(mapBuilder, str);
            case 1:
                return ComposableSingletons$DeliverySummaryScreenKt.g(mapBuilder, str);
            case 2:
                // The name is fully qualified because a class with the same simple name from the
                // consumer.clean package is already imported. This call uses the android.delivery
                // one.
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliverySummaryScreenKt.b(mapBuilder, str);
            case 3:
                return ComposableSingletons$ReplacementSummaryKt.a(mapBuilder, str);
            case 4:
                return ComposableSingletons$ReplacementSummaryKt.e(mapBuilder, str);
            case 5:
                return DeliveryViewModel.a(mapBuilder, str);
            case 6:
                return DeliveryViewModelV2.b(mapBuilder, str);
            case 7:
                return DeliveryViewModelV2.a(mapBuilder, str);
            case 8:
                return ReplacementViewModelV2.b(mapBuilder, str);
            default:
                return ReplacementViewModelV2.a(mapBuilder, str);
        }
    }
}
