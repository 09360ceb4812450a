/*
 * Packs thirty Compose content calls behind one Function2, so a screen can hand a (Composer,
 * Integer) callback to the runtime. The constructor stores a target object, an extra object and
 * the caller's changedFlags. When invoke runs, mode decides which call they are cast into, and any
 * value not matched, 29 or a negative one included, falls to the default header case. There are
 * two call shapes. Helper-style cases forward changedFlags and the incoming integer untouched and
 * return the helper's result. Direct composable calls rebuild the flags through
 * RecomposeScopeImplKt.updateChangedFlags and return Unit.INSTANCE.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeComponent;
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeComponentKt;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberErrorSheetKt;
import ai.powerup.stori.account.unified.changephonemvp.PhoneNumberErrorType;
import ai.powerup.stori.account.unified.userprofile.ui.activity.ChangeEmailActivityKt;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.activity.CardTrackingActivity;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSuccessScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities.ClipL2IntroFormActivity;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities.ClipL2UserIdentifyActivity;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeFragment;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.clip.ClipIdentityFAQsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats.CongratsActivity;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.CheckoutViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod;
import ai.powerup.stori.consumer.clean.sdui.feature.ComponentKt;
import ai.powerup.stori.consumer.clean.sdui.model.component.Component;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerKt;
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModel;
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderKt;
import ai.powerup.stori.design.delorean.components.profile.AvatarModel;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanAvatarKt;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanAvatarV2Kt;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanAvatarV2Model;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenKt;
import ai.powerup.stori.turbo.common.compose.CollectEffectKt;
import ai.powerup.stori.turbo.data.model.local.ResultsUIData;
import ai.powerup.stori.turbo.data.model.local.upgradeAccount.UserInfoConfirmedUI;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class ComposableScreenLambda2 implements Function2 {
    /**
     * Selects the case in invoke. It is fixed at construction and must agree with the types stored
     * in target and extra.
     */
    public final int mode;
    /**
     * First argument of the selected call. Its runtime type must match the mode, for example a
     * CardTrackingActivity for mode 0 or a Flow for mode 11, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final Object extra;
    /**
     * Changed-flags bitmask captured when the lambda was built; it is kept apart from the Integer
     * passed to invoke.
     */
    public final int changedFlags;

    /**
     * Argument order differs from field order: the flags come third and the mode last. So new
     * ComposableScreenLambda2(activity, bundle, 0, 8) builds a mode 8 lambda with flags 0.
     */
    public ComposableScreenLambda2(Object obj, Object obj2, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.extra = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer in every case; the cases differ only in how target, extra and
        // the flags are used.
        switch (this.mode) {
            case 0:
                // Cases 0, 8, 9, 10, 20 and 22 share one layout: an Activity subclass in target
                // and a Bundle in extra, handed to that class's static onCreateContent.
                return CardTrackingActivity.onCreateContent((CardTrackingActivity) this.target, (Bundle) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Here target is the ChallengeComponent and extra the ViewModelStoreOwner passed
                // alongside it.
                return ChallengeComponentKt.challengeComponentContent((ChallengeComponent) this.target, (ViewModelStoreOwner) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // The roles are reversed compared with the activity cases: target holds a
                // Function1 callback and extra the ChangeEmailViewModel.
                return ChangeEmailActivityKt.changeEmailContent((Function1) this.target, (ChangeEmailViewModel) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ChangePhoneNumberErrorSheetKt.phoneNumberErrorSheetContent((PhoneNumberErrorType) this.target, (Function0) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // Cases 4 and 5 both use ChargebacksSuccessScreenKt. Case 4 pairs the view model
                // with a Function0, and case 5 pairs a Modifier with PaddingValues.
                return ChargebacksSuccessScreenKt.successScreenContent((ChargebacksViewModel) this.target, (Function0) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ChargebacksSuccessScreenKt.successBodyContent((Modifier) this.target, (PaddingValues) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // In case 6 the CheckoutPresenter is the target and an Activity the extra. In case
                // 7 a PaymentMethod is the target and the presenter moves to extra.
                return CheckoutViewKt.checkoutViewContent((CheckoutPresenter) this.target, (Activity) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return CheckoutViewKt.paymentMethodContent((PaymentMethod) this.target, (CheckoutPresenter) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ClipIdentityFAQsActivity.onCreateContent((ClipIdentityFAQsActivity) this.target, (Bundle) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ClipL2IntroFormActivity.onCreateContent((ClipL2IntroFormActivity) this.target, (Bundle) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ClipL2UserIdentifyActivity.onCreateContent((ClipL2UserIdentifyActivity) this.target, (Bundle) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                // target must be a Flow and extra a Function3; the Flow's element type is not
                // checked by the cast.
                return CollectEffectKt.collectEffectContent((Flow) this.target, (Function3) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                // target is an sdui Component model and extra the Function1 handed to
                // componentContent with it.
                return ComponentKt.componentContent((Component) this.target, (Function1) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                // Calls the ComposableLambdaImpl directly with extra as its single argument. Bit 1
                // is ORed onto the result of updateChangedFlags, so stored flags of 4 become
                // updateChangedFlags(4) | 1.
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.target;
                ((Integer) obj2).intValue();
                composableLambda.invoke(this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            case 14:
                // Cases 14, 15, 16 and 21 call an instance method or library composable with extra
                // as content or colors. They set bit 1 in the flags before updateChangedFlags and
                // return Unit.INSTANCE.
                ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) this.target;
                Function2 function2 = (Function2) this.extra;
                ((Integer) obj2).intValue();
                int s = ComposeViewAdapter.s;
                composeViewAdapter.a(function2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 differ only in whether CompositionLocalProvider gets one
                // ProvidedValue or an array of them. It runs the extra Function2 content with
                // those values provided.
                ProvidedValue providedValue = (ProvidedValue) this.target;
                Function2 function22 = (Function2) this.extra;
                ((Integer) obj2).intValue();
                CompositionLocalKt.CompositionLocalProvider(providedValue, function22, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                ProvidedValue[] providedValueArr = (ProvidedValue[]) this.target;
                Function2 function23 = (Function2) this.extra;
                ((Integer) obj2).intValue();
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, function23, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                // Cases 17 to 19 return their helper's result. Cases 17 and 18 take ResultsUIData
                // in extra and 19 takes UserInfoConfirmedUI; 18 and 19 expect a Modifier as target
                // while 17 expects a Function0.
                return ConfirmUpgradeAccountScreenKt.confirmUpgradeScreenContent((Function0) this.target, (ResultsUIData) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ConfirmUpgradeAccountScreenKt.resultsContent((Modifier) this.target, (ResultsUIData) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ConfirmationUserDataScreenKt.userDataContent((Modifier) this.target, (UserInfoConfirmedUI) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return CongratsActivity.onCreateContent((CongratsActivity) this.target, (Bundle) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                ContextMenuScope contextMenuScope = (ContextMenuScope) this.target;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.extra;
                ((Integer) obj2).intValue();
                contextMenuScope.a(contextMenuColors, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                return CreateNipActivity.onCreateContent((CreateNipActivity) this.target, (Bundle) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                // The only fragment case: the CreditHomeFragment is the target and a Function2 the
                // extra.
                return CreditHomeFragment.screenContent((CreditHomeFragment) this.target, (Function2) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                // extra must be a List, but generics are erased, so elements of the wrong type are
                // not caught by this cast and only fail where they are used.
                return CreditSuspiciousTransactionScreenKt.suspiciousTransactionContent((TransactionsViewModel) this.target, (List) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                // From case 25 on, each case calls a public composable directly with target and
                // extra in its declared parameter order. So DeLoreanDisclaimer in case 27 receives
                // the model first and the Modifier second.
                DeLoreanAvatarKt.DeLoreanAvatar((Modifier) this.target, (AvatarModel) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 26:
                DeLoreanAvatarV2Kt.DeLoreanAvatarV2((Modifier) this.target, (DeLoreanAvatarV2Model) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                DeLoreanDisclaimerKt.DeLoreanDisclaimer((DeLoreanDisclaimerModel) this.target, (Modifier) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 28:
                // finalScreenActions takes a List and a Function1; as in case 24, the List's
                // contents are not checked here.
                DeLoreanFinalScreenKt.finalScreenActions((List) this.target, (Function1) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Every mode not matched above lands here, so a HeaderStyleUiData target and a
                // Function0 extra must be stored for those values.
                DeLoreanHeaderKt.DeLoreanHeader((HeaderStyleUiData) this.target, (Function0) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
