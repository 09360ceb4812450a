/*
 * Bundles four captured values and an id into one no-argument callback. On invoke, the id picks a
 * target, and the four values are cast in stored order to that target's parameter types and passed
 * straight on. Most branches delegate to a screen, view model or repository function and return
 * whatever it returns, while branch 3 builds a new swipe-to-dismiss state instead. Nothing is
 * checked, so the creator must supply values whose types and order match the chosen branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ValidateNewPasswordScreenV2Kt;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.home.clean.global_home.profile.data.UserInfoRepositoryImpl;
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2;
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel;
import ai.powerup.stori.turbo.common.state.Resource;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.model.PDFReaderData;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberViewModel;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.CoroutineScope;

/* Shared four-argument lambda; the id selects which screen callback runs. */
public final class MultiScreenLambda3 implements Function0 {
    /**
     * Branches 0 to 7 are listed explicitly. Any other value, negative included, runs the
     * password-validation default branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments are held as plain Objects, so a type mismatch is not caught here. It surfaces as a
     * ClassCastException only when invoke runs, and a null passes every cast and reaches the
     * target unchanged.
     */
    public MultiScreenLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The four fields are cast positionally: first to Incode, second to the view
                // model, third to the Activity and fourth to the step name. The order at the
                // creation site must match exactly.
                return RecoveryViewModel.launchIncodeStep((Incode) this.first, (RecoveryViewModel) this.second, (Activity) this.third, (StepNameV2) this.fourth);
            case 1:
                return ReplacementReasonScreenKt.onReplacementReasonAction((ReplacementViewModel) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth);
            case 2:
                return SLABottomSheetKt.onSLABottomSheetAction((Context) this.first, (SLABottomSheetViewModel) this.second, (MutableState) this.third, (MutableState) this.fourth);
            case 3:
                // Reading SwipeToDismissBoxKt.a first ensures that class is initialized before the
                // state is constructed.
                float f = SwipeToDismissBoxKt.a;
                // A fresh state object is created on every invoke. A caller that needs one shared
                // state must keep the first result rather than invoking again.
                SwipeToDismissBoxState swipeToDismissBoxState = new SwipeToDismissBoxState((SwipeToDismissBoxValue) this.first, (Density) this.second, (Function1) this.third, (Function1) this.fourth);
                return swipeToDismissBoxState;
            case 4:
                return TurboEmptyStateScreenKt.onEmptyStateAction((Function6) this.first, (String) this.second, (String) this.third, (Resource) this.fourth);
            case 5:
                return TurboPDFViewerFragment.onPdfViewerAction((PDFReaderData) this.first, (Function0) this.second, (CoroutineScope) this.third, (ModalBottomSheetState) this.fourth);
            case 6:
                return TurboUpdatePhoneNumberFragment.onUpdatePhoneNumberAction((Function0) this.first, (MutableState) this.second, (TurboUpdatePhoneNumberViewModel) this.third, (Function0) this.fourth);
            case 7:
                // The three strings reach updateUserInfo in stored order: second, third, then
                // fourth. Swapping them where the lambda is created silently changes which value
                // lands in which parameter.
                return UserInfoRepositoryImpl.updateUserInfo((UserInfoRepositoryImpl) this.first, (String) this.second, (String) this.third, (String) this.fourth);
            default:
                // Also covers any unlisted id. Here the two String fields sit in second and fourth
                // position, with the view model between them.
                return ValidateNewPasswordScreenV2Kt.onValidateNewPassword((Function0) this.first, (String) this.second, (ValidateNewPasswordViewModel) this.third, (String) this.fourth);
        }
    }
}
