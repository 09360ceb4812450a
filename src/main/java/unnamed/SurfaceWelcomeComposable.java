/*
 * Serves two composables through one callback type. The first constructor stores a Shape, a colour
 * and a content function and selects the surface restart; the second stores a Modifier, a text and
 * a colour and selects the welcome screen restart. The shared Object fields hold different types
 * depending on which constructor ran, and invoke casts them back according to screenId.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.onboarding.WelcomeScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SurfaceWelcomeComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $containerColor;
    public final Object $content;
    public final Object $modifier;
    public final int screenId;

    /**
     * Fixes screenId at 0, keeping the Shape in $modifier and the content function in $content.
     */
    public SurfaceWelcomeComposable(Shape shape, long j, Function2 function2, int i, int i2) {
        this.screenId = 0;
        this.$modifier = shape;
        this.$containerColor = j;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.screenId;
        long j = this.$containerColor;
        // The casts below must match the constructor that set screenId. A surface instance holds a
        // Shape and a Function2, so reading them as a Modifier and a String would fail.
        switch (i) {
            case 0:
                Shape shape = (Shape) this.$modifier;
                Function2 function2 = (Function2) this.$content;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return SurfaceKt.surfaceRestart(shape, j, function2, this.$$changed, this.$$default, composer, intValue);
            // Only the second constructor sets selector 1. Here the colour goes third, after the
            // modifier and text, while in the surface call it goes second.
            default:
                Modifier modifier = (Modifier) this.$modifier;
                String str = (String) this.$content;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return WelcomeScreenKt.welcomeScreenRestart(modifier, str, j, this.$$changed, this.$$default, composer2, intValue2);
        }
    }

    /**
     * Fixes screenId at 1 and keeps the text in $content. With only these two constructors,
     * screenId is always 0 or 1.
     */
    public SurfaceWelcomeComposable(Modifier modifier, String str, long j, int i, int i2) {
        this.screenId = 1;
        this.$modifier = modifier;
        this.$content = str;
        this.$containerColor = j;
        this.$$changed = i;
        this.$$default = i2;
    }
}
