/*
 * Captures up to five object arguments, one boolean and an int changed mask, and replays them into
 * one of sixteen composable calls when invoked as a two-argument function with a Composer and an
 * Integer. Each typed constructor fixes kind and writes its parameters into the generic slots in
 * the order its switch case later reads them back, so a constructor and its case must stay paired.
 * Kinds 0, 11 and 13 have no typed constructor and can only come from the eight-argument one.
 * Forwarding cases pass the stored mask and the raw second argument on and return the callee's
 * result, while the others return Unit.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.ActivationUIModel;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.PayOneTapKt;
import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanLinkButtonKt;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesPresenter;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsNavigationCallbacks;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.window.PopupPositionProvider;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardScreenKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskStaticFrontPresentCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeScreenLambda4 implements Function2 {
    /**
     * Picks the switch case in invoke; values 0 to 14 have their own case, and any other value,
     * including the 15 set by the String-String constructor, runs the default branch.
     */
    public final int kind;
    /**
     * firstArg through fifthArg are untyped slots whose meaning depends on kind; invoke casts each
     * back, so a mismatched type fails as ClassCastException only when invoke runs, not when the
     * object is built.
     */
    public final Object firstArg;
    /**
     * The single boolean, which every case passes through unchanged.
     */
    public final boolean flag;
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object fifthArg;
    public final Object secondArg;
    /**
     * Mask captured at construction; forwarding cases hand it on as is, while Unit-returning cases
     * OR in 1 first, so 4 becomes 5 and an already odd mask such as 3 stays 3.
     */
    public final int changedFlags;

    /**
     * General form: the caller supplies kind, and the parameter order firstArg, secondArg, flag,
     * thirdArg, fourthArg, fifthArg is exactly how cases 0, 11 and 13 read the slots.
     */
    public ComposeScreenLambda4(Object firstArg, Object secondArg, boolean flag, Object thirdArg, Object fourthArg, Object fifthArg, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 12: modifier goes to secondArg and firstText to firstArg, so case 12 can still pass the
     * modifier first; onClick sits in fourthArg and thirdText in fifthArg.
     */
    public ComposeScreenLambda4(Modifier modifier, String firstText, String secondText, String thirdText, boolean flag, Function0 onClick, int changedFlags) {
        this.kind = 12;
        this.secondArg = modifier;
        this.firstArg = firstText;
        this.thirdArg = secondText;
        this.fifthArg = thirdText;
        this.flag = flag;
        this.fourthArg = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6: slots follow parameter order, with items in secondArg and presenter in fifthArg,
     * matching the argument order of case 6.
     */
    public ComposeScreenLambda4(PaddingValues paddingValues, boolean flag, List items, PullRefreshState refreshState, Function2 content, HomeServicesPresenter presenter, int changedFlags) {
        this.kind = 6;
        this.firstArg = paddingValues;
        this.flag = flag;
        this.secondArg = items;
        this.thirdArg = refreshState;
        this.fourthArg = content;
        this.fifthArg = presenter;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the three Function0 values land in fourthArg, fifthArg and secondArg and onEvent in
     * thirdArg; case 2 reads fourthArg, thirdArg, fifthArg, secondArg, which restores this
     * constructor's parameter order.
     */
    public ComposeScreenLambda4(CardDetailScreenContent content, boolean flag, Function0 firstAction, Function1 onEvent, Function0 secondAction, Function0 thirdAction, int changedFlags) {
        this.kind = 2;
        this.firstArg = content;
        this.flag = flag;
        this.fourthArg = firstAction;
        this.thirdArg = onEvent;
        this.fifthArg = secondAction;
        this.secondArg = thirdAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 7: onClick is kept in fourthArg, shape in secondArg and colors in thirdArg; case 7
     * reads firstArg, fourthArg, flag, secondArg, thirdArg, fifthArg to rebuild the parameter
     * order.
     */
    public ComposeScreenLambda4(Modifier modifier, Function0 onClick, boolean flag, Shape shape, IconButtonColors colors, Function2 content, int changedFlags) {
        this.kind = 7;
        this.firstArg = modifier;
        this.fourthArg = onClick;
        this.flag = flag;
        this.secondArg = shape;
        this.thirdArg = colors;
        this.fifthArg = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: slots follow parameter order, with the boolean taken after the coroutine scope, as
     * case 1 expects.
     */
    public ComposeScreenLambda4(PopupPositionProvider positionProvider, TooltipState tooltipState, CoroutineScope scope, boolean flag, MutableState mutableState, Function2 content, int changedFlags) {
        this.kind = 1;
        this.firstArg = positionProvider;
        this.secondArg = tooltipState;
        this.thirdArg = scope;
        this.flag = flag;
        this.fourthArg = mutableState;
        this.fifthArg = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 14: the same positional layout as kind 1, except that the boolean comes after the
     * modifier held in fourthArg.
     */
    public ComposeScreenLambda4(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState tooltipState, Modifier modifier, boolean flag, Function2 content, int changedFlags) {
        this.kind = 14;
        this.firstArg = positionProvider;
        this.secondArg = tooltip;
        this.thirdArg = tooltipState;
        this.fourthArg = modifier;
        this.flag = flag;
        this.fifthArg = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 8: uiState is parked in fifthArg and onEvent in thirdArg, and case 8 swaps them back
     * when building the call.
     */
    public ComposeScreenLambda4(MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType animationType, PaddingValues paddingValues,
            TapToPayUiState uiState, Function0 action, boolean flag, Function1 onEvent, int changedFlags) {
        this.kind = 8;
        this.firstArg = animationType;
        this.secondArg = paddingValues;
        this.fifthArg = uiState;
        this.fourthArg = action;
        this.flag = flag;
        this.thirdArg = onEvent;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5: icon is stored in fifthArg and onClick in fourthArg; case 5 reads fifthArg before
     * fourthArg, so the icon still precedes the click handler.
     */
    public ComposeScreenLambda4(String text, Size size, Modifier modifier, boolean flag, Integer icon, Function0 onClick, int changedFlags) {
        this.kind = 5;
        this.firstArg = text;
        this.secondArg = size;
        this.thirdArg = modifier;
        this.flag = flag;
        this.fifthArg = icon;
        this.fourthArg = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 15 has no case of its own and reaches the default branch, which reads fourthArg,
     * fifthArg, then thirdArg to restore firstAction, secondAction, onEvent.
     */
    public ComposeScreenLambda4(String firstText, String secondText, boolean flag, Function0 firstAction, Function0 secondAction, Function1 onEvent, int changedFlags) {
        this.kind = 15;
        this.firstArg = firstText;
        this.secondArg = secondText;
        this.flag = flag;
        this.fourthArg = firstAction;
        this.fifthArg = secondAction;
        this.thirdArg = onEvent;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4: leadingIcon in fifthArg and onClick in fourthArg; case 4 reads fifthArg first,
     * keeping the icon before the click handler as in this signature.
     */
    public ComposeScreenLambda4(String text, boolean flag, ContextMenuColors colors, Modifier modifier, Function3 leadingIcon, Function0 onClick, int changedFlags) {
        this.kind = 4;
        this.firstArg = text;
        this.flag = flag;
        this.secondArg = colors;
        this.thirdArg = modifier;
        this.fifthArg = leadingIcon;
        this.fourthArg = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 10: onClick in fourthArg and modifier in secondArg; case 10 reads firstArg, fourthArg,
     * secondArg, flag, thirdArg, fifthArg to match this parameter order.
     */
    public ComposeScreenLambda4(Function2 text, Function0 onClick, Modifier modifier, boolean flag, MenuItemColors colors, PaddingValues contentPadding, int changedFlags) {
        this.kind = 10;
        this.firstArg = text;
        this.fourthArg = onClick;
        this.secondArg = modifier;
        this.flag = flag;
        this.thirdArg = colors;
        this.fifthArg = contentPadding;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3: the boolean leads, then the five objects fill firstArg to fifthArg in parameter
     * order, as case 3 reads them.
     */
    public ComposeScreenLambda4(boolean flag, ToggleableState state, Modifier modifier, CheckboxColors colors, Stroke firstStroke, Stroke secondStroke, int changedFlags) {
        this.kind = 3;
        this.flag = flag;
        this.firstArg = state;
        this.secondArg = modifier;
        this.thirdArg = colors;
        this.fourthArg = firstStroke;
        this.fifthArg = secondStroke;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 9: thirdText goes to fifthArg and action to fourthArg; case 9 reads fifthArg before
     * fourthArg, keeping the text ahead of the action.
     */
    public ComposeScreenLambda4(boolean flag, String firstText, CardReadingState readingState, String secondText, String thirdText, Function0 action, int changedFlags) {
        this.kind = 9;
        this.flag = flag;
        this.firstArg = firstText;
        this.secondArg = readingState;
        this.thirdArg = secondText;
        this.fifthArg = thirdText;
        this.fourthArg = action;
        this.changedFlags = changedFlags;
    }

    /**
     * first must be a Composer and second an Integer; only forwarding cases read second, while the
     * Unit-returning ones ignore it and derive their mask from changedFlags.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Forwarding case: passes both the stored changedFlags and the caller's second
                // argument, leaving any mask handling to the callee, and returns its result.
                return ActivationCardInputScreenKt.recomposeActivationCardInputScreen((String) this.firstArg, (ActivationUIModel) this.secondArg, this.flag, (Function1) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, this.changedFlags, (Composer) first, (Integer) second);
            case 1:
                // Unit-returning case: ORs 1 into the stored mask before
                // RecomposeScopeImplKt.updateChangedFlags, then returns Unit.INSTANCE whatever the
                // call itself produces.
                BasicTooltipKt.b((PopupPositionProvider) this.firstArg, (TooltipState) this.secondArg, (CoroutineScope) this.thirdArg, this.flag, (MutableState) this.fourthArg, (Function2) this.fifthArg, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                return CardDetailScreenKt.updateCardDetailScreen((CardDetailScreenContent) this.firstArg, this.flag, (Function0) this.fourthArg, (Function1) this.thirdArg, (Function0) this.fifthArg, (Function0) this.secondArg, this.changedFlags, (Composer) first, (Integer) second);
            case 3:
                float checkboxConstant = CheckboxKt.a;
                CheckboxKt.b(this.flag, (ToggleableState) this.firstArg, (Modifier) this.secondArg, (CheckboxColors) this.thirdArg, (Stroke) this.fourthArg, (Stroke) this.fifthArg, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ContextMenuColors contextMenuColors = ContextMenuUiKt.a;
                ContextMenuUiKt.c((String) this.firstArg, this.flag, (ContextMenuColors) this.secondArg, (Modifier) this.thirdArg, (Function3) this.fifthArg, (Function0) this.fourthArg, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                DeLoreanLinkButtonKt.DeLoreanLinkButton((String) this.firstArg, (Size) this.secondArg, (Modifier) this.thirdArg, this.flag, (Integer) this.fifthArg, (Function0) this.fourthArg, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                return HomeServicesComposablesKt.contentScreen((PaddingValues) this.firstArg, this.flag, (List) this.secondArg, (PullRefreshState) this.thirdArg, (Function2) this.fourthArg, (HomeServicesPresenter) this.fifthArg, this.changedFlags, (Composer) first, (Integer) second);
            case 7:
                IconButtonKt.c((Modifier) this.firstArg, (Function0) this.fourthArg, this.flag, (Shape) this.secondArg, (IconButtonColors) this.thirdArg, (Function2) this.fifthArg, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                return KioskPresentCardScreenKt.a((MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType) this.firstArg, (PaddingValues) this.secondArg, (TapToPayUiState) this.fifthArg, (Function0) this.fourthArg, this.flag, (Function1) this.thirdArg, this.changedFlags, (Composer) first, (Integer) second);
            case 9:
                return KioskStaticFrontPresentCardKt.a(this.flag, (String) this.firstArg, (CardReadingState) this.secondArg, (String) this.thirdArg, (String) this.fifthArg, (Function0) this.fourthArg, this.changedFlags, (Composer) first, (Integer) second);
            case 10:
                float menuConstant = MenuKt.a;
                MenuKt.b((Function2) this.firstArg, (Function0) this.fourthArg, (Modifier) this.secondArg, this.flag, (MenuItemColors) this.thirdArg, (PaddingValues) this.fifthArg, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                // Reachable only through the general constructor, whose slot order this case reads
                // directly; the two State values sit in fourthArg and fifthArg.
                return MyInvestmentsScreenKt.recomposeMyInvestmentsScreenContent((MyInvestmentsViewModel) this.firstArg, (InvestmentSetupViewModel) this.secondArg, this.flag, (MyInvestmentsNavigationCallbacks) this.thirdArg, (State) this.fourthArg, (State) this.fifthArg, this.changedFlags, (Composer) first, (Integer) second);
            case 12:
                return PayOneTapKt.payDirectDebitContent((Modifier) this.secondArg, (String) this.firstArg, (String) this.thirdArg, (String) this.fifthArg, this.flag, (Function0) this.fourthArg, this.changedFlags, (Composer) first, (Integer) second);
            case 13:
                float sliderConstant = SliderKt.a;
                // Also built only by the general constructor; the two Function3 values come from
                // fourthArg and fifthArg in that order.
                SliderKt.c((Modifier) this.firstArg, (SliderState) this.secondArg, this.flag, (MutableInteractionSource) this.thirdArg, (Function3) this.fourthArg, (Function3) this.fifthArg, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                float tooltipConstant = TooltipKt.a;
                TooltipKt.b((PopupPositionProvider) this.firstArg, (Function3) this.secondArg, (TooltipState) this.thirdArg, (Modifier) this.fourthArg, this.flag, (Function2) this.fifthArg, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Runs for kind 15 and for every kind outside 0 to 14, so an unexpected kind is not
            // rejected but reaches this call with whatever the slots hold.
            default:
                return TurboLimitsScreenKt.renderEditTransferLimitContent((String) this.firstArg, (String) this.secondArg, this.flag, (Function0) this.fourthArg, (Function0) this.fifthArg, (Function1) this.thirdArg, this.changedFlags, (Composer) first, (Integer) second);
        }
    }
}
