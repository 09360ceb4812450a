/*
 * Wraps SidecarAdapter.e as a Function1: each call casts its argument to SidecarDisplayFeature, so
 * any other type throws ClassCastException, and returns e's result.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureConverter implements Function1 {
    @Override
    public final Object invoke(Object data) {
        return SidecarAdapter.e((SidecarDisplayFeature) data);
    }
}
