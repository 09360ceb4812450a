/*
 * Replays one captured composable call when invoked with a Composer and an Integer. functionId
 * picks one of thirty branches, and each branch casts first, second and third to that target's
 * parameter types. Targets called directly get changedFlags with bit 0 set, passed through
 * updateChangedFlags, and invoke returns Unit. The recompose helpers instead get the raw
 * changedFlags plus the Integer argument, and their result is returned as is. All fields are final
 * and set once in a constructor, so an instance repeats the same call with the same arguments
 * every time it is invoked.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive.DescriptiveComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.disclaimer.DisclaimerComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.feature_item.FeatureItemComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.informative.InformativeComponentUIKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyDescriptionKt;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.FullPaymentDoneViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model.FullPaymentDoneContent;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButtonKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButtonModel;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonModelV2;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageModel;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanQuickActionGroupKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanQuickActionGroupModel;
import ai.powerup.stori.design.delorean.components.list.DeLoreanMenuItemKt;
import ai.powerup.stori.design.delorean.components.list.DeLoreanMenuItemModel;
import ai.powerup.stori.design.delorean.components.list.DeLoreanMenuItemTokenModel;
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandUiData;
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderKt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanPaginationKt;
import ai.powerup.stori.design.delorean.components.navigation.HeaderHelpButtonKt;
import ai.powerup.stori.design.delorean.components.navigation.PaginationModel;
import ai.powerup.stori.design.delorean.components.onboarding.hub.DeLoreanMissionCardKt;
import ai.powerup.stori.design.delorean.components.onboarding.hub.DeLoreanMissionCardModel;
import ai.powerup.stori.design.delorean.components.onboarding.hub.DeLoreanProgressCardKt;
import ai.powerup.stori.design.delorean.components.onboarding.hub.DeLoreanProgressCardModel;
import ai.powerup.stori.design.delorean.components.product_hub.DeLoreanProductHubKt;
import ai.powerup.stori.design.delorean.components.product_hub.DeLoreanProductHubModel;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenKt;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselKt;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselScreen;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingSimpleKt;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesPresenter;
import ai.powerup.stori.identity.ui.bottomModal.ErrorBottomModalKt;
import ai.powerup.stori.identity.ui.bottomModal.ErrorModalType;
import ai.powerup.stori.turbo.ui.investment.model.UpgradeAccountInvitationInfo;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ImproveAccountSheetKt;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of several composables with its captured arguments when its scope recomposes.
 */
public final class ComposableDispatcher5 implements Function2 {
    /**
     * Branch selector read only in invoke; 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int functionId;
    /**
     * Its type depends on functionId: a Modifier in most direct calls, but for example a Function0
     * in case 8 or a Function1 in case 18; a value of the wrong type for the chosen id throws
     * ClassCastException in invoke, not here.
     */
    public final Object second;
    /**
     * Usually the model, state or text of the target; cases 6, 7, 12 and 24 pass it after the
     * Modifier rather than before it.
     */
    public final Object first;
    /**
     * Most often a Function0 or Function1 callback, though cases such as 2, 6, 16 and 19 hold a
     * ContentScale, screen, activity or view model here.
     */
    public final Object third;
    /**
     * Caller's changed-bit mask; direct calls OR in bit 0 before updateChangedFlags, so 6 becomes
     * 7, while the recompose helpers receive it unmodified.
     */
    public final int changedFlags;

    /**
     * Stores the Modifier parameter in second, not first, matching the cases that read a Modifier
     * from second; the first int is changedFlags and the last int is functionId.
     */
    public ComposableDispatcher5(Modifier modifier, Object obj, Object obj2, int i, int i2) {
        this.functionId = i2;
        this.second = modifier;
        this.first = obj;
        this.third = obj2;
        this.changedFlags = i;
    }

