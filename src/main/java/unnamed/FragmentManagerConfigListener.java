/*
 * androidx Consumer bound to a FragmentManager that relays host-level events to it. Kind 0 takes a
 * Configuration, 1 an Integer level, 2 a MultiWindowModeChangedInfo, and 3 or any higher kind a
 * PictureInPictureModeChangedInfo. Every branch acts only while fragmentManager.P() returns true
 * and passes false as the extra boolean argument. A call made while P() is false has no effect.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

// === unnamed/FragmentManagerConfigListener.java ===
@SuppressWarnings("unchecked")
public final class FragmentManagerConfigListener implements Consumer {
    public final int kind;
    public final FragmentManager fragmentManager;

      public FragmentManagerConfigListener(FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(final Object value) {
        final int kind = this.kind;
        final FragmentManager fragmentManager = this.fragmentManager;
        switch (kind) {
            case 0:
                    if (fragmentManager.P()) {
                        fragmentManager.j(false, (Configuration) value);
                    }
                    return;
            case 1:
                    // Only the exact value 80 calls n(false); for example, 60 or 100 is ignored.
                    // The value must be a non-null Integer, or unboxing throws.
                    if (fragmentManager.P() && ((Integer) value).intValue() == 80) {
                        fragmentManager.n(false);
                    }
                    return;
            case 2:
                    if (fragmentManager.P()) {
                        // Only the info's a field is passed on, not the info object.
                        fragmentManager.o(((MultiWindowModeChangedInfo) value).a, false);
                    }
                    return;
            default:
                    if (fragmentManager.P()) {
                        // Same pattern as kind 2, but with the picture-in-picture info's a field
                        // and a call to t.
                        fragmentManager.t(((PictureInPictureModeChangedInfo) value).a, false);
                    }
                    return;
        }
    }
}
