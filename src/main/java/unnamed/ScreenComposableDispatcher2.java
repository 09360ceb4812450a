/*
 * Wraps one of thirty Compose restart calls behind a single two-argument function. A recomposition
 * scope can then re-run a composable given only a Composer and a boxed changed-flags Integer. The
 * selector fixed at construction picks the branch in invoke. That branch casts the stored first
 * and second objects to its own types and uses the stored int. Most branches hand everything to a
 * helper unchanged. Branches 1, 4, 10 and 28 rebuild the flags themselves and call the composable
 * directly. Branch 7 renders one lazy-layout item with its own skip check.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.core.ItWasMeChallengeComponent;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.factory.LivenessChallengeComponent;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.KycRecoveryAccountActivity;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.MovementsKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.EmptyState;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.TransactionItem;
import ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsActivity;
import ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsScreenKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailPresenter;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.MethodDetailViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.CardAccountData;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.CardAccountItem;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.MethodDetailContent;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.view.MethodStepsViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.StepItem;
import ai.powerup.stori.consumer.clean.sdui.model.component.MiniProgram;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementsActivity;
import ai.powerup.stori.home.clean.loans.presentation.ui.LoansActivity;
import ai.powerup.stori.identity.core.runIdentity.Identity;
import ai.powerup.stori.identity.ui.bottomModal.InfoBottomModalKt;
import ai.powerup.stori.identity.ui.kycHome.v2.HomeV2DataState;
import ai.powerup.stori.identity.ui.kycHome.v2.KycHomeV2ScreenKt;
import ai.powerup.stori.onboarding.presentation.view.LoadingScreenKt;
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel;
import ai.powerup.stori.turbo.data.model.local.ActionButtonVD;
import ai.powerup.stori.turbo.data.model.local.ContactSectionVD;
import ai.powerup.stori.turbo.data.model.local.MovementsSummarySectionVD;
import ai.powerup.stori.turbo.data.model.local.TrackingSectionVD;
import ai.powerup.stori.turbo.domain.entities.MyInvestment;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupBViewModel;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupScreenBKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementDetailsComponentsKt;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.tooling.CompositionDataRecord;
import androidx.compose.ui.tooling.InspectableKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.adyen.ipp.api.internal.ui.screens.ListSelectionScreenKt;
import com.adyen.ipp.api.internal.ui.screens.SelectableItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

public final class ScreenComposableDispatcher2 implements Function2 {

    /**
     * Values 0 to 28 each have their own branch; any other value falls to the
     * NewStatementsActivity default.
     */
    public final int selector;
    /**
     * Cast to a different receiver type in each branch; if the selector and the stored types
     * disagree, the ClassCastException only appears when invoke runs.
     */
    public final Object first;
    /**
     * Used as an int in every branch: most forward it as is, branches 1, 4, 10 and 28 first set
     * its low bit, and branch 7 uses it as the item index.
     */
    public final int flags;
    /**
     * The second value each branch casts; in branch 7 it is the item key passed to Item.
     */
    public final Object second;

    /**
     * Fixes the selector at 7, the lazy-layout item branch, so callers of this overload supply
     * only the index, the provider and the key.
     */
    public ScreenComposableDispatcher2(
        final int flags,
        final LazyLayoutItemProvider first,
        final Object second
    ) {
        selector = 7;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * General form; the caller must supply a selector whose branch expects the runtime types of
     * first and second. The parameter order differs from the other constructor.
     */
    public ScreenComposableDispatcher2(
        final Object first,
        final Object second,
        final int flags,
        final int selector
    ) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Returns Unit.INSTANCE or the helper's result, depending on the branch.
     */
    @Override
    public final Object invoke(
        final Object composerArg,
        final Object changedArg
    ) {
        final int selector = this.selector;

        // Read only in branch 7, as the shouldExecute argument when the changed bits do not permit
        // skipping.
        final boolean defaultShouldExecute = true;
        final int flags = this.flags;
        final Object argument = second;
        final Object receiver = first;

        switch (selector) {
            case 0: {
                // Helper branches like this one pass the receiver, argument, stored flags,
                // composer and boxed changed value through unchanged, and leave all flag handling
                // to the helper.
                return InfoBottomModalKt.invokePermissionsInfoBottomModal(
                    (Identity.KycFlowV2) receiver,
                    (Function0) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 1: {
                final CompositionDataRecord record = (CompositionDataRecord) receiver;
                final Function2 content = (Function2) argument;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the low bit marks the call as forced, the same bit branch 7 passes to
                // shouldExecute; for example, stored flags 6 become 7 before updateChangedFlags.
                // The incoming changed value is only unboxed, which throws on null, and does not
                // affect the flags.
                InspectableKt.Inspectable(record, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                return InvestmentSetupScreenBKt.reinvokeInvestmentSetupScreenB(
                    (InvestmentSetupBViewModel) receiver,
                    (Function0) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 3: {
                return ItWasMeChallengeComponent.recompose(
                    (ItWasMeChallengeComponent) receiver,
                    (ItWasMeViewModel) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 4: {
                final Koin koin = (Koin) receiver;
                final Function2 content = (Function2) argument;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                {
                    DynamicProvidableCompositionLocal compositionLocal = KoinApplicationKt.a;
                    // Uses the same forced-restart pattern as branch 1, with a Koin instance and a
                    // content lambda.
                    KoinApplicationKt.a(koin, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            }

            case 5: {
                return KycHomeV2ScreenKt.recomposeDefaultV2BackAction(
                    (HomeV2DataState) receiver,
                    (Activity) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 6: {
                // Branches 6, 11 and 19 and the default all take an activity as receiver and a
                // Bundle as argument.
                return KycRecoveryAccountActivity.invokeSetScreenContent(
                    (KycRecoveryAccountActivity) receiver,
                    (Bundle) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 7: {
                final LazyLayoutItemProvider provider = (LazyLayoutItemProvider) receiver;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // When changed & 3 equals 2 the first argument is false, so the composer may skip
                // the body. For changed 0 or 3 it is true and the body runs. The low bit, changed
                // & 1, is passed separately as the force flag.
                if (composer.shouldExecute((changed & 3) == 2 ? false : defaultShouldExecute, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are emitted only while tracing is active, and each start
                        // here is matched by the end call below under the same check.
                        ComposerKt.traceEventStart(980966366, changed, -1, "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:126)");
                    }
                    // Passes the stored int as the item index and second as its key, with 0
                    // changed flags, so Item decides for itself whether to skip.
                    provider.Item(flags, second, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skip path the rest of the group is skipped, so the content composed
                    // earlier is kept in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                // This branch unboxes the changed value to an int before the call; the other
                // helper branches pass the boxed Integer.
                return ListSelectionScreenKt.a(
                    (SelectableItem) receiver,
                    (Function0) argument,
                    flags,
                    (Composer) composerArg,
                    ((Integer) changedArg).intValue()
                );
            }

            case 9: {
                return LivenessChallengeComponent.recomposeContent(
                    (LivenessChallengeComponent) receiver,
                    (LivenessViewModel) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 10: {
                final OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                final Function1 onButtonClick = (Function1) argument;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the same forced-restart pattern as branch 1; the incoming changed value
                // only gets a null check through getClass.
                LoadingScreenKt.LoadingScreenRoot(viewModel, onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }

            case 11: {
                return LoansActivity.rerenderScreenContent(
                    (LoansActivity) receiver,
                    (Bundle) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 12: {
                // Branches 12 to 15 go to MethodDetailViewKt helpers. Branch 13 takes the item as
                // receiver and the presenter as argument, the reverse of 12, 14 and 15.
                return MethodDetailViewKt.bannerUpdate(
                    (MethodDetailPresenter) receiver,
                    (MethodDetailContent) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 13: {
                return MethodDetailViewKt.drawUpdate(
                    (CardAccountItem) receiver,
                    (MethodDetailPresenter) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 14: {
                return MethodDetailViewKt.cardAccountInfoUpdate(
                    (MethodDetailPresenter) receiver,
                    (CardAccountData) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 15: {
                return MethodDetailViewKt.buttonUpdate(
                    (MethodDetailPresenter) receiver,
                    (String) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 16: {
                // Branches 16 to 18 mirror that layout for MethodStepsViewKt, and branch 16 again
                // takes the item first.
                return MethodStepsViewKt.drawUpdate(
                    (StepItem) receiver,
                    (MethodStepsViewModel) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 17: {
                return MethodStepsViewKt.stepsScopeUpdate(
                    (MethodStepsViewModel) receiver,
                    (List) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 18: {
                return MethodStepsViewKt.buttonUpdate(
                    (MethodStepsViewModel) receiver,
                    (String) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 19: {
                return MiniProgramsActivity.restartScreenContent(
                    (MiniProgramsActivity) receiver,
                    (Bundle) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 20: {
                return MiniProgramsScreenKt.recomposeDrawMiniProgram(
                    (MiniProgram) receiver,
                    (Function0) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 21: {
                // Branches 21 to 24 share MovementDetailsComponentsKt. Branches 21 and 24 expect a
                // Function1 argument, while 22 and 23 expect a Function0.
                return MovementDetailsComponentsKt.recomposeContactSectionScreen(
                    (ContactSectionVD) receiver,
                    (Function1) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 22: {
                return MovementDetailsComponentsKt.recomposeMovementsSummarySectionScreen(
                    (MovementsSummarySectionVD) receiver,
                    (Function0) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 23: {
                return MovementDetailsComponentsKt.recomposeMovementActionButtonScreen(
                    (ActionButtonVD) receiver,
                    (Function0) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 24: {
                return MovementDetailsComponentsKt.recomposeTrackingSectionScreen(
                    (TrackingSectionVD) receiver,
                    (Function1) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 25: {
                // Branches 25 to 27 each pair a list item model with its click callback.
                return MovementsKt.movementItemUpdate(
                    (TransactionItem) receiver,
                    (Function0) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 26: {
                return MovementsKt.emptyStateUpdate(
                    (EmptyState) receiver,
                    (Function0) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 27: {
                return MyInvestmentsScreenKt.recomposeMyInvestmentItem(
                    (MyInvestment) receiver,
                    (Function1) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }

            case 28: {
                final SaveableStateHolder provider = (SaveableStateHolder) receiver;
                final Function2 content = (Function2) argument;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                {
                    // Uses the same forced-restart pattern as branch 1, passing the state holder
                    // and content to NavBackStackEntryProviderKt.b.
                    NavBackStackEntryProviderKt.b(provider, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            }

            default: {
                // Any selector outside 0 to 28 ends up here. An unexpected selector therefore
                // fails on these casts unless the stored objects happen to be a
                // NewStatementsActivity and a Bundle.
                return NewStatementsActivity.invokeSetScreenContent(
                    (NewStatementsActivity) receiver,
                    (Bundle) argument,
                    flags,
                    (Composer) composerArg,
                    (Integer) changedArg
                );
            }
        }
    }
}
