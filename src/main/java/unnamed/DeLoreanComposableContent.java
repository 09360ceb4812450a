/*
 * Re-runs one of three button composables with the same scope, button model, alignment and click
 * callback it captured, picking the composable by kind: 0 the onboarding carousel button, 1 the
 * pagination button, any other value the walkthrough button. Compose calls invoke with a Composer
 * and an Integer; the Integer is unboxed and ignored, and the flags passed on come from the
 * captured value.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughKt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanPaginationKt;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeLoreanComposableContent implements Function2 {
    public final int kind;
    public final BoxScope scope;
    public final DeLoreanButtonModel model;
    public final Alignment alignment;
    public final Function0 onClick;
    public final int changed;

    /**
     * The last two parameters are easy to swap: i is stored as changed and i2 as kind.
     */
    public DeLoreanComposableContent(BoxScope boxScope, DeLoreanButtonModel deLoreanButtonModel, Alignment alignment, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.scope = boxScope;
        this.model = deLoreanButtonModel;
        this.alignment = alignment;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 on the captured flags before updateChangedFlags, so a captured value of 6
        // becomes 7 before conversion, and the same result goes to whichever branch runs.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                DeLoreanOnboardingCarouselKt.OnboardingCarouselButton(this.scope, this.model, this.alignment, this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                DeLoreanPaginationKt.PaginationButton(this.scope, this.model, this.alignment, this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                DeLoreanWalkthroughKt.WalkthroughButton(this.scope, this.model, this.alignment, this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
