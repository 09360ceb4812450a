/*
 * Casts its single argument to SidecarDisplayFeature and returns whatever the static
 * SidecarAdapter.h gives for it.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object feature) {
        return SidecarAdapter.h((SidecarDisplayFeature) feature);
    }
}
