/*
 * Wraps two no-argument callbacks behind one Function0: index 0 runs the country code deferred
 * lambda, and any other index runs the location flow's invokeOnClose lambda.
 */
package ai.powerup.stori.turbo.domain;

import kotlin.jvm.functions.Function0;

public final class IndexedFunction0 implements Function0 {
    public final int index;

    public IndexedFunction0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return GetCountryCodeUseCase$invoke$1.countryCodeDeferred$lambda$0();
            default:
                return GetLocationUseCase$invoke$1.invokeOnClose$lambda$0();
        }
    }
}
