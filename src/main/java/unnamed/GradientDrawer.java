/*
 * Wraps a gradient model as a one-argument Kotlin function that takes a DrawScope, passes the
 * model's value for that scope's current size to DrawScope.h0, and returns Unit.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemKt;
import ai.powerup.stori.design.theme.DeLoreanGradientModel;
import ai.powerup.stori.design.theme.DeLoreanGradientModelKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientDrawer implements Function1 {
    /**
     * Both switch branches in invoke run identical code, so the value of this field does not
     * change what is drawn.
     */
    public final int variant;
    public final DeLoreanGradientModel gradientModel;

    public GradientDrawer(DeLoreanGradientModel deLoreanGradientModel, int i) {
        this.variant = i;
        this.gradientModel = deLoreanGradientModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        DeLoreanGradientModel deLoreanGradientModel = this.gradientModel;
        switch (variant) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                float dimension = DeLoreanProfileItemKt.a;
                // The gradient value is rebuilt from getSize_NH_jbRc on every call, so it matches
                // the scope's size at draw time; the other arguments are fixed constants.
                DrawScope.h0(drawScope, DeLoreanGradientModelKt.a(deLoreanGradientModel, drawScope.getSize_NH_jbRc()), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                float dimension2 = DeLoreanProfileItemKt.a;
                DrawScope.h0(drawScope2, DeLoreanGradientModelKt.a(deLoreanGradientModel, drawScope2.getSize_NH_jbRc()), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
