/*
 * Adapts an onboarding screen call into the two-argument Composer and Integer shape that Compose
 * uses to restart a composable. classId 0 targets the carousel screen and any other value targets
 * the plain onboarding screen. Both paths pass the same captured component and the two handlers in
 * the same order.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI;
import ai.powerup.stori.onboarding.presentation.view.OnboardingCarouselScreenKt;
import ai.powerup.stori.onboarding.presentation.view.OnboardingScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComponentSlot implements Function2 {
    public final int classId;
    public final ScreenComponentUI component;
    /**
     * Flags captured from the original call. They are reused on every restart, and the Integer
     * passed to invoke is unboxed but ignored.
     */
    public final int changedFlags;

    public final Function1 firstHandler;

    public final Function1 secondHandler;

    public ScreenComponentSlot(ScreenComponentUI screenComponentUI, Function1 function1, Function1 function12, int i, int classId) {
        this.classId = classId;
        this.component = screenComponentUI;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 on the captured flags before updateChangedFlags, so that captured
                // flags of 6 become 7 before the update. The default branch repeats the same step
                // for its screen.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OnboardingCarouselScreenKt.a(this.component, this.firstHandler, this.secondHandler, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OnboardingScreenKt.a(this.component, this.firstHandler, this.secondHandler, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
