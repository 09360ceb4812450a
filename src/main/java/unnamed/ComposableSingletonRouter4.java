/*
 * Runs one of eighteen bodies, picked by the integer kind fixed at construction, through the
 * four-argument function shape. Most kinds are navigation destinations: they take an
 * AnimatedContentScope, a NavBackStackEntry, the Composer and a changed-flags Integer, forward
 * them to their target and store its return in result. Two composable kinds are handled inline,
 * with trace bracketing, and return Unit directly. The default kind is not composable at all; it
 * builds a PlatformSelectionBehaviorsImpl from four plain values. Instances share no state beyond
 * their own kind.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.ComposableSingletons$DepositsCrossSellingNavHostKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation.ComposableSingletons$PromotionalXSellNavGraphKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ComposableSingletons$AutoPayWalkthroughScreenKt;
import ai.powerup.stori.home.clean.services.presentation.ui.ComposableSingletons$HomeServicesComposablesKt;
import ai.powerup.stori.identity.ui.navGraph.ComposableSingletons$IdentityNavGraphKt;
import ai.powerup.stori.pin.presentation.navigation.ComposableSingletons$PinNavigationRootKt;
import ai.powerup.stori.pin.presentation.view.PinSuccessScreenKt;
import ai.powerup.stori.turbo.ui.financial.sections.yields.ComposableSingletons$YieldsNavHostKt;
import ai.powerup.stori.turbo.ui.investment.nav.ComposableSingletons$InvestmentNavHostKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.nav.ComposableSingletons$UpgradeAccountNavHostKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.nav.ComposableSingletons$TurboYieldsNavHostKt;
import ai.powerup.stori.turbo.ui.widgets.pdf.ComposableSingletons$PDFViewerKt;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.graphics.res.ComposableSingletons$AnimatedVectorPainterResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.navigation.NavBackStackEntry;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * What each argument means depends on kind. The four slots carry a vector group and map, a pager
 * or lazy item scope with an index, an image with an index, a navigation scope and entry, or a
 * coroutine context, Android Context, selection type and locale list.
 */
public final class ComposableSingletonRouter4 implements Function4 {
    /**
     * Selector read on each invoke. Values 0 to 16 have their own cases, and any other value
     * reaches the default.
     */
    public final int kind;

