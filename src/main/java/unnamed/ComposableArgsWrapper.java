/*
 * Holds up to three object arguments, one boolean and two int flag words for one of twenty-one
 * composables, and replays that call when invoked with a Composer and a changed-flags Integer. A
 * constructor stores the arguments in slots named by position rather than meaning. invoke then
 * switches on index and casts each slot back to the parameter type the chosen target expects. Most
 * branches hand both the stored flags and the incoming changed-flags value to a recompose helper.
 * Two branches call the composable directly with flags rebuilt from the stored value. The
 * constructor used and the index must agree, or the casts fail when invoke runs.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.domain.entity.UserProfile;
import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreenKt;
import ai.powerup.stori.android.home.presentation.view.InicioFinclipWidgetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.AmountCardBffKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ComponentsKt;
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponentKt;
import ai.powerup.stori.design.delorean.components.tracking_component.DeLoreanTrackingComponentModel;
import ai.powerup.stori.identity.domain.model.kycFlow.v3.SlotViewV3;
import ai.powerup.stori.identity.ui.stepScreen.v3.ServerDrivenInstructionsContentV3Kt;
import ai.powerup.stori.turbo.common.state.Resource;
import ai.powerup.stori.turbo.data.model.local.LimitsViewData;
import ai.powerup.stori.turbo.data.model.local.home.HomeBalanceViewData;
import ai.powerup.stori.turbo.domain.entities.investment.FindMoreModal;
import ai.powerup.stori.turbo.domain.model.ErrorDataUIViewData;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.home.components.BalanceComponetKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsNavigationCallbacks;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsResultScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;
import ai.powerup.stori.turbo.ui.widgets.labels.CopyableLabelKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ContactAgentConfirmationModalKt;
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModalKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.InvestOrUpgradeAccountDialogKt;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;
import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.component.NfcLogoKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDirectionalPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambda shared by several composables; the index selects the target.
public final class ComposableArgsWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 19 each pick a specific target, and every other
     * value, negative or larger, falls to the user profile screen branch.
     */
    public final int index;
    /**
     * Changed-flag word captured from the original call. Most branches forward it unchanged;
     * branches 2 and 6 OR it with 1 and pass it through updateChangedFlags.
     */
    public final int changed;
    /**
     * The three object slots carry whatever the target needs, so their real type depends on index.
     * In branch 0, first and second are Lists and third is a String. In branch 8, first is a
     * Modifier, second a Function0 and third a String.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The single boolean argument. Its position in the target call varies by branch: it is second
     * in branch 1, first in branch 3 and fourth in branch 19.
     */
    public final boolean flag;
    /**
     * Default-parameter mask from the original call, passed through as-is in every branch.
     */
    public final int defaults;

    /**
     * Fixes index at 8, so these arguments are read back by the InicioFinclipWidget branch, which
     * takes the String from third, the Modifier from first and the Function0 from second.
     */
    public ComposableArgsWrapper(String third, Modifier first, boolean flag, Function0 second, int changed, int defaults) {
        this.index = 8;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Caller supplies index. This order (first, second, flag, third) matches branches 2 and 13,
     * where the two leading objects come before the boolean.
     */
    public ComposableArgsWrapper(Object first, Object second, boolean flag, Object third, int changed, int defaults, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Order is first, flag, second, third. This matches branches such as 1, 7, 11, 14, 16, 17 and
     * the default, where the boolean follows the first object.
     */
    public ComposableArgsWrapper(Object first, boolean flag, Object second, Object third, int changed, int defaults, int index) {
        this.index = index;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Order is first, second, a Function0 third, then flag. This fits branches 6 and 19, where the
     * boolean comes after all three objects.
     */
    public ComposableArgsWrapper(Object first, Object second, Function0 third, boolean flag, int changed, int defaults, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the String for third first, then flag, first and second. This follows branches 5, 15
     * and 18, whose calls lead with that String.
     */
    public ComposableArgsWrapper(String third, boolean flag, Object first, Object second, int changed, int defaults, int index) {
        this.index = index;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes index at 0 for the amount card. Unlike every other constructor, it takes changed
     * before the String and the flag, mirroring that target's argument order.
     */
    public ComposableArgsWrapper(List first, List second, int changed, String third, boolean flag, int defaults) {
        this.index = 0;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
        this.flag = flag;
        this.defaults = defaults;
    }

    /**
     * Boolean first, then the three objects. This serves branches 3, 4, 9 and 12, which all take
     * the flag as their leading argument.
     */
    public ComposableArgsWrapper(boolean flag, Object first, Object second, Object third, int changed, int defaults, int index) {
        this.index = index;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes index at 10. It stores the flag, a String kept in third, a Function1 kept in first and
     * a Function0 kept in second, the order branch 10 reads them back in.
     */
    public ComposableArgsWrapper(boolean flag, String third, Function1 first, Function0 second, int changed, int defaults) {
        this.index = 10;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Receives a Composer and a boxed Integer. It returns whatever the selected recompose helper
     * returns, or Unit from the two direct-call branches.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Fields are copied into locals once so every branch reads the same values. A slot whose
        // constructor did not fit this index throws ClassCastException at its cast below.
        int changed = this.changed;
        int defaults = this.defaults;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.index) {
            case 0:
                return AmountCardBffKt.recomposeAmountCardBff((List) first, (List) second, changed, (String) third, this.flag, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 1:
                return BalanceComponetKt.recomposeBalanceComponent((HomeBalanceViewData) first, this.flag, (Function1) second, (Function1) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 2:
                ((Integer) changedFlags).intValue();
                // This branch rebuilds the flags from the stored changed value with bit 0 set and
                // then calls BoxWithConstraints itself. For example, a stored changed of 4 (0b100)
                // reaches updateChangedFlags as 5 (0b101), and defaults goes last.
                int boxFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BoxWithConstraintsKt.BoxWithConstraints((Modifier) first, (Alignment) second, this.flag, (Function3) third, (Composer) composer, boxFlags, defaults);
                // The direct call yields nothing to pass on, so Unit is returned explicitly.
                return Unit.INSTANCE;
            case 3:
                return ComponentsKt.recomposeVirtualCardComponent(this.flag, (Modifier) first, (Function1) second, (Function0) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 4:
                return ContactAgentConfirmationModalKt.recomposeContactAgentConfirmationModal(this.flag, (Modifier) first, (Function0) second, (Function0) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 5:
                return CopyableLabelKt.recomposeCopyableLabel((String) third, this.flag, (String) first, (Function0) second, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 6:
                ((Integer) changedFlags).intValue();
                // Same direct-call pattern as branch 2: a stored changed of 6 becomes 7 before
                // updateChangedFlags, then the tracking component receives the model, Modifier,
                // Function0 and flag.
                int trackingFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DeLoreanTrackingComponentKt.DeLoreanTrackingComponent((DeLoreanTrackingComponentModel) first, (Modifier) second, (Function0) third, this.flag, (Composer) composer, trackingFlags, defaults);
                return Unit.INSTANCE;
            case 7:
                return GenericErrorModalKt.recomposeGenericErrorModal((ErrorDataUIViewData) first, this.flag, (Function0) second, (Function0) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 8:
                // Pairs with the fixed-index-8 constructor, so third here is always the String
                // that constructor stored.
                return InicioFinclipWidgetKt.recomposeInicioFinclipWidget((String) third, (Modifier) first, this.flag, (Function0) second, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 9:
                return InvestOrUpgradeAccountDialogKt.recomposeInvestOrUpgradeAccountDialog(this.flag, (Function0) first, (Function0) second, (Function0) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 10:
                return InvestmentConfirmationScreenKt.recomposeInvestmentConfirmationScreen(this.flag, (String) third, (Function1) first, (Function0) second, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 11:
                return InvestmentSetupScreenKt.recomposeFindMoreModal((FindMoreModal) first, this.flag, (Function0) second, (Function0) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 12:
                // Positional pass-through like the others: flag first, then the kiosk state from
                // first, the directional position from second and a Modifier from third.
                return KioskDirectionalPresentCardKt.a(this.flag, (KioskPresentCardState) first, (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition) second, (Modifier) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 13:
                return MyInvestmentsScreenKt.recomposeMyInvestmentsScreen((MyInvestmentsViewModel) first, (InvestmentSetupViewModel) second, this.flag, (MyInvestmentsNavigationCallbacks) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 14:
                return NfcLogoKt.a((com.adyen.ipp.t2p.r0) first, this.flag, (Modifier) second, (Function2) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 15:
                return PaymentAmountWidgetsKt.a((String) third, this.flag, (Modifier) first, (String) second, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 16:
                return ServerDrivenInstructionsContentV3Kt.recomposeSlotView((SlotViewV3) first, this.flag, (Function1) second, (Modifier) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 17:
                return TurboHomeScreenKt.recomposeTurboHomeScreen((Resource) first, this.flag, (Function1) second, (Function1) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 18:
                return TurboLimitsResultScreenKt.recomposeTurboLimitsResultScreen((String) third, this.flag, (Function0) first, (Function0) second, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            case 19:
                return TurboLimitsScreenKt.recomposeTurboLimitsScreen((LimitsViewData) first, (Function1) second, (Function0) third, this.flag, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            // Reached for every index outside 0 through 19, not only for 20.
            default:
                return UserProfileScreenKt.recomposeUserProfileScreen((UserProfile) first, this.flag, (Function1) second, (Modifier) third, changed, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
