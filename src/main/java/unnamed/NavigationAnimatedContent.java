/*
 * Four-argument function that renders a navigation destination from an AnimatedContentScope,
 * NavBackStackEntry, Composer and flags, passing the captured ViewAction first to one of two
 * NavigationKt screens.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.account.unified.ui.navigation.NavigationKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class NavigationAnimatedContent implements Function4 {
    // Selects which navigation destination is rendered.
    public final int variant;
    public final ViewAction action;

    public NavigationAnimatedContent(ViewAction action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // Variant 0 shows the location permission screen and every other value shows the PDF
        // reader. A wrong argument type throws ClassCastException, and null flags throws
        // NullPointerException.
        switch(this.variant) {
            case 0: {
                return NavigationKt.requestLocationPermissionScreen(this.action, ((AnimatedContentScope)scope), ((NavBackStackEntry)entry), ((Composer)composer), ((Integer)flags).intValue());
            }
            default: {
                return NavigationKt.pdfReaderScreen(this.action, ((AnimatedContentScope)scope), ((NavBackStackEntry)entry), ((Composer)composer), ((Integer)flags).intValue());
            }
        }
    }
}
