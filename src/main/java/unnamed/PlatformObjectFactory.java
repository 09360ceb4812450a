/*
 * Static helpers that build Android framework objects straight from their public constructors. The
 * class has no fields, and it is abstract, so it is not instantiated directly.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Interpolator;

public abstract class PlatformObjectFactory {
    /** Does nothing. */
    public static void noOp() {}

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * WindowInsetsAnimation and its Bounds exist only from API level 30, so callers on older
     * devices must guard both of these helpers.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static AccessibilityEvent createAccessibilityEvent() {
        return new AccessibilityEvent();
    }
}
