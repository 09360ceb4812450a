/*
 * Exposes SidecarAdapter.f as a one-argument function, casting its input to SidecarDisplayFeature,
 * so a value of any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SidecarAdapter.f((SidecarDisplayFeature) obj);
    }
}
