/*
 * Holds the arguments of one composable call so that it can be run again later as a two-argument
 * function of a Composer and an Integer of change flags. The kind picks which of seven screens or
 * widgets is re-run, and the generic fields carry that call's parameters, whose meaning changes
 * with the kind. Three constructors fix the kind (2, 1 and 6) and name their parameters, while the
 * seven-argument one takes the kind from its caller.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentBannerModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.GigantInformativeCardKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.BannerManagerKt;
import ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel.TimerViewModel;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressColor;
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressKt;
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressStyle;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons.ReasonsReplacementDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.widgets.badges.InfoHighlightCardKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ShowDeLoreanSheetMessageKt;
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsLambda implements Function2 {
    public final int kind;
    /**
     * objectArg0 to objectArg2 and intArg0 to intArg2 are cast to whatever types the chosen kind's
     * target expects, so a value of another type only fails at invoke time, with a
     * ClassCastException.
     */
    public final Object objectArg0;
    public final Object objectArg1;
    public final int intArg0;
    public final Object objectArg2;
    public final int intArg1;
    public final int intArg2;

    public ComposableParamsLambda(int intArg0, int intArg1, Modifier modifier, DeLoreanLinearProgressStyle deLoreanLinearProgressStyle, DeLoreanLinearProgressColor deLoreanLinearProgressColor, int intArg2) {
        this.kind = 2;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
        this.objectArg0 = modifier;
        this.objectArg1 = deLoreanLinearProgressStyle;
        this.objectArg2 = deLoreanLinearProgressColor;
        this.intArg2 = intArg2;
    }

    /**
     * Only this general form can build kinds 0, 3, 4 and 5, so the caller must pair the kind with
     * objects of the matching types.
     */
    public ComposableParamsLambda(Object objectArg0, int intArg0, Object objectArg1, Object objectArg2, int intArg1, int intArg2, int kind) {
        this.kind = kind;
        this.objectArg0 = objectArg0;
        this.intArg0 = intArg0;
        this.objectArg1 = objectArg1;
        this.objectArg2 = objectArg2;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Builds kind 1: the modifier, text and action fill the three object slots in that order, and
     * the three ints keep their positions.
     */
    public ComposableParamsLambda(int intArg0, int intArg1, int intArg2, Modifier modifier, String text, Function0 action) {
        this.kind = 1;
        this.objectArg0 = modifier;
        this.objectArg1 = text;
        this.intArg0 = intArg0;
        this.objectArg2 = action;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Builds kind 6, which the switch handles in its default branch.
     */
    public ComposableParamsLambda(SheetState sheetState, int intArg0, int intArg1, IllustrationModel illustrationModel, int intArg2, DeLoreanBottomSheetActions deLoreanBottomSheetActions) {
        this.kind = 6;
        this.objectArg0 = sheetState;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
        this.objectArg1 = illustrationModel;
        this.intArg2 = intArg2;
        this.objectArg2 = deLoreanBottomSheetActions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // composer is cast to Composer for every kind, and changed is cast to Integer for every
        // kind but 2.
        switch (this.kind) {
            case 0:
                return BannerManagerKt.recomposePaymentBanner((PaymentBannerModel) this.objectArg0, this.intArg0, (TimerViewModel) this.objectArg1, (Function0) this.objectArg2, this.intArg1, this.intArg2, (Composer) composer, (Integer) changed);
            case 1:
                return CardTrackingScreenKt.recomposeCardTrackingItem((Modifier) this.objectArg0, (String) this.objectArg1, this.intArg0, (Function0) this.objectArg2, this.intArg1, this.intArg2, (Composer) composer, (Integer) changed);
            case 2:
                // Unlike the other kinds, this branch calls the progress content directly and
                // builds its flags from the stored intArg2 rather than from changed: bit 0 is ORed
                // in first, so a stored 4 reaches updateChangedFlags as 5.
                DeLoreanLinearProgressKt.linearProgressContent(this.intArg0, this.intArg1, (Modifier) this.objectArg0, (DeLoreanLinearProgressStyle) this.objectArg1, (DeLoreanLinearProgressColor) this.objectArg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg2 | 1));
                // This branch passes on no result from the call above and returns Unit itself.
                return Unit.INSTANCE;
            case 3:
                return GigantInformativeCardKt.recomposeGigantInformativeCard((Modifier) this.objectArg0, this.intArg0, (List) this.objectArg1, (List) this.objectArg2, this.intArg1, this.intArg2, (Composer) composer, (Integer) changed);
            case 4:
                return InfoHighlightCardKt.recomposeInfoHighlightCard((Modifier) this.objectArg0, this.intArg0, (String) this.objectArg1, (String) this.objectArg2, this.intArg1, this.intArg2, (Composer) composer, (Integer) changed);
            case 5:
                return ReasonsReplacementDebitCardScreenKt.reasonsComponentUpdateLambda((Modifier) this.objectArg0, this.intArg0, (List) this.objectArg1, (Function2) this.objectArg2, this.intArg1, this.intArg2, (Composer) composer, (Integer) changed);
            // Reached by kind 6 and by any kind outside 0 to 5.
            default:
                return ShowDeLoreanSheetMessageKt.sheetMessageContent((SheetState) this.objectArg0, this.intArg0, this.intArg1, (IllustrationModel) this.objectArg1, this.intArg2, (DeLoreanBottomSheetActions) this.objectArg2, (Composer) composer, (Integer) changed);
        }
    }
}
