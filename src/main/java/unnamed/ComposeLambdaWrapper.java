/*
 * Stores the arguments of one of eleven functions that take a Composer, and replays them when
 * invoked with a Composer and a boxed Integer. Each constructor fixes kind and fills four Object
 * slots, the enabled flag and two ints; invoke switches on kind and casts the slots back to what
 * that function expects. Which slot carries which argument differs by kind, so a constructor and
 * its case must agree. Because the slots are typed Object, a mismatch shows up only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.BottomNavBarKt;
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.DeLoreanPrimaryTripleStateButtonKt;
import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonKt;
import ai.powerup.stori.identity.ui.navGraph.IdentityNavGraphKt;
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData;
import ai.powerup.stori.turbo.ui.home.components.BalanceComponetKt;
import ai.powerup.stori.turbo.ui.investment.model.UpgradeAccountInvitationInfo;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleInsufficientBalanceDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.UpgradeAccountInvitationDialogKt;
import ai.powerup.stori.turbo.ui.widgets.pullToRefresh.PullToRefreshLayoutKt;
import ai.powerup.stori.turbo.ui.widgets.pullToRefresh.PullToRefreshLayoutState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.adyen.ipp.api.internal.ui.components.widget.CenterAlignedButtonRowKt;
import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.component.PaymentAmountKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDirectionalPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Values 0 to 9 have their own case; any other value falls to the
     * UpgradeAccountInvitationDialogKt.f default.
     */
    public final int kind;
    /**
     * The slot names do not fix the contents: for kind 5 modifierArg holds a String, for kind 1 a
     * Function1, and for kind 9 a Function0.
     */
    public final Object dataArg;
    public final Object callbackArg;
    public final Object modifierArg;
    public final Object extraArg;
    public final boolean enabled;
    /**
     * Both ints are forwarded as the two int arguments just before the Composer. Kind 4 is
     * different and passes changedFlags third, and kind 3 alters changedFlags and passes
     * defaultFlags after the Composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0: the ints named secondaryIndex and i3 become changedFlags and defaultFlags.
     */
    public ComposeLambdaWrapper(LabelViewData labelViewData, boolean z, Function0 function0, Modifier modifier, Modifier modifier2, int secondaryIndex, int i3) {
        this.kind = 0;
        this.dataArg = labelViewData;
        this.enabled = z;
        this.callbackArg = function0;
        this.modifierArg = modifier;
        this.extraArg = modifier2;
        this.changedFlags = secondaryIndex;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Every case casts composer to Composer, and all but kind 3 unbox changed, so a wrong type
        // there throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BalanceComponetKt.d((LabelViewData) this.dataArg, this.enabled, (Function0) this.callbackArg, (Modifier) this.modifierArg, (Modifier) this.extraArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return BottomNavBarKt.a((HomeComponentUI.NavigationBarUI) this.dataArg, (Function2) this.callbackArg, (Function1) this.modifierArg, (Integer) this.extraArg, this.enabled, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return CenterAlignedButtonRowKt.a((String) this.dataArg, (Function0) this.callbackArg, (String) this.extraArg, (Modifier) this.modifierArg, this.enabled, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // The incoming changed value is not used here. The stored changedFlags gets its
                // lowest bit set, so 4 becomes 5 and 5 stays 5, and the result then goes through
                // updateChangedFlags.
                DeLoreanPrimaryButtonKt.b((Modifier) this.modifierArg, (String) this.dataArg, (Size) this.extraArg, this.enabled, (Function0) this.callbackArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                // Kind 3 returns Unit.INSTANCE itself instead of a value from the call.
                return Unit.INSTANCE;
            case 4:
                return DeLoreanPrimaryTripleStateButtonKt.a((Modifier) this.modifierArg, this.enabled, this.changedFlags, (Size) this.dataArg, (Function0) this.callbackArg, (Function0) this.extraArg, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                // Kinds 5 and 7 both come from the constructor whose last parameter is the kind,
                // and that constructor puts an Object in modifierArg. Kind 5 needs a String there
                // and kind 7 needs a Modifier.
                return IdentityNavGraphKt.a((NavHostController) this.dataArg, (String) this.callbackArg, this.enabled, (String) this.modifierArg, (String) this.extraArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return KioskDirectionalPresentCardKt.a(this.enabled, (KioskPresentCardState) this.dataArg, (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition) this.extraArg, (Function0) this.callbackArg, (Modifier) this.modifierArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return PaymentAmountKt.a((String) this.dataArg, (String) this.callbackArg, this.enabled, (Modifier) this.modifierArg, (String) this.extraArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return PullToRefreshLayoutKt.b((Modifier) this.modifierArg, this.enabled, (PullToRefreshLayoutState) this.dataArg, (Function0) this.callbackArg, (Function2) this.extraArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                // Kind 9 and the default both come from the constructor that takes two Function
                // values. Kind 9 needs a Function0 and a Function3 in modifierArg and extraArg,
                // and the default needs a Function1 and a Function0.
                return SimpleInsufficientBalanceDialogKt.i(this.enabled, (String) this.dataArg, (Function0) this.callbackArg, (Function0) this.modifierArg, (Function3) this.extraArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            // Any unmatched kind, e.g. 10 or -1, runs this branch and succeeds only if the slots
            // fit these casts.
            default:
                return UpgradeAccountInvitationDialogKt.f(this.enabled, (UpgradeAccountInvitationInfo) this.dataArg, (Function0) this.callbackArg, (Function1) this.modifierArg, (Function0) this.extraArg, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Kind 1: onSelect goes to modifierArg and the Integer goes to extraArg, matching the casts in
     * case 1.
     */
    public ComposeLambdaWrapper(HomeComponentUI.NavigationBarUI navigationBar, Function2 callback, Function1 onSelect, Integer selected, boolean enabled, int changed, int meta) {
        this.kind = 1;
        this.dataArg = navigationBar;
        this.callbackArg = callback;
        this.modifierArg = onSelect;
        this.extraArg = selected;
        this.enabled = enabled;
        this.changedFlags = changed;
        this.defaultFlags = meta;
    }

    /**
     * Shared by kinds 5 and 7, with val as the kind and nothing checking it. The first parameter,
     * though named composer, is the dataArg value: a NavHostController for kind 5 or a String for
     * kind 7.
     */
    public ComposeLambdaWrapper(Object composer, String callback, boolean enabled, Object data, String extra, int changed, int meta, int val) {
        this.kind = val;
        this.dataArg = composer;
        this.callbackArg = callback;
        this.enabled = enabled;
        this.modifierArg = data;
        this.extraArg = extra;
        this.changedFlags = changed;
        this.defaultFlags = meta;
    }

    public ComposeLambdaWrapper(Modifier modifier, String data, Size extra, boolean enabled, Function0 callback, int changed, int meta) {
        this.kind = 3;
        this.modifierArg = modifier;
        this.dataArg = data;
        this.extraArg = extra;
        this.enabled = enabled;
        this.callbackArg = callback;
        this.changedFlags = changed;
        this.defaultFlags = meta;
    }

    public ComposeLambdaWrapper(Modifier modifier, boolean enabled, PullToRefreshLayoutState data, Function0 callback, Function2 extra, int changed, int meta) {
        this.kind = 8;
        this.modifierArg = modifier;
        this.enabled = enabled;
        this.dataArg = data;
        this.callbackArg = callback;
        this.extraArg = extra;
        this.changedFlags = changed;
        this.defaultFlags = meta;
    }

    /**
     * Kind 4 takes changedFlags before the Size, the same order case 4 uses when calling.
     */
    public ComposeLambdaWrapper(Modifier modifier, boolean enabled, int changed, Size data, Function0 callback, Function0 extra, int meta) {
        this.kind = 4;
        this.modifierArg = modifier;
        this.enabled = enabled;
        this.changedFlags = changed;
        this.dataArg = data;
        this.callbackArg = callback;
        this.extraArg = extra;
        this.defaultFlags = meta;
    }

    /**
     * Kind 2: the first String goes to dataArg, the second String (named data) to extraArg, and
     * the Modifier (named extra) to modifierArg, which is what case 2 casts.
     */
    public ComposeLambdaWrapper(String composer, Function0 callback, String data, Modifier extra, boolean enabled, int changed, int meta) {
        this.kind = 2;
        this.dataArg = composer;
        this.callbackArg = callback;
        this.extraArg = data;
        this.modifierArg = extra;
        this.enabled = enabled;
        this.changedFlags = changed;
        this.defaultFlags = meta;
    }

    public ComposeLambdaWrapper(boolean enabled, KioskPresentCardState data,
            MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position,
            Function0 callback, Modifier modifier, int changed, int meta) {
        this.kind = 6;
        this.enabled = enabled;
        this.dataArg = data;
        this.extraArg = position;
        this.callbackArg = callback;
        this.modifierArg = modifier;
        this.changedFlags = changed;
        this.defaultFlags = meta;
    }

    /**
     * Shared by kind 9 and the default case: i becomes kind, val becomes changedFlags and third
     * becomes defaultFlags. So i should be 9 or a value that no case matches.
     */
    public ComposeLambdaWrapper(boolean enabled, Object data, Function0 callback, Function meta, Function extra, int val, int third, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.dataArg = data;
        this.callbackArg = callback;
        this.modifierArg = meta;
        this.extraArg = extra;
        this.changedFlags = val;
        this.defaultFlags = third;
    }
}