    /**
     * Keeps parameter order: obj goes to first, obj2 to second, obj3 to third, with no type checks
     * until invoke casts them.
     */
    public ComposableDispatcher5(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.functionId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    /**
     * Swaps the last two: the Function1 parameter goes to third and the Function parameter to
     * second, the layout read by cases such as 17, 18 and 27 where third is cast to Function1.
     */
    public ComposableDispatcher5(Object obj, Function1 function1, Function function12, int i, int i2) {
        this.functionId = i2;
        this.first = obj;
        this.third = function1;
        this.second = function12;
        this.changedFlags = i;
    }

    /**
     * obj is always cast to Composer; obj2 is cast to Integer only by the recompose helpers and is
     * ignored by the direct calls, so those cases accept any value there.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.functionId) {
            case 0:
                // Pattern shared by every case that returns Unit.INSTANCE: fields are cast to the
                // target's parameter types and changedFlags | 1 goes through updateChangedFlags,
                // so with changedFlags 0 the target receives updateChangedFlags(1).
                DeLoreanFinalScreenKt.DeLoreanFinalScreen((DeloreanFinalScreenModel) this.first, (Modifier) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                DeLoreanHeaderKt.DeLoreanBrandHeader((String) this.first, (HeaderBrandUiData) this.second, (HeaderStyleUiData) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                DeLoreanImageKt.DeLoreanImage((DeLoreanImageModel) this.first, (Modifier) this.second, (ContentScale) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                DeLoreanMenuItemKt.DeLoreanMenuItem((DeLoreanMenuItemModel) this.first, (Modifier) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                DeLoreanMenuItemKt.DeLoreanMenuItemToken((DeLoreanMenuItemTokenModel) this.first, (Modifier) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                DeLoreanMissionCardKt.DeLoreanMissionCard((DeLoreanMissionCardModel) this.first, (Modifier) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                // The Modifier from second is passed first here, ahead of the PaddingValues held
                // in first; cases 7, 12 and 24 use the same order.
                DeLoreanOnboardingCarouselKt.DeLoreanOnboardingCarouselContent((Modifier) this.second, (PaddingValues) this.first, (DeLoreanOnboardingCarouselScreen) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                DeLoreanOnboardingSimpleKt.DeLoreanOnboardingSimple((Modifier) this.second, (List) this.first, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                // No Modifier in this call: second and third are both Function0 callbacks, as they
                // also are in case 10.
                DeLoreanPaginationKt.DeLoreanPagination((PaginationModel) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                DeLoreanPrimaryButtonKt.DeLoreanPrimaryButton((DeLoreanPrimaryButtonModel) this.first, (Modifier) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                DeLoreanProductHubKt.DeLoreanProductHubFooter((DeLoreanProductHubModel.Footer) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                DeLoreanProgressCardKt.DeLoreanProgressCard((DeLoreanProgressCardModel) this.first, (Modifier) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                Modifier modifier = (Modifier) this.second;
                // The local only names second before the call; the target takes the Modifier, then
                // the model from first, then the Function1 from third.
                DeLoreanQuickActionGroupKt.DeLoreanQuickActionGroup(modifier, (DeLoreanQuickActionGroupModel) this.first, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                DeLoreanSecondaryButtonKt.DeLoreanSecondaryButton((DeLoreanSecondaryButtonModel) this.first, (Modifier) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                DeLoreanTertiaryButtonKt.DeLoreanTertiaryButtonV2((DeLoreanTertiaryButtonModelV2) this.first, (Modifier) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                // Reads first, second and third in field order like the buttons and cards above,
                // with third cast to Function0.
                DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) this.first, (TextContextMenuDataProvider) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                // From here the helpers take the fields, the raw changedFlags and the Integer
                // obj2, and their return value is passed back instead of Unit.INSTANCE; an obj2
                // that is not an Integer throws ClassCastException.
                return DeliveryNavigationRootKt.recomposeDeliveryNavigationRoot((NavHostController) this.first, (DeliveryViewModelV2) this.second, (ComponentActivity) this.third, this.changedFlags, (Composer) obj, (Integer) obj2);
            case 17:
                // Argument order differs from field order: third, a Function1, is passed before
                // second, a Function0; cases 18, 20, 22, 27 and 28 make the same swap.
                return DeliverySummaryScreenKt.recomposeDeliverySummaryScreen((AddressState) this.first, (Function1) this.third, (Function0) this.second, this.changedFlags, (Composer) obj, (Integer) obj2);
            case 18:
                return DescriptiveComponentUIKt.recomposeDescriptiveComponent((ComponentUI.DescriptiveComponent) this.first, (Function1) this.third, (Function1) this.second, this.changedFlags, (Composer) obj, (Integer) obj2);
            case 19:
                // All three fields are passed in field order here, with the view model held in
                // third and both callbacks in first and second.
                return DigitalCardActivationSuccessScreenKt.recomposeDigitalCardActivationSuccessScreen((Function0) this.first, (Function0) this.second, (DigitalCardActivationSuccessViewModel) this.third, this.changedFlags, (Composer) obj, (Integer) obj2);
            case 20:
                return DisclaimerComponentUIKt.recomposeDisclaimerComponent((ComponentUI.DisclaimerComponent) this.first, (Function1) this.third, (Function1) this.second, this.changedFlags, (Composer) obj, (Integer) obj2);
            case 21:
                return ErrorBottomModalKt.recomposeErrorBottomModal((String) this.first, (ErrorModalType) this.second, (Function0) this.third, this.changedFlags, (Composer) obj, (Integer) obj2);
            case 22:
                return FeatureItemComponentUIKt.recomposeFeatureItemComponent((ComponentUI.FeatureItemComponent) this.first, (Function1) this.third, (Function1) this.second, this.changedFlags, (Composer) obj, (Integer) obj2);
            case 23:
                return FullPaymentDoneViewKt.recomposeFullPaymentDoneView((FullPaymentDoneContent) this.first, (Function0) this.second, (Function0) this.third, this.changedFlags, (Composer) obj, (Integer) obj2);
            case 24:
                // Back to a direct call returning Unit; the Modifier from second comes before the
                // String held in first.
                HeaderHelpButtonKt.HeaderHelpButton((Modifier) this.second, (String) this.first, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                // second is cast to Function2 here, the same interface this class implements, so a
                // captured content lambda can sit in that slot.
                return HomeServicesComposablesKt.recomposeHomeServices((HomeServicesPresenter) this.first, (Function2) this.second, (Function0) this.third, this.changedFlags, (Composer) obj, (Integer) obj2);
            case 26:
                return ImproveAccountSheetKt.recomposeImproveAccountSheet((UpgradeAccountInvitationInfo) this.first, (Function0) this.second, (Function1) this.third, this.changedFlags, (Composer) obj, (Integer) obj2);
            case 27:
                return InAppSurveyDescriptionKt.recomposeInAppSurveyDescription((String) this.first, (Function1) this.third, (Function0) this.second, this.changedFlags, (Composer) obj, (Integer) obj2);
            case 28:
                return InformativeComponentUIKt.recomposeInformativeComponent((ComponentUI.InformativeComponent) this.first, (Function1) this.third, (Function1) this.second, this.changedFlags, (Composer) obj, (Integer) obj2);
            default:
                // Reached for every functionId other than 0 to 28, so an unexpected id runs this
                // effect with whatever the fields hold instead of failing at the switch.
                LifecycleEffectKt.LifecycleEventEffect((Lifecycle.Event) this.first, (LifecycleOwner) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
