/*
 * Defers one of 22 screen actions as a no-argument function holding three untyped slots and an
 * index. Invoke casts the slots to the types the chosen target expects and returns its result.
 * Most cases forward the slots to a screen helper, while case 1 assembles a Compose stack trace
 * from a slot writer and an error context. The four constructors fill the slots in different
 * orders, so the constructor used and the index must agree, or a cast fails with
 * ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpUIState;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.RefreshableContentKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.TakeoverKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.StatementsGraphKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.StatementsNavigation;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleHomeKt;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryHomeKt;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryFinishScreenKt;
import ai.powerup.stori.turbo.ui.investment.pdf.ZoomableImageKt;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberViewModel;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleInsufficientBalanceDialogKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.navigation.ReferralsNavHostKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTrace;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class MultiScreenLambda2 implements Function0 {
    /**
     * The three slots carry no fixed meaning; each case reads them in its own order, for example
     * case 18 passes third before first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * Places obj in first, obj2 in third and obj3 in second, unlike the four-argument constructor.
     * So case 0 built here takes its FocusManager, MutableState and Function0 in that argument
     * order.
     */
    public MultiScreenLambda2(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.index = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return NewStatementScreenKt.handleBackPress((FocusManager) this.first, (Function0) this.second, (MutableState) this.third);
            case 1:
                Anchor anchor = (Anchor) this.first;
                SlotWriter slotWriter = (SlotWriter) this.second;
                OperationErrorContext operationErrorContext = (OperationErrorContext) this.third;
                // With an anchor, the writer's a method is called with c(anchor) minus t before t
                // is read below, so the frame walk uses the value t holds afterwards. A null
                // anchor skips this and uses t as it is.
                if (anchor != null) {
                    slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                }
                int i = slotWriter.t;
                List frames = ComposeStackTraceBuilderKt.a(slotWriter, null, i, null);
                // lastOrNull gives null for an empty frame list, which leaves frameOffset null and
                // stops the context frames from being rewritten.
                ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) CollectionsKt.lastOrNull(frames);
                Integer frameOffset = composeStackTraceFrame != null ? composeStackTraceFrame.c : null;
                // The context is asked for its frames with the writer's last offset, which is null
                // when the writer produced no frames.
                List contextFrames = operationErrorContext.a(frameOffset);
                // The first context frame takes over the offset of the writer's last frame
                if (frameOffset != null && (!contextFrames.isEmpty())) {
                    ComposeStackTraceFrame composeStackTraceFrame2 = (ComposeStackTraceFrame) CollectionsKt.first(contextFrames);
                    contextFrames = CollectionsKt.plus((Collection) CollectionsKt.listOf(new ComposeStackTraceFrame(composeStackTraceFrame2.a, composeStackTraceFrame2.b, frameOffset)), (Iterable) CollectionsKt.drop((Iterable) contextFrames, 1));
                }
                // Writer frames come first and context frames after. Example: writer frames [W1,
                // W2] with W2.c = 7 and context frames [C1, C2] give [W1, W2, C1', C2], where C1'
                // keeps C1's a and b but carries 7.
                return new ComposeStackTrace(CollectionsKt.plus((Collection) frames, (Iterable) contextFrames));
            case 2:
                return PinInputScreenKt.submitPin((NipViewModel) this.first, (SoftwareKeyboardController) this.third, (Function0) this.second);
            case 3:
                return ProfileScreenKt.launchProfileAction((ProfileViewModel) this.first, (ManagedActivityResultLauncher) this.second, (Context) this.third);
            case 4:
                return RecoveryFinishScreenKt.onFinishClick((RecoveryViewModel) this.first, (State) this.second, (State) this.third);
            case 5:
                // Cases 5 and 12 keep the view model in second and the sheet state in third, while
                // case 14 expects the sheet state in second and the view model in third.
                return RecoveryHomeKt.hideSheetAndContinue((CoroutineScope) this.first, (RecoveryViewModel) this.second, (SheetState) this.third);
            case 6:
                return ReferralsNavHostKt.onReferralAction((String) this.first, (OnBoardingReferralsViewModel) this.third, (Function0) this.second);
            case 7:
                return RefreshableContentKt.onRefresh((CoroutineScope) this.first, (MutableState) this.third, (Function1) this.second);
            case 8:
                return ReplacementAddressSuggestionsExperimentKt.onContinueClick((ReplacementViewModelV2) this.first, (MutableState) this.third, (MutableState) this.second);
            case 9:
                return ReplacementReasonKt.onContinueClick((ReplacementViewModelV2) this.first, (Function0) this.second, (Function0) this.third);
            case 10:
                return SignUpScreenV2Kt.clearFocusAndHideKeyboard((SignUpUIState) this.second, (FocusManager) this.first, (SoftwareKeyboardController) this.third);
            case 11:
                return SimpleInsufficientBalanceDialogKt.onActionClick((Function3) this.first, (String) this.second, (String) this.third);
            case 12:
                return SingleModuleHomeKt.hideSheetAndContinue((CoroutineScope) this.first, (SingleModuleViewModel) this.second, (SheetState) this.third);
            case 13:
                return StatementsGraphKt.navigateBack((StatementViewModel) this.first, (StatementsNavigation) this.third, (Activity) this.second);
            case 14:
                return StatementsScreenKt.hideSheetAndNotify((CoroutineScope) this.first, (SheetState) this.second, (StatementViewModel) this.third);
            case 15:
                return StatementsScreenKt.handleStatementAction((AtomicBoolean) this.first, (StatementViewModel) this.second, (MutableState) this.third);
            case 16:
                return TakeoverKt.dismissTakeover((CreditHomePresenter) this.first, (CoroutineScope) this.second, (SheetState) this.third);
            case 17:
                return TurboPDFViewerFragment.hideSheetAndKeyboard((CoroutineScope) this.first, (ModalBottomSheetState) this.second, (SoftwareKeyboardController) this.third);
            case 18:
                // Case 18 reads third, then first, then second, which matches the constructor that
                // takes a MutableState, an object and a second MutableState.
                return TurboUpdatePhoneNumberFragment.onUpdatePhoneClick((MutableState) this.third, (TurboUpdatePhoneNumberViewModel) this.first, (MutableState) this.second);
            case 19:
                return ValidateNewPasswordScreenKt.onValidatePassword((String) this.first, (ValidateNewPasswordViewModel) this.second, (MutableState) this.third);
            case 20:
                return VirtualCardSuccessScreenKt.onFinishClick((VirtualCardViewModel) this.first, (Activity) this.third, (Function0) this.second);
            default:
                // Serves every index above 20 and any negative one; it passes third, first and
                // second, all cast to MutableState.
                return ZoomableImageKt.resetZoom((MutableState) this.third, (MutableState) this.first, (MutableState) this.second);
        }
    }

    /**
     * Stores its arguments in slot order, first, second and third, so the caller must pass them in
     * the order the chosen case reads them. For case 11 that is the Function3 and then the two
     * strings.
     */
    public MultiScreenLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the first MutableState in third, obj in first and the second MutableState in second,
     * matching the read order of case 18 and of the default.
     */
    public MultiScreenLambda2(MutableState mutableState, Object obj, MutableState mutableState2, int i) {
        this.index = i;
        this.third = mutableState;
        this.first = obj;
        this.second = mutableState2;
    }

    /**
     * Fixes the index at 10 and stores the state in second and the focus manager in first, which
     * is the slot layout case 10 reads back.
     */
    public MultiScreenLambda2(SignUpUIState signUpUIState, FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController) {
        this.index = 10;
        this.second = signUpUIState;
        this.first = focusManager;
        this.third = softwareKeyboardController;
    }
}
