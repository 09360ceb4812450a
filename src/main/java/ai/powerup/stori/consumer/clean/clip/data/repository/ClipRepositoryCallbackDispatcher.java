/*
 * Implements a one-argument Kotlin function whose behavior is fixed at construction by an integer
 * selector. Each call forwards the argument to one of five repository mapping functions.
 */
package ai.powerup.stori.consumer.clean.clip.data.repository;

import ai.powerup.stori.consumer.clean.common.data.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipRepositoryCallbackDispatcher implements Function1 {
    public final int selector;

    public ClipRepositoryCallbackDispatcher(int i) {
        this.selector = i;
    }

    // Routes to the repository mapping selected by the constructor argument.
    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 3 each pick a specific mapping; any other value, such as 4 or -1, falls
        // through to the rewards banner mapping. Selector 0 casts its argument to Unit and the
        // rest cast it to ApiResponse, so an argument of the wrong type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return ClipRepositoryImpl$acceptOffer$2.mapUnit((Unit) obj);
            case 1:
                return ClipRepositoryImpl$getClipBannerAwarness$2.mapResponse((ApiResponse) obj);
            case 2:
                return ClipRepositoryImpl$getCurrentProgramProgress$2.mapResponse((ApiResponse) obj);
            case 3:
                return ClipRepositoryImpl$getProgramVisibility$2.mapResponse((ApiResponse) obj);
            default:
                return ClipRepositoryImpl$getRewardsFullScreenBanner$2.mapResponse((ApiResponse) obj);
        }
    }
}
