/*
 * Packs many unrelated three-argument callbacks into one Function3 class. The constructor stores a
 * receiver and an integer kind, and invoke switches on kind, casts the receiver and the three
 * arguments to the types that case expects, and forwards them. Most cases are Compose content
 * lambdas whose arguments are a scope or value, a Composer and a changed-bits Integer. A few
 * forward to coroutine, messaging or PDF helpers instead. Two cases carry their body inline:
 * applying a semantics selection to a text field, and drawing the onboarding loading overlay. The
 * kind given at construction must match the receiver's type, or the casts throw
 * ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderUiState;
import ai.powerup.stori.account.unified.ui.widgets.PDFViewerKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryLobbyScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.FullBannerModel;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerScreenKt;
import ai.powerup.stori.android.home.presentation.view.ActionBarKt;
import ai.powerup.stori.android.server_driven.domain.data.action_bar.ActionBarLayoutUI;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationDQScreenKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities.ClipL2IntroFormActivity;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipFAQsScreenKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils.IntroFormState;
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeSecuredCardModal;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingLoadingScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.OnboardingSummaryState;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.OnboardingBffScreenKt;
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayWalkthroughScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.view.AmountOptionsModal;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.PDFViewerScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;
import ai.powerup.stori.design.delorean.BrandIllustrations;
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderOverlayKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.IdentityV2ScreenKt;
import ai.powerup.stori.onboarding.presentation.uimodel.OnboardingState;
import ai.powerup.stori.turbo.data.model.local.MovementsSummarySectionVD;
import ai.powerup.stori.turbo.domain.entities.investment.FindMoreModal;
import ai.powerup.stori.turbo.ui.investment.components.AmountDescriptionSetting;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFScreenKt;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel;
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementDetailsComponentsKt;
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarVisualsKt;

import android.os.Bundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Three-argument lambda shared by several screens; {@code kind} selects the body that runs on {@code receiver}.
 */
public final class ComposableScopeLambda implements Function3 {
    /**
     * Fixed at construction; values 0 through 28 select their own case, and any other value runs
     * the default payment-method body.
     */
    public final int kind;
    /**
     * Captured value handed to the chosen body; its runtime type must be the one that kind's case
     * casts it to.
     */
    public final Object receiver;

