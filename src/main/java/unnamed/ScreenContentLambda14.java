/*
 * Packs the self-recomposition callbacks of eleven composable bodies into one Function2. Each
 * constructor stores two captured objects, a boolean, two int bit masks and a kind. invoke
 * switches on kind to cast those fields and call the matching composable or recompose helper with
 * the Composer it is given. The five constructors differ only in parameter order and in whether
 * kind is fixed (0, 6 or 9) or passed in, so the same field holds different types per kind.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.common.AccountTopBarKt;
import ai.powerup.stori.account.unified.ui.permission.NotificationPermissionHandlerKt;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.BiometricState;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.account.unified.ui.widgets.WidgetsKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.ErrorDialog;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PayMiStoriBffScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.CardDisplayComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.util.CardDisplayStatus;
import ai.powerup.stori.design.delorean.components.input.TextInputState;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectKt;
import ai.powerup.stori.design.theme.DeLoreanColors;
import ai.powerup.stori.design.theme.DeLoreanThemeKt;
import ai.powerup.stori.turbo.data.model.local.home.GridViewData;
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData;
import ai.powerup.stori.turbo.ui.home.components.BalanceComponetKt;
import ai.powerup.stori.turbo.ui.home.components.ProductsComponentKt;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback shared by several composables; {@code kind} selects which one is re-invoked.
 */
public final class ScreenContentLambda14 implements Function2 {
    /**
     * Values 0 through 9 pick a case; any other value runs the text-widget default.
     */
    public final int kind;
    /**
     * first and second hold the two captured arguments; which of them is the content, state or
     * modifier depends on kind, so each case casts them to different types.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * changedBits and defaultBits are forwarded to every body; cases 4 and 5 first OR bit 1 into
     * changedBits.
     */
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentLambda14(BiometricState biometricState, boolean flag, Function0 action, int changedBits, int defaultBits) {
        // Fixed kind 9: the biometric state goes in first and the action in second, matching case
        // 9's casts.
        this.kind = 9;
        this.first = biometricState;
        this.flag = flag;
        this.second = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ScreenContentLambda14(boolean flag, Function0 action, Function2 content, int changedBits, int defaultBits) {
        // Fixed kind 0: content is stored in first and action in second, the reverse of their
        // parameter order.
        this.kind = 0;
        this.flag = flag;
        this.second = action;
        this.first = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Caller-chosen kind with argument order second, first, flag, unlike the later constructor's
     * order of second, flag, first, so swapping the two constructors changes which field each
     * value lands in.
     */
    public ScreenContentLambda14(Object second, Object first, boolean flag, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ScreenContentLambda14(boolean flag, Function1 callback, Function0 action, int changedBits, int defaultBits) {
        // Fixed kind 6: callback in first, action in second.
        this.kind = 6;
        this.flag = flag;
        this.first = callback;
        this.second = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ScreenContentLambda14(Object second, boolean flag, Object first, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) this.second;
                Function2 content = (Function2) this.first;
                // Delegating cases pass the stored masks, plus the incoming changed Integer
                // unboxed, to the helper.
                return AccountTopBarKt.recomposeAccountTopBar(this.flag, action, content, this.changedBits, this.defaultBits, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return BalanceComponetKt.recomposeBalanceLabel((LabelViewData) this.second, this.flag, (Modifier) this.first, this.changedBits, this.defaultBits, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                // Kind 2 expects a String in second and a CardDisplayStatus in first; a mismatch
                // throws ClassCastException.
                return CardDisplayComponentKt.recomposeCardDisplay((String) this.second, (CardDisplayStatus) this.first, this.flag, this.changedBits, this.defaultBits, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return ChangeEmailScreenKt.recomposeErrorDialog((ErrorDialog) this.second, this.flag, (Function1) this.first, this.changedBits, this.defaultBits, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                Object firstValue = this.first;
                // Cases 4 and 5 call the composable directly and ignore the changed argument,
                // recomputing flags from changedBits with bit 1 forced on through
                // updateChangedFlags; e.g. a stored 4 becomes updateChangedFlags(5).
                DeLoreanSelectKt.DeLoreanSelectField((Integer) this.second, this.flag, (TextInputState) firstValue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 5:
                Object firstValue2 = this.first;
                DeLoreanThemeKt.DeLoreanTheme((DeLoreanColors.Palette) this.second, this.flag, (Function2) firstValue2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 6:
                return NotificationPermissionHandlerKt.recomposePermissionHandler(this.flag, (Function1) this.first, (Function0) this.second, this.changedBits, this.defaultBits, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return PayMiStoriBffScreenKt.recomposePayMiStoriScreen((Activity) this.second, (PayMiStoriViewModel) this.first, this.flag, this.changedBits, this.defaultBits, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return ProductsComponentKt.recomposeProductsGrid((GridViewData) this.second, this.flag, (Modifier) this.first, this.changedBits, this.defaultBits, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return SignInScreenKt.recomposeBiometricSection((BiometricState) this.first, this.flag, (Function0) this.second, this.changedBits, this.defaultBits, (Composer) composer, ((Integer) changed).intValue());
            // Kinds 10 and above, and negative kinds, reach here and need a String in second and a
            // Modifier in first.
            default:
                return WidgetsKt.recomposeTextWidget((String) this.second, this.flag, (Modifier) this.first, this.changedBits, this.defaultBits, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
