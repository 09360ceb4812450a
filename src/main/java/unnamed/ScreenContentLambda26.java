/*
 * Captures up to three arguments plus two int masks so that one of thirty branches can re-run a
 * Compose composable with a new Composer. The kind field picks the branch in invoke. Each
 * constructor only fills fields, so the casts in invoke are what tie each kind to the types of
 * first, second and third. Kinds 1 to 7, 17 to 20 and 23 onward hand the stored values, both
 * masks, the Composer and the unboxed changed int to a helper and return its result. The other
 * kinds call the composable directly, ignore the incoming changed int and return Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig;
import ai.powerup.stori.account.unified.ui.screens.alert.GenericAlertKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ModalKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.ConsumerDeLoreanChipKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.ConsumerDeLoreanChipState;
import ai.powerup.stori.design.assets.Icons;
import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.advertising.BannerUIData;
import ai.powerup.stori.design.delorean.components.advertising.DeLoreanBannerKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButtonKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButtonModel;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionModel;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonModel;
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerKt;
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselKt;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselScreen;
import ai.powerup.stori.design.model.StoriIcon;
import ai.powerup.stori.home.clean.global_home.utils.ui.ComponentsKt;
import ai.powerup.stori.turbo.data.model.local.NotificationUI;
import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData;
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData;
import ai.powerup.stori.turbo.data.model.local.home.TagViewData;
import ai.powerup.stori.turbo.data.model.remote.NetworkResource;
import ai.powerup.stori.turbo.ui.home.components.BalanceComponetKt;
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitScreenKt;
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitViewModel;
import ai.powerup.stori.turbo.ui.model.ListElementData;
import ai.powerup.stori.turbo.ui.view.limits.LimitsNavHostKt;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountViewModel;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.SignContractUpgradeAccountViewModel;
import ai.powerup.stori.turbo.ui.widgets.modals.InstalledAppsBottomSheetContentKt;
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarVisualsKt;
import ai.powerup.stori.turbo.ui.widgets.text.ListElementKt;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.graphics.vector.Animator;
import androidx.compose.animation.graphics.vector.StateVectorConfig;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicatorKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ScreenContentLambda26 implements Function2 {
    /**
     * Despite its name, this is a plain int argument in kinds 0, 9, 14, 21 and 22. In kinds 8, 10
     * to 13, 15 and 16 it is the mask that gets bit 0 set. The helper kinds pass it through
     * unchanged.
     */
    public final /* synthetic */ int defaultFlags;
    /**
     * In kinds 0, 9, 14, 21 and 22 this gets bit 0 set and becomes the change mask. In kinds 8, 10
     * to 13, 15 and 16 it is passed unchanged as the last argument, after the composer's mask.
     */
    public final /* synthetic */ int changedFlags;
    // selects which composable is re-invoked
    public final /* synthetic */ int kind;
    /**
     * These three are typed only by the casts in invoke. Kind 21 passes second and third without a
     * cast, and kind 22 passes first without one.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    /**
     * Always builds kind 12, so callers give no kind. The arguments are stored in the order that
     * branch casts them: modifier, size, click handler.
     */
    public /* synthetic */ ScreenContentLambda26(Modifier modifier, Size size, Function0 onClick, int defaultFlags, int changedFlags) {
        this.kind = 12;
        this.first = modifier;
        Icons icons = Icons.INSTANCE;
        this.second = size;
        this.third = onClick;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    /**
     * Note the order: defaultFlags sits between second and third, and kind comes last. All three
     * ints share one type, so swapping any of them still compiles but selects another branch or
     * the wrong masks.
     */
    public /* synthetic */ ScreenContentLambda26(Object first, Object second, int defaultFlags, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.defaultFlags = defaultFlags;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * The ints come first here, and the value typed as a kotlin Function comes last. It is stored
     * in third, like the plain objects of the other constructors.
     */
    public /* synthetic */ ScreenContentLambda26(int defaultFlags, int changedFlags, int kind, Object first, Object second, Function function) {
        this.third = function;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Straight order: the three objects, then both masks, then kind.
     */
    public /* synthetic */ ScreenContentLambda26(Object first, Object second, Object third, int defaultFlags, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A kind outside 0 to 28 is not rejected; it falls to the default branch and reaches
        // dispatchItemTextContent.
        switch (this.kind) {
            case 0: {
                // Direct-call branches unbox and discard the incoming changed int and build the
                // mask from the captured flags with bit 0 set. For example, a captured
                // changedFlags of 6 becomes 7 before updateChangedFlags.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((Animator) this.first).a((Transition) this.second, (StateVectorConfig) this.third, this.defaultFlags, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Helper-shaped branches forward both captured masks unchanged along with the live
            // Composer and changed int, and return whatever the helper returns instead of Unit.
            case 1:
                return BalanceComponetKt.callBalanceDisclaimer((DisclaimerViewData) this.first, (Function1) this.second, (Modifier) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return BalanceComponetKt.callBalanceTitle((LabelViewData) this.first, (TagViewData) this.second, (Modifier) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return ComponentsKt.disclaimerWarningTextLambda((Modifier) this.first, (StoriIcon) this.second, (String) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 4:
                // Kinds 4 and 5 expect two Function0 values in first and second and a view model
                // in third.
                return ConfirmUpgradeAccountScreenKt.restartConfirmScreen((Function0) this.first, (Function0) this.second, (SignContractUpgradeAccountViewModel) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 5:
                return ConfirmationUserDataScreenKt.confirmationUserDataScreenUpdate((Function0) this.first, (Function0) this.second, (UpgradeAccountViewModel) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 6:
                // The String sits in first here, whereas kind 3 takes its String in third.
                return ConsumerDeLoreanChipKt.consumerDeLoreanChipUpdater((String) this.first, (ConsumerDeLoreanChipState) this.second, (Function0) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 7:
                return ContactlessDotIndicatorKt.a((CardReadingState) this.first, (Function0) this.second, (Modifier) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ContextMenuColors menuColors = ContextMenuUiKt.a;
                // Here defaultFlags is the forced mask and changedFlags follows the composer, the
                // reverse of kind 0.
                ContextMenuUiKt.b((Modifier) this.first, (ContextMenuColors) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // defaultFlags goes in as a plain int in the second slot, between the banner data
                // and the pager state.
                DeLoreanBannerKt.CreateBanner((BannerUIData) this.first, this.defaultFlags, (PagerState) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 10, 11, 13, 15 and 16 share this shape: model, modifier, callback, then
                // the forced defaultFlags mask and the unchanged changedFlags.
                DeLoreanButtonKt.renderModel((DeLoreanButtonModel) this.first, (Modifier) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DeLoreanDisclaimerKt.DeLoreanDisclaimerV2((DeLoreanDisclaimerModelV2) this.first, (Modifier) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Icons icons = Icons.INSTANCE;
                // The three values come from the dedicated constructor, which always stores them
                // in this order.
                DeLoreanIconButtonKt.DefaultIconButton((Modifier) this.first, (Size) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DeLoreanIconButtonKt.ModelIconButton((DeLoreanIconButtonModel) this.first, (Modifier) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The Function2 in third comes after the plain int defaultFlags and just before
                // the composer.
                DeLoreanOnboardingCarouselKt.FullButton((Modifier) this.first, (DeLoreanOnboardingCarouselScreen) this.second, this.defaultFlags, (Function2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DeLoreanQuickActionKt.DeLoreanQuickAction((DeLoreanQuickActionModel) this.first, (Modifier) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DeLoreanTertiaryButtonKt.tertiaryButtonFromModel((DeLoreanTertiaryButtonModel) this.first, (Modifier) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 17:
                // Kinds 17 to 20 and 23 onward return to the helper shape of kinds 1 to 7.
                return DescriptiveSnackBarVisualsKt.recomposeDescriptiveSnackBarHost((SnackbarHostState) this.first, (Modifier) this.second, (Function5) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 18:
                return GenericAlertKt.reinvokeGenericAlertSheet((AlertConfig) this.first, (Function1) this.second, (Modifier) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 19:
                // first must be a List. The two callbacks in second and third differ in arity:
                // Function1, then Function0.
                return InstalledAppsBottomSheetContentKt.showInstalledAppsSheet((List) this.first, (Function1) this.second, (Function0) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 20:
                return InvestmentNewLimitScreenKt.restartInvestmentNewLimitScreen((InvestmentNewLimitViewModel) this.first, (Function0) this.second, (Function0) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // second and third are passed as untyped Objects, so any value stored for this
                // kind gets past the casts.
                LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.first, this.second, this.defaultFlags, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // first is passed untyped. second must be a LazyLayoutPinnedItemList and third a
                // Function2.
                LazyLayoutPinnableItemKt.a(this.first, this.defaultFlags, (LazyLayoutPinnedItemList) this.second, (Function2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 23:
                return LimitsNavHostKt.recomposeLimitsNavHost((NavHostController) this.first, (Function0) this.second, (Function1) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 24:
                return ListElementKt.restartListElement((Modifier) this.first, (ListElementData) this.second, (Function1) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 25:
                return ModalKt.recomposeConsumerModal((PaddingValues) this.first, (Function0) this.second, (Function3) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 26:
                // Kinds 26 to 28 and the default all call NotificationCenterScreenKt helpers. They
                // differ in what first must be (NetworkResource, NotificationUI or List) and in
                // second, which is a Function1 except in the default, where it is a Modifier.
                return NotificationCenterScreenKt.dispatchScreen((NetworkResource) this.first, (Function1) this.second, (Function1) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 27:
                return NotificationCenterScreenKt.dispatchNotificationItem((NotificationUI) this.first, (Function1) this.second, (Function1) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 28:
                return NotificationCenterScreenKt.dispatchContent((List) this.first, (Function1) this.second, (Function1) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return NotificationCenterScreenKt.dispatchItemTextContent((NotificationUI) this.first, (Modifier) this.second, (Function1) this.third, this.defaultFlags, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