    public ComposableSingletonRouter4(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Holds the target's return for the forwarding cases, which break out and share the single
        // return at the end. The inline cases return Unit themselves.
        Object result;
        switch (this.kind) {
            case 0: {
                // Forwards the vector group and property map to VectorPainterKt with the Composer,
                // wrapped in trace events while a composition trace is running.
                VectorGroup vectorGroup = (VectorGroup) first;
                Map map = (Map) second;
                Composer composer = (Composer) third;
                int intValue = (Integer) fourth;
                ComposableLambda composableLambda = ComposableSingletons$AnimatedVectorPainterResources_androidKt.a;
                // The start event is only emitted while tracing is active. The matching end below
                // checks the same condition, so each start gets exactly one end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-869223072, intValue, -1, "androidx.compose.animation.graphics.res.ComposableSingletons$AnimatedVectorPainterResources_androidKt.lambda$-869223072.<anonymous> (AnimatedVectorPainterResources.android.kt:46)");
                }
                // Only bits 1 to 6 of the incoming flags survive the mask, because 126 is binary
                // 1111110. For example, flags 0x7F pass on as 0x7E and flags 0x81 pass on as 0.
                VectorPainterKt.a(vectorGroup, map, composer, 126 & intValue);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The page index arrives in the second slot and is passed through boxed, alongside
                // the pager scope.
                result = ComposableSingletons$AutoPayWalkthroughScreenKt.invokeWalkthroughPage((PagerScope) first, (Integer) second, (Composer) third, (Integer) fourth);
                break;
            case 2:
                result = ComposableSingletons$DepositsCrossSellingNavHostKt.b((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
                break;
            case 3:
                result = ComposableSingletons$DepositsCrossSellingNavHostKt.a((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
                break;
            case 4:
                // The target's parameter order puts the Integer before the LazyItemScope, so the
                // first two arguments are passed in swapped order.
                result = ComposableSingletons$HomeServicesComposablesKt.servicesShimmerItem((Integer) second, (LazyItemScope) first, (Composer) third, (Integer) fourth);
                break;
            case 5:
                result = ComposableSingletons$IdentityNavGraphKt.kycHomeV2Content((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
                break;
            case 6:
                result = ComposableSingletons$IdentityNavGraphKt.singleModuleContent((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
                break;
            case 7:
                result = ComposableSingletons$IdentityNavGraphKt.recoveryContent((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
                break;
            case 8:
                result = ComposableSingletons$IdentityNavGraphKt.kycHomeV3Content((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
                break;
            case 9:
                result = ComposableSingletons$InvestmentNavHostKt.upgradeSchedulingContent((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
                break;
            case 10:
                // Cases 10 and 11 call two classes that share a simple name but live in separate
                // packages. The second is fully qualified because only one of them can be
                // imported.
                result = ComposableSingletons$PDFViewerKt.invokePagePdf((ImageBitmap) first, (Integer) second, (Composer) third, (Integer) fourth);
                break;
            case 11:
                result = ai.powerup.stori.account.unified.ui.widgets.ComposableSingletons$PDFViewerKt.invokePagePreview((ImageBitmap) first, (Integer) second, (Composer) third, (Integer) fourth);
                break;
            case 12: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) first;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                int intValue = (Integer) fourth;
                ComposableLambda composableLambda = ComposableSingletons$PinNavigationRootKt.pinNavigationRootLambda;
                if (ComposeUtils.isComposeTraceActive(animatedContentScope, navBackStackEntry)) {
                    ComposerKt.traceEventStart(941047773, intValue, -1, "ai.powerup.stori.pin.presentation.navigation.ComposableSingletons$PinNavigationRootKt.lambda$941047773.<anonymous> (PinNavigationRoot.kt:87)");
                }
                // The callback is stored in the composition's slot table so that the same
                // Function0 instance survives recompositions. The empty sentinel marks the first
                // pass through this position, where a new ComposableSingletonLambda is created and
                // remembered.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ComposableSingletonLambda(20);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered callback is handed to the success screen root together with the
                // Composer. Later recompositions reuse it instead of allocating a new lambda.
                PinSuccessScreenKt.PinSuccessScreenRoot((Function0) rememberedValue, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Returns Unit directly rather than storing into result, because the inline cases
                // skip the shared return.
                return Unit.INSTANCE;
            }
            case 13:
                result = ComposableSingletons$PromotionalXSellNavGraphKt.promotionalXSellLoadingContent((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
                break;
            case 14:
                result = ComposableSingletons$TurboYieldsNavHostKt.invokeTurboYieldsLambda((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
                break;
            case 15:
                result = ComposableSingletons$UpgradeAccountNavHostKt.navHostContent((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
                break;
            case 16:
                result = ComposableSingletons$YieldsNavHostKt.yieldDetailContent((AnimatedContentScope) first, (NavBackStackEntry) second, (Composer) third, (Integer) fourth);
                break;
            default: {
                // Not a composable path. Reached for any value outside 0 to 16, it casts the four
                // slots to a CoroutineContext, an Android Context, a SelectedTextType and a
                // LocaleList, and builds a new selection behaviors object from them on every call.
                CoroutineContext coroutineContext = (CoroutineContext) first;
                Context context = (Context) second;
                SelectedTextType selectedTextType = (SelectedTextType) third;
                LocaleList localeList = (LocaleList) fourth;
                StaticProvidableCompositionLocal compositionLocal = PlatformSelectionBehaviors_androidKt.a;
                return new PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList);
            }
        }
        // Only the forwarding cases reach this return. A target that returns null yields null to
        // the caller.
        return result;
    }
}
