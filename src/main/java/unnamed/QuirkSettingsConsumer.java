/*
 * Passes a QuirkSettings value to the DeviceQuirks.a method of one of five CameraX modules, chosen
 * by variant: 0 core, 1 extensions, 2 video, 3 view, 4 camera2. Any other variant only casts the
 * value to Set, so such an instance accepts Sets instead.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.core.util.Consumer;

import java.util.Set;

public final class QuirkSettingsConsumer implements Consumer {

    public final int variant;

    public QuirkSettingsConsumer(int variant) {
        this.variant = variant;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.variant) {
            case 0:
                DeviceQuirks.a((QuirkSettings) value);
                break;
            case 1:
                androidx.camera.extensions.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) value);
                break;
            case 2:
                androidx.camera.video.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) value);
                break;
            case 3:
                androidx.camera.view.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) value);
                break;
            case 4:
                androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) value);
                break;
            // For a non-Set value this cast throws ClassCastException, which is the only
            // observable effect of this branch.
            default:
                Set set = (Set) value;
                break;
        }
    }
}
