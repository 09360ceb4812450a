/*
 * Routes one two-argument Compose call to one of thirty static lambda bodies, chosen by a fixed
 * integer. The integer is set once in the constructor, and each invoke switches on it to pick the
 * target. The Composer and Integer arguments are passed through unchanged, apart from the casts
 * and, in two branches, unboxing. No state is shared between instances.
 */
package unnamed;

import ai.powerup.stori.account.unified.changephonemvp.ComposableSingletons$ChangePhoneNumberScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$ChangeEmailScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$ChangeEmailSuccessScreenKt;
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.ComposableSingletons$ButtonRendererMapperImplKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ComposableSingletons$CardActiveTipsScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.ComposableSingletons$CardDetailScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.ComposableSingletons$CardNotReceivedScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.ComposableSingletons$CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ComposableSingletons$ChargebacksCheckScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.ComposableSingletons$CalendarBottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ComposableSingletons$ButtonManagerKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ComposableSingletons$CardDisplayComponentKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ComposableSingletons$ButtonSLAQuestionKt;
import ai.powerup.stori.turbo.ui.celebration.screens.ComposableSingletons$CelebrationScreenKt;
import ai.powerup.stori.turbo.ui.home.components.ComposableSingletons$CardDeliveryComponentKt;
import ai.powerup.stori.turbo.ui.home.components.ComposableSingletons$CardPromoComponentKt;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CenterAlignedButtonRowKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CenterAlignedIconsRowKt;
import com.amplifyframework.ui.liveness.ui.ComposableSingletons$CancelChallengeButtonKt;

import kotlin.jvm.functions.Function2;

/**
 * Acts as a Function2 whose behaviour depends only on kind, so one class can stand in for many
 * separate lambda objects. Two instances with the same kind behave the same.
 */
public final class ComposableSingletonsDispatcher6 implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 each name one target, and every other value,
     * including 29, negatives and anything above 29, falls through to the default branch.
     */
    public final int kind;

    /**
     * Stores only the selector; nothing is checked, so an out-of-range kind is accepted here and
     * only reaches the default target when invoked.
     */
    public ComposableSingletonsDispatcher6(int i) {
        this.kind = i;
    }

    /**
     * Casts arg0 to Composer and arg1 to Integer before delegating, so arguments of other types
     * throw ClassCastException instead of reaching the target.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ButtonManagerKt.lambda3$lambda2((Composer) arg0, (Integer) arg1);
            case 1:
                return ComposableSingletons$ButtonManagerKt.lambda2$lambda1((Composer) arg0, (Integer) arg1);
            case 2:
                return ComposableSingletons$ButtonRendererMapperImplKt.lambda1$lambda0$lambda0$lambda0((Composer) arg0, (Integer) arg1);
            case 3:
                return ComposableSingletons$ButtonSLAQuestionKt.ButtonSLAQuestion$lambda1((Composer) arg0, (Integer) arg1);
            case 4:
                return ComposableSingletons$ButtonSLAQuestionKt.ButtonSLAQuestion$lambda0((Composer) arg0, (Integer) arg1);
            case 5:
                return ComposableSingletons$CalendarBottomSheetKt.lambda3$lambda2((Composer) arg0, (Integer) arg1);
            case 6:
                return ComposableSingletons$CancelChallengeButtonKt.b((Composer) arg0, (Integer) arg1);
            case 7:
                return ComposableSingletons$CancelChallengeButtonKt.a((Composer) arg0, (Integer) arg1);
            case 8:
                return ComposableSingletons$CardActiveTipsScreenKt.lambda1$lambda0((Composer) arg0, (Integer) arg1);
            case 9:
                return ComposableSingletons$CardDeliveryComponentKt.lambda3$lambda2((Composer) arg0, (Integer) arg1);
            case 10:
                return ComposableSingletons$CardDetailScreenKt.lambda3$lambda2((Composer) arg0, (Integer) arg1);
            case 11:
                return ComposableSingletons$CardDisplayComponentKt.lambda2$lambda1((Composer) arg0, (Integer) arg1);
            case 12:
                return ComposableSingletons$CardDisplayComponentKt.lambda2$lambda0((Composer) arg0, (Integer) arg1);
            case 13:
                return ComposableSingletons$CardDisplayComponentKt.lambda3$lambda2((Composer) arg0, (Integer) arg1);
            case 14:
                return ComposableSingletons$CardDisplayComponentKt.lambda4$lambda3((Composer) arg0, (Integer) arg1);
            case 15:
                return ComposableSingletons$CardNotReceivedScreenKt.lambda1$lambda0((Composer) arg0, (Integer) arg1);
            case 16:
                return ComposableSingletons$CardPromoComponentKt.lambda2$lambda1((Composer) arg0, (Integer) arg1);
            case 17:
                return ComposableSingletons$CardTrackingScreenKt.lambda1$lambda0((Composer) arg0, (Integer) arg1);
            case 18:
                return ComposableSingletons$CardTrackingScreenKt.lambda4$lambda3((Composer) arg0, (Integer) arg1);
            case 19:
                return ComposableSingletons$CardTrackingScreenKt.lambda3$lambda2((Composer) arg0, (Integer) arg1);
            case 20:
                return ComposableSingletons$CardTrackingScreenKt.lambda2$lambda1((Composer) arg0, (Integer) arg1);
            case 21:
                return ComposableSingletons$CelebrationScreenKt.lambda2$lambda1((Composer) arg0, (Integer) arg1);
            case 22:
                // Unlike most branches, this one and the next unbox arg1 with intValue, so a null
                // arg1 throws NullPointerException here, while the boxed branches pass the null
                // on.
                return ComposableSingletons$CenterAlignedButtonRowKt.a((Composer) arg0, ((Integer) arg1).intValue());
            case 23:
                return ComposableSingletons$CenterAlignedIconsRowKt.a((Composer) arg0, ((Integer) arg1).intValue());
            case 24:
                return ComposableSingletons$ChangeEmailScreenKt.lambda1$lambda0((Composer) arg0, (Integer) arg1);
            case 25:
                return ComposableSingletons$ChangeEmailSuccessScreenKt.lambda1$lambda0((Composer) arg0, (Integer) arg1);
            case 26:
                return ComposableSingletons$ChangePhoneNumberScreenKt.lambda1$lambda0((Composer) arg0, (Integer) arg1);
            case 27:
                return ComposableSingletons$ChangePhoneNumberScreenKt.lambda2$lambda1((Composer) arg0, (Integer) arg1);
            case 28:
                return ComposableSingletons$ChangePhoneNumberScreenKt.lambda3$lambda2((Composer) arg0, (Integer) arg1);
            // Catches kind 29 and also any value not listed above. A dispatcher built with, for
            // example, kind 40 therefore still calls this target rather than failing.
            default:
                return ComposableSingletons$ChargebacksCheckScreenKt.lambda1$lambda0((Composer) arg0, (Integer) arg1);
        }
    }
}
