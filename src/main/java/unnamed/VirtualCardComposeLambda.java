/*
 * Forwards two-argument Compose calls to one of eight static functions across three screen files.
 * Each call receives the captured VirtualCardPresenter and index, followed by the Composer and the
 * unboxed Integer. A kind fixed at construction picks the function, with no shared state beyond
 * the final fields.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.OnboardingKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivityKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Every branch passes its arguments in the same order: presenter, index, Composer, then int. Only
 * the target function differs.
 */
public final class VirtualCardComposeLambda implements Function2 {
    public final int kind;
    /**
     * Captured once and passed unchanged to whichever target runs, as the second argument.
     */
    public final int index;
    public final VirtualCardPresenter presenter;

    /**
     * The selector is the last argument and the index the second. For example, (presenter, 3, 4)
     * stores index 3 and calls FreezeButton$lambda8.
     */
    public VirtualCardComposeLambda(VirtualCardPresenter virtualCardPresenter, int i, int i2) {
        this.kind = i2;
        this.presenter = virtualCardPresenter;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        // arg1 is unboxed in every branch, so a null arg1 throws NullPointerException before any
        // target runs.
        switch (this.kind) {
            case 0:
                return OnboardingKt.turboCapture$lambda5(this.presenter, this.index, (Composer) arg0, ((Integer) arg1).intValue());
            case 1:
                return OnboardingKt.ActivateButton$lambda4(this.presenter, this.index, (Composer) arg0, ((Integer) arg1).intValue());
            case 2:
                return VirtualCardActivityKt.CardTrackingButton$lambda3(this.presenter, this.index, (Composer) arg0, ((Integer) arg1).intValue());
            case 3:
                return VirtualCardActivityKt.RenderNoToggle$lambda11(this.presenter, this.index, (Composer) arg0, ((Integer) arg1).intValue());
            case 4:
                return VirtualCardActivityKt.FreezeButton$lambda8(this.presenter, this.index, (Composer) arg0, ((Integer) arg1).intValue());
            case 5:
                return VirtualCardScreenKt.SingleColumnScreen$lambda18(this.presenter, this.index, (Composer) arg0, ((Integer) arg1).intValue());
            case 6:
                return VirtualCardScreenKt.SlidingVirtualCardBody$lambda24(this.presenter, this.index, (Composer) arg0, ((Integer) arg1).intValue());
            // Handles kind 7 and any unlisted value, sending them to a second SingleColumnScreen
            // helper, distinct from the one used by kind 5.
            default:
                return VirtualCardScreenKt.SingleColumnScreen$lambda13(this.presenter, this.index, (Composer) arg0, ((Integer) arg1).intValue());
        }
    }
}
