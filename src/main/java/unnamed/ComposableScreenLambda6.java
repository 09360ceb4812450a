/*
 * Routes one of five composable calls through a Compose Function2 of Composer and changed Integer.
 * Every target takes a Modifier, a String and two int flag words. The caller passes tag
 * explicitly, and invoke switches on it. Each branch forwards the same four captured values, in
 * the same order, followed by the Composer and the unboxed changed value. The two constructors
 * store identical fields and differ only in whether the String or the Modifier comes first.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.onboarding.WelcomeScreenKt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenV2Kt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.CardContentComponentKt;
import ai.powerup.stori.turbo.ui.home.components.BalanceComponetKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.amplifyframework.ui.liveness.ui.RecordingIndicatorKt;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda6 implements Function2 {
    /**
     * 0 selects the balance action icon, 1 the card content, 2 the OTP error label, 3
     * RecordingIndicatorKt.d, and any other value the welcome benefits.
     */
    public final int tag;
    public final Modifier modifier;
    public final String label;
    /**
     * Passed through untouched as the third and fourth arguments of every target; this class never
     * reads or changes them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableScreenLambda6(Modifier modifier, String label, int changedFlags, int defaultFlags, int tag) {
        this.tag = tag;
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return BalanceComponetKt.callBalanceActionIcon(this.modifier, this.label, this.changedFlags, this.defaultFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return CardContentComponentKt.invokeCardContentComponent(this.modifier, this.label, this.changedFlags, this.defaultFlags, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                return OTPScreenV2Kt.updateOTPErrorLabel(this.modifier, this.label, this.changedFlags, this.defaultFlags, composer3, intValue3);
            case 3:
                Composer $composer = (Composer) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                // Same argument order as the other branches, so swapping the target needs no
                // reordering of fields.
                return RecordingIndicatorKt.d(this.modifier, this.label, this.changedFlags, this.defaultFlags, $composer, $changed);
            default:
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ((Integer) changedArg).intValue();
                return WelcomeScreenKt.invokeWelcomeBenefits(this.modifier, this.label, this.changedFlags, this.defaultFlags, $composer2, $changed2);
        }
    }

    /**
     * Same as the other constructor with the first two parameters swapped; either order yields the
     * same behaviour for a given tag.
     */
    public ComposableScreenLambda6(String label, Modifier modifier, int changedFlags, int defaultFlags, int tag) {
        this.tag = tag;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
