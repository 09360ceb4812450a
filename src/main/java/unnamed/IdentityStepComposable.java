/*
 * Binds a view model and two ints, and when invoked with a Composer and a boxed Integer, calls one
 * of eleven composable functions picked by screenIndex and returns its result. Every target takes
 * the same arguments in the same order, so the cases differ only in the function called. Case
 * numbers follow the alphabetical order of the target class names.
 */
package unnamed;

import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel;
import ai.powerup.stori.identity.ui.kycHome.v2.KycHomeV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.IncodeHomeV2Kt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.IdentityV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.PoaV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.SelfieV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.VideoSelfieV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.FinishV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.softDecline.SoftDeclineScreenV2Kt;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.VeriffHomeV2Kt;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.step.IntroKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.step.NonUIKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IdentityStepComposable implements Function2 {
    /**
     * Values 0 to 9 have their own case; any other value, e.g. 10 or -1, runs
     * VideoSelfieV2ScreenKt.a.
     */
    public final int screenIndex;
    /**
     * The same view model instance is passed first to whichever target runs.
     */
    public final IdentityV2ViewModel viewModel;
    /**
     * stepIndex and flags go to every target as its second and third arguments, ahead of the
     * Composer.
     */
    public final int stepIndex;
    public final int flags;

    /**
     * Parameters do not map by name: the last one, screenIndex, picks the case, while the third,
     * secondaryIndex, is stored as flags.
     */
    public IdentityStepComposable(IdentityV2ViewModel identityV2ViewModel, int stepIndex, int secondaryIndex, int screenIndex) {
        this.screenIndex = screenIndex;
        this.viewModel = identityV2ViewModel;
        this.stepIndex = stepIndex;
        this.flags = secondaryIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // composer is cast to Composer and changed is unboxed as an Integer in every case, so
        // other types throw ClassCastException.
        switch (this.screenIndex) {
            case 0:
                return FinishV2ScreenKt.i(this.viewModel, this.stepIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return IdentityV2ScreenKt.a(this.viewModel, this.stepIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return IncodeHomeV2Kt.a(this.viewModel, this.stepIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return IntroKt.c(this.viewModel, this.stepIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return KycHomeV2ScreenKt.b(this.viewModel, this.stepIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return NonUIKt.a(this.viewModel, this.stepIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return PoaV2ScreenKt.b(this.viewModel, this.stepIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return SelfieV2ScreenKt.d(this.viewModel, this.stepIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return SoftDeclineScreenV2Kt.b(this.viewModel, this.stepIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return VeriffHomeV2Kt.f(this.viewModel, this.stepIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return VideoSelfieV2ScreenKt.a(this.viewModel, this.stepIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
