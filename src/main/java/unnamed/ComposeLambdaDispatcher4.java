/*
 * Bundles thirty two-argument callbacks behind one Function2, and kind picks the branch each time
 * invoke runs. Most branches are Compose restart callbacks: the first argument is the Composer,
 * the second a boxed int of change flags, and the captured object and int go to a static
 * composable helper. Case 19 renders one pager page from a global page index. Case 20 is a parsing
 * step that reads an integer from a string at a position and rejects values outside a captured
 * range. Kinds above 28 or below 0 all take the default branch.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ResendCardAddressScreenKt;
import ai.powerup.stori.consumer.clean.bff.model.Image;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.InsufficientAmountModal;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingLoadingScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.OnboardingSummaryState;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.OnboardingBffScreenKt;
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.MethodDetailViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.MethodDetailContent;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.view.MethodStepsViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.MethodStepsContent;
import ai.powerup.stori.consumer.clean.paymentMethods.screen.PaymentMethodsActivity;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.screen.PaymentsBffActivity;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.HelpModal;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.HelpModalContentKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity.ProfileActivity;
import ai.powerup.stori.identity.domain.model.kycFlow.FlowPermissionsBundle;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;
import ai.powerup.stori.onboarding.presentation.uimodel.OnboardingState;
import ai.powerup.stori.onboarding.presentation.view.LoadingScreenKt;
import ai.powerup.stori.pin.presentation.data.PinSummaryState;
import ai.powerup.stori.pin.presentation.view.PinLoadingScreenKt;
import ai.powerup.stori.turbo.data.model.local.AccountsSectionVD;
import ai.powerup.stori.turbo.domain.entities.InvestmentDisclaimerDetail;
import ai.powerup.stori.turbo.domain.entities.InvestmentDisclaimerInfo;
import ai.powerup.stori.turbo.domain.entities.InvestmentGAT;
import ai.powerup.stori.turbo.domain.entities.MyInvestmentStatus;
import ai.powerup.stori.turbo.ui.investment.components.AmountDescriptionSetting;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldDataPreview;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentProgressKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentTermItemWrapperParams;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentTermsKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsDialogState;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailDialogState;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementDetailsComponentsKt;
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceDetailsDialogKt;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.components.LoadingKt;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.layout.IntervalList$Interval;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import aws.smithy.kotlin.runtime.time.ParseException;
import aws.smithy.kotlin.runtime.time.ParseResult;
import aws.smithy.kotlin.runtime.time.ParserCombinatorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposeLambdaDispatcher4 implements Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Captured int passed to the chosen branch. It holds change flags for most composable
     * branches, the global page index in case 19, and the first constructor argument of the parser
     * in case 20.
     */
    public final int changed;
    /**
     * Captured receiver or state. Its runtime type must match what the branch for kind casts it
     * to, or invoke throws ClassCastException.
     */
    public final Object arg;

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so callers
     * may pass the int and the object either way round.
     */
    public ComposeLambdaDispatcher4(int changed, Object arg, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.arg = arg;
    }

    public ComposeLambdaDispatcher4(Object arg, int changed, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * value is the Composer in composable branches and the input String in case 20. changed is a
     * boxed Integer in every branch, so a null or non-Integer there fails at the cast or the
     * unboxing.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        int changedInt = this.changed;
        Object arg = this.arg;

        switch (kind) {
            case 0:
                // This is the usual branch shape: the captured object and flags go to a static
                // helper together with the Composer and the unboxed call-site flags.
                return HelpModalContentKt.recomposeSubtitle((HelpModal) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 1:
                return Image.redrawBanner((Image) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 2:
                InfiniteTransition transition = (InfiniteTransition) arg;
                Composer composer = (Composer) value;
                ((Integer) changed).intValue();
                // Setting bit 0 before RecomposeScopeImplKt.updateChangedFlags follows the Compose
                // restart convention: the captured flags are used instead of the caller's. For
                // example, captured flags 4 become 5.
                transition.a(composer, RecomposeScopeImplKt.updateChangedFlags(changedInt | 1));
                return Unit.INSTANCE;
            case 3:
                return InsufficientAmountModal.drawModal((InsufficientAmountModal) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 4:
                return InvestmentAmountFieldKt.renderAnimatedLabel((AmountDescriptionSetting) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 5:
                return InvestmentAmountFieldKt.renderPreviewWithFlags((InvestmentAmountFieldDataPreview) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 6:
                return InvestmentProgressKt.rerunProgressPreview((MyInvestmentStatus) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 7:
                return InvestmentSetupScreenKt.invokeInvestmentSetupScreenViewModel((InvestmentSetupViewModel) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 8:
                return InvestmentTermsKt.invokeInvestmentTermItemWrapper((InvestmentTermItemWrapperParams) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 9:
                // Unlike its neighbours, this branch passes the boxed Integer through without
                // unboxing it and puts the flags before the state argument.
                return LoadingKt.loaderSurfaceContent(changedInt, (MutableState) arg, (Composer) value, (Integer) changed);
            case 10:
                OnboardingState.LoadingState state = (OnboardingState.LoadingState) arg;
                Composer loadingComposer = (Composer) value;
                ((Integer) changed).intValue();
                // Same restart pattern as case 2: the incoming flags are ignored and the captured
                // ones, with bit 0 set, are passed on to the loading screen content.
                LoadingScreenKt.LoadingScreenContent(state, loadingComposer, RecomposeScopeImplKt.updateChangedFlags(changedInt | 1));
                return Unit.INSTANCE;
            case 11:
                return MethodDetailViewKt.titlesUpdate((MethodDetailContent) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 12:
                return MethodStepsViewKt.titlesUpdate((MethodStepsContent) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 13:
                return MovementDetailsComponentsKt.recomposeAccountsSectionScreen((AccountsSectionVD) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 14:
                return MyInvestmentDetailScreenKt.recomposeMyInvestDetailDialogs((MyInvestDetailDialogState) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 15:
                return MyInvestmentsScreenKt.recomposeGATNominal((InvestmentGAT) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 16:
                return MyInvestmentsScreenKt.recomposeMyInvestmentsDialogs((MyInvestmentsDialogState) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 17:
                return OnboardingBffScreenKt.headerSlot((OnboardingBffScreenContent) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 18:
                return OnboardingLoadingScreenKt.invokeLoadingScreenRecompose((OnboardingSummaryState) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 19:
                // Pager item content: here changedInt is the page index
                PagerLazyLayoutItemProvider pager = (PagerLazyLayoutItemProvider) arg;
                Composer pagerComposer = (Composer) value;
                int intValue = ((Integer) changed).intValue();
                // When the low two bits equal 2, there is no forced or changed input, so the
                // composer may skip. Flags 2 allow skipping, while 0 or 3 make the page content
                // run. A skipped run still closes its group through skipToGroupEnd.
                if (pagerComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace events are emitted only while a trace is in progress, and they bracket
                    // the page content.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1142237095, intValue, -1, "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item.<anonymous> (LazyLayoutPager.kt:210)");
                    }
                    // Finds the interval of pager content that holds the global page index.
                    IntervalList$Interval interval = pager.b.c().b(changedInt);
                    // Converts to an index inside that interval by subtracting the interval's
                    // start. Page 7 in an interval starting at 5 becomes local item 2.
                    int localIndex = changedInt - interval.a;
                    ((PagerIntervalContent) interval.c).b.invoke(PagerScopeImpl.a, Integer.valueOf(localIndex), pagerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    pagerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Parses a number at the given position and checks it against the allowed range
                IntRange range = (IntRange) arg;
                String input = (String) value;
                Integer position = (Integer) changed;
                int intValue2 = position;
                // Calling getClass throws a NullPointerException here if the input string is null,
                // before any parsing starts.
                input.getClass();
                ParserCombinatorsKt.c(intValue2, 0, input);
                // Runs the integer parser built from the captured int at the given position. Only
                // the result's first field and its numeric second field are used below.
                ParseResult parsePosInt = (ParseResult) new aws.smithy.kotlin.runtime.time.a(changedInt, 2, new ParserTransformLambda(21)).invoke(input, position);
                int i = parsePosInt.a;
                int value2 = ((Number) parsePosInt.b).intValue();
                // An out-of-range value throws ParseException carrying the starting position. For
                // range 1..12 and a parsed 13, the message reads "13 not in range 1..12".
                if (!range.contains(value2)) {
                    throw new ParseException(input, value2 + " not in range " + range, intValue2);
                }
                // Builds a fresh result with the same first field and the checked value boxed
                // again.
                return new ParseResult(i, Integer.valueOf(value2));
            case 21:
                return PaymentMethodsActivity.invokeSetupWhiteBarsLambda((PaymentMethodsActivity) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 22:
                return PaymentMethodsViewKt.recomposeHandleBottomSheet((PaymentMethodsPresenter) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 23:
                return PaymentsBffActivity.restartWhiteBars((PaymentsBffActivity) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 24:
                return PerformanceDetailsDialogKt.invokeDetailsBody((InvestmentDisclaimerInfo) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 25:
                return PerformanceDetailsDialogKt.invokeItemDetail((InvestmentDisclaimerDetail) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 26:
                return PermissionsScreenKt.invokePermissionsPreviewUpdate((FlowPermissionsBundle) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            case 27:
                PinSummaryState pinState = (PinSummaryState) arg;
                Composer pinComposer = (Composer) value;
                ((Integer) changed).intValue();
                // Third use of the restart pattern, here for the PIN loading screen.
                PinLoadingScreenKt.PinLoadingScreen(pinState, pinComposer, RecomposeScopeImplKt.updateChangedFlags(changedInt | 1));
                return Unit.INSTANCE;
            case 28:
                return ProfileActivity.recomposeInitView((ProfileActivity) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
            // Any kind outside 0 to 28 lands here.
            default:
                return ResendCardAddressScreenKt.TopBarLambda((ActiFomoUIModel) arg, changedInt, (Composer) value, ((Integer) changed).intValue());
        }
    }
}
