/*
 * Adapts screen-level composable content and one layout measurement to a single three-argument
 * function, picking the target by the integer fixed at construction. Most ids forward the captured
 * function and the three arguments to a screen function. Id 6 builds a final success screen
 * inline. Every id above 10 or below 0 measures a child using a height read from the captured
 * function. Calls share no state beyond the two final fields.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe.SavedClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLAQuestionCardKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ReplacementSuccessViewKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenKt;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel;
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.DeleteAccountScreenKt;
import ai.powerup.stori.pin.presentation.R;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.OnBoardingUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.InviteDepositUpgradeAccountScreenKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Dispatches to one of several composable lambdas, chosen by $id.
public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Selects the branch in invoke. It is set once and never changes, so one instance always takes
     * the same path.
     */
    public final int $id;
    /**
     * Passed unchanged to the delegating screen functions. In id 6 it is wrapped into a remembered
     * click callback, and in the default branch it is invoked on every measure to yield a Dp.
     */
    public final Function0 $seedInput;

    /**
     * Accepts any int without checking it, so an id outside 0 to 10 silently selects the
     * measurement branch.
     */
    public ComposeLambdaSwitch(int i, Function0 function0) {
        this.$id = i;
        this.$seedInput = function0;
    }

    @Override
    public final Object invoke(Object obj, Object progress, Object arg2) {
        // In the delegating branches the arguments are cast to the scope type, Composer and
        // Integer the target expects, so calling an instance with arguments of another shape
        // throws ClassCastException.
        switch (this.$id) {
            case 0:
                return CardTrackingScreenKt.cardTrackingItem(this.$seedInput, (LazyItemScope) obj, (Composer) progress, (Integer) arg2);
            case 1:
                return DeleteAccountScreenKt.deleteAccountBoxContent(this.$seedInput, (BoxScope) obj, (Composer) progress, (Integer) arg2);
            case 2:
                return InAppSurveyKt.surveyContent(this.$seedInput, (Function0) obj, (Composer) progress, (Integer) arg2);
            case 3:
                return InviteDepositUpgradeAccountScreenKt.inviteDepositBoxContent(this.$seedInput, (BoxScope) obj, (Composer) progress, (Integer) arg2);
            case 4:
                return InviteDepositUpgradeAccountScreenKt.inviteDepositScaffoldContent(this.$seedInput, (PaddingValues) obj, (Composer) progress, (Integer) arg2);
            case 5:
                return OnBoardingUpgradeAccountScreenKt.onBoardingBoxContent(this.$seedInput, (BoxScope) obj, (Composer) progress, (Integer) arg2);
            case 6: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) progress;
                int changedFlags = (Integer) arg2;
                // Calling getClass() makes a null padding throw NullPointerException before the
                // composer is touched.
                paddingValues.getClass();
                // When the bits worth 2 and 4 are both clear, the caller gave no answer on whether
                // the padding changed, so the composer is asked. A changed padding adds 4 to the
                // flags, an unchanged one adds 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(paddingValues) ? 4 : 2;
                }
                // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd
                // below keeps the composer's group structure in step. For example, flags of 4 give
                // 4 & 0x13 = 4, which differs from 18, so true is passed as the first argument.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    // Trace start and end are each guarded by the same check, so a trace event is
                    // only opened and closed while tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1380338820, changedFlags, -1, "ai.powerup.stori.pin.presentation.view.PinSuccessScreenRoot.<anonymous>.<anonymous> (PinSuccessScreen.kt:30)");
                    }
                    // The screen model is rebuilt on every execution with a title label, a body
                    // label, an illustration and a one-button list. Each text is resolved through
                    // the composer from string resources.
                    DeloreanFinalScreenModel screenModel = new DeloreanFinalScreenModel(new DeLoreanFinalScreenHeaderModel(new DeLoreanLabelModel(0, 0, 120, StringResources_androidKt.stringResource(R.string.pin_definition_presentation_all_ready, composer, 0), "grey1000", "headline2Semibold", null), new DeLoreanLabelModel(0, 0, 120, StringResources_androidKt.stringResource(R.string.pin_definition_presentation_success_body_secured, composer, 0), "grey600", "bodyRegular", null), new IllustrationModel("checkmark", "stori_card", "checkmark", null, null, null, null, null, null, 1016), true, 16), null, CollectionsKt.listOf(new DeLoreanButtonModel(false, 112, "", StringResources_androidKt.stringResource(R.string.continue_str, composer, 0), "", null, null)), 6);
                    // Padding from the enclosing scaffold is applied first, and that modifier is
                    // then passed with two 24 dp values to PaddingKt.g.
                    Modifier paddedModifier = PaddingKt.g(Dp.constructor_impl(24.0F), Dp.constructor_impl(24.0F), PaddingKt.padding(Modifier.Companion, paddingValues));
                    // Remember the click callback, recreating it only when the captured function changes
                    boolean seedChanged = composer.changed(this.$seedInput);
                    Object onClick = composer.rememberedValue();
                    // An empty slot means the first composition, so the callback is also created
                    // there even when the seed has not changed. Otherwise the stored instance is
                    // reused across recompositions.
                    if (seedChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new CallbackFunction1(9, this.$seedInput);
                        composer.updateRememberedValue(onClick);
                    }
                    DeLoreanFinalScreenKt.DeLoreanFinalScreen(screenModel, paddedModifier, (Function1) onClick, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Ids 7 to 10 delegate like ids 0 to 5 and differ only in the scope type the first
                // argument is cast to.
                return ReplacementSuccessViewKt.replacementSuccessContent(this.$seedInput, (PaddingValues) obj, (Composer) progress, (Integer) arg2);
            case 8:
                return SLAQuestionCardKt.slaQuestionRowContent(this.$seedInput, (RowScope) obj, (Composer) progress, (Integer) arg2);
            case 9:
                return SavedClabeKt.savedClabeScaffoldContent(this.$seedInput, (PaddingValues) obj, (Composer) progress, (Integer) arg2);
            case 10:
                return SavedClabeKt.savedClabeBoxContent(this.$seedInput, (BoxScope) obj, (Composer) progress, (Integer) arg2);
            default: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) progress;
                Constraints constraints = (Constraints) arg2;
                float textFieldConstant = TextFieldImplKt.a;
                // The captured function is called on every measure, so the minimum height follows
                // whatever Dp it currently returns.
                float minHeightDp = ((Dp) this.$seedInput.invoke()).unbox_impl();
                long intrinsicFlags = constraints.a;
                // An unspecified Dp yields a minimum height of 0
                int minHeight = ConstraintsKt.f(!Dp.b(minHeightDp, Dp.d) ? measureScope.o0(minHeightDp) : 0, intrinsicFlags);
                // The child is measured once, with constraints derived from the incoming ones and
                // the computed minimum height. The layout result is then built from values read
                // off the resulting placeable, which is also handed to a PlacementBlock.
                Placeable placeable = measurable.J0(Constraints.a(constraints.a, 0, 0, minHeight, 0, 11));
                return MeasureScope.N0(measureScope, placeable.a, placeable.b, new PlacementBlock(placeable, 9));
            }
        }
    }
}