    public ComposableScopeLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Set only by case 8, whose Boolean result reports whether the requested selection was
        // applied.
        boolean handled;
        switch (this.kind) {
            case 0:
                // Typical composable case: arg1 is the scope, arg2 the Composer and arg3 the
                // changed bits, unboxed before the call, so a null arg3 throws
                // NullPointerException.
                return ActionBarKt.actionBarColumnContent((ActionBarLayoutUI) this.receiver, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 1:
                return ActivationDQScreenKt.activationBoxContent((Modifier) this.receiver, (BoxScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 2:
                // Modal cases pass arg1 as a Function0 rather than a layout scope.
                return AmountOptionsModal.amountOptionsContent((AmountOptionsModal) this.receiver, (Function0) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 3:
                return AutoPayScreenKt.autoPayAnimatedContent((AutoPayViewModel) this.receiver, (AnimatedVisibilityScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 4:
                return AutoPayWalkthroughScreenKt.walkthroughPagerContent((PagerState) this.receiver, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 5:
                // Unlike the Compose cases, this forwards arg2 and arg3 without any cast.
                return BufferedChannel.b((BufferedChannel) this.receiver, (SelectInstance) arg1, arg2, arg3);
            case 6:
                // The receiver here is a boxed Integer rather than a view model or state object.
                return ClipFAQsScreenKt.faqItemContent((Integer) this.receiver, (LazyItemScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 7:
                return ClipL2IntroFormActivity.introFormContent((ClipL2IntroFormActivity) this.receiver, (IntroFormState) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 8:
                // Applies a selection requested through semantics; returns whether it was accepted.
                CoreTextFieldSemanticsModifierNode node = (CoreTextFieldSemanticsModifierNode) this.receiver;
                // arg1 and arg2 are the requested start and end offsets; when the arg3 flag is
                // false, the next lines map each one through transformedToOriginal, and when it is
                // true they are used unchanged.
                int intValue = ((Integer) arg1).intValue();
                int endValue = ((Integer) arg2).intValue();
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                int transformedToOriginal = !booleanValue ? node.i.transformedToOriginal(intValue) : intValue;
                int transformedToOriginal2 = !booleanValue ? node.i.transformedToOriginal(endValue) : endValue;
                // Nothing is applied while node.g is false; control falls through to the final
                // return of false.
                boolean enabled = node.g;
                if (enabled) {
                    // The current selection is packed into one long, with the start in the high 32
                    // bits and the end in the low 32 bits, as the shift and mask below extract.
                    long selection = node.d.b;
                    TextRange.Companion companion = TextRange.Companion;
                    // A request equal to the current selection does nothing and returns false;
                    // e.g. a current start of 3 and end of 7 with a request of (3, 7) skips
                    // straight to the final return.
                    if (transformedToOriginal != ((int) (selection >> 32)) || transformedToOriginal2 != ((int) (selection & 4294967295L))) {
                        // Out-of-range bounds are rejected: with text of length 10, a request of
                        // (-1, 4) or (2, 11) fails this test, calls x(false) and
                        // t(HandleState.None) on node.j, and returns false.
                        if (Math.min(transformedToOriginal, transformedToOriginal2) < 0 || Math.max(transformedToOriginal, transformedToOriginal2) > node.d.a.b.length()) {
                            TextFieldSelectionManager textFieldSelectionManager = node.j;
                            textFieldSelectionManager.x(false);
                            textFieldSelectionManager.t(HandleState.None);
                            handled = false;
                        } else {
                            // A collapsed range, or a request whose flag was true, makes the same
                            // x and t calls. A distinct range taken from mapped offsets instead
                            // calls e(true) on node.j.
                            if (booleanValue || transformedToOriginal == transformedToOriginal2) {
                                TextFieldSelectionManager textFieldSelectionManager2 = node.j;
                                textFieldSelectionManager2.x(false);
                                textFieldSelectionManager2.t(HandleState.None);
                            } else {
                                node.j.e(true);
                            }
                            // The new value keeps the existing node.d.a text and carries the
                            // chosen range; e.g. a request of (2, 5) on text of length 10, with
                            // the flag false, calls e(true), passes TextRange(2, 5) here and
                            // returns true.
                            node.e.v.invoke(new TextFieldValue(node.d.a, TextRangeKt.TextRange(transformedToOriginal, transformedToOriginal2), null));
                            handled = true;
                        }
                        return Boolean.valueOf(handled);
                    }
                }
                handled = false;
                return Boolean.valueOf(handled);
            case 9:
                // Also not composable: two unboxed ints and a Bundle are passed to the client's a
                // method.
                return CoroutineMessengerClient.a((CoroutineMessengerClient) this.receiver, ((Integer) arg1).intValue(), ((Integer) arg2).intValue(), (Bundle) arg3);
            case 10:
                return CreditHomeScreenKt.creditHomeScaffoldContent((CreditHomePresenter) this.receiver, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 11:
                return CreditHomeSecuredCardModal.securedCardContent((CreditHomeSecuredCardModal) this.receiver, (Function0) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 12:
                return CreditTransactionDetailScreenKt.transactionDetailAnimatedContent((TransactionDetailViewModel) this.receiver, (AnimatedVisibilityScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 13:
                return DeliveryLobbyScreenRootKt.deliveryBannerScaffoldContent((FullBannerModel) this.receiver, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 14:
                // Here the receiver is itself a five-argument function, passed through with the
                // snackbar data.
                return DescriptiveSnackBarVisualsKt.snackbarContent((Function5) this.receiver, (SnackbarData) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 15:
                return EmailReminderScreenKt.emailReminderContent((EmailReminderUiState) this.receiver, (Function2) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 16:
                return FullBannerScreenKt.fullBannerScaffoldContent((ai.powerup.stori.android.home.presentation.full_banner.FullBannerModel) this.receiver, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 17:
                return IdentityV2ScreenKt.identityColumnContent((State) this.receiver, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 18:
                return InAppSurveyKt.surveyModalContent((InAppSurveyViewModel) this.receiver, (Function0) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 19:
                return InvestmentAmountFieldKt.amountDescriptionContent((AmountDescriptionSetting) this.receiver, (AnimatedVisibilityScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 20:
                // This case is not a composable: arg1 is a Boolean, and arg2 and arg3 are unboxed
                // ints.
                return InvestmentPDFScreenKt.handlePdfViewerEvent((InvestmentPDFViewModel) this.receiver, (Boolean) arg1, ((Integer) arg2).intValue(), ((Integer) arg3).intValue());
            case 21:
                return InvestmentSetupScreenKt.findMoreModalContent((FindMoreModal) this.receiver, (BoxScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 22:
                OnboardingState.LoadingState loadingState = (OnboardingState.LoadingState) this.receiver;
                PaddingValues padding = (PaddingValues) arg1;
                int intValue2 = ((Integer) arg3).intValue();
                // Bits 2 and 4 report the padding's change state; when neither is set, the
                // composer is asked, giving 4 if the padding changed and 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) arg2).changed(padding) ? 4 : 2;
                }
                Composer composer = (Composer) arg2;
                // The body is skipped only when shouldExecute returns false; e.g. an incoming 16
                // with unchanged padding yields 18, and (18 & 19) == 18 makes the first argument
                // false, while bits of 2 alone give 2 != 18 and force execution.
                if (!composer.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end each sit under the same check, so no trace events are
                    // emitted unless tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1036646756, intValue2, -1, "ai.powerup.stori.onboarding.presentation.view.LoadingScreenContent.<anonymous> (LoadingScreen.kt:51)");
                    }
                    // The padding argument is applied to the overlay's modifier so the overlay is
                    // laid out inside it.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
                    // The text comes from the loadingText string resource and the progress value
                    // from loadingProgressBar, both read from the receiver.
                    DeLoreanLoaderOverlayKt.DeLoreanLoaderOverlay(new AnnotatedString(StringResources_androidKt.stringResource(loadingState.loadingText, composer, 0)), loadingState.loadingProgressBar, modifier, BrandIllustrations.Stori.Primary.illustration, null, composer, 0, 16);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Both the skip path and the drawing path return Unit.
                return Unit.INSTANCE;
            case 23:
                return MovementDetailsComponentsKt.summarySectionContent((MovementsSummarySectionVD) this.receiver, (BoxScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 24:
                // As in case 5, arg2 and arg3 are passed on uncast, with only the receiver and the
                // select instance typed.
                return MutexImpl.c((MutexImpl) this.receiver, (SelectInstance) arg1, arg2, arg3);
            case 25:
                return OnboardingBffScreenKt.onboardingScaffoldContent((OnboardingBffScreenContent) this.receiver, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 26:
                return OnboardingLoadingScreenKt.onboardingSummaryContent((OnboardingSummaryState) this.receiver, (PaddingValues) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 27:
                return PDFViewerKt.pdfPageContent((ImageBitmap) this.receiver, (ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 28:
                return PDFViewerScreenKt.statementPdfContent((StatementViewModel) this.receiver, (BoxScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            // Any kind not matched above, including negative values, lands here and needs a
            // PaymentMethod receiver.
            default:
                return PaymentMethodsViewKt.paymentMethodAnimatedContent((PaymentMethod) this.receiver, (AnimatedVisibilityScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
        }
    }
}
