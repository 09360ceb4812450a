/*
 * Replays a composable call from a stored receiver, a stored argument and stored changed flags
 * whenever the runtime hands it a composer and a fresh changed value. This lets one class serve
 * twenty-nine targets across delivery, payment methods, card tracking, theming and the Turbo
 * screens. The kind fixed at construction picks the target, and receiver and arg are held as
 * Object and cast to the types that target expects, so a kind paired with mismatched objects fails
 * with ClassCastException on first invoke. Most branches defer to a helper that receives both the
 * stored flags and the incoming changed value. Six branches call the composable themselves and
 * ignore the incoming value.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity.SuccessResendCardActivity;
import ai.powerup.stori.consumer.clean.bff.model.SmallIcon;
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.TrackingStep;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.Element;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.StoriVerticalStepBarWithTextKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.TrackingDisplayInfoComponentKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.uimodel.DisplayInfoUiModel;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component.SignatureBitmapComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.view.TurboMethodVIewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.TurboMethodContent;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.view.SelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.model.PaymentMethod;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.addClabe.SetupOneTapClabeActivity;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.SemoviCampaignActivity;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.TransactionsComponentActivity;
import ai.powerup.stori.design.theme.StoriTheme;
import ai.powerup.stori.design.theme.StoriThemeKt;
import ai.powerup.stori.turbo.data.model.local.LimitsViewData;
import ai.powerup.stori.turbo.data.model.local.TurboAccountViewData;
import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData;
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData;
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData;
import ai.powerup.stori.turbo.domain.entities.EmptyScreenEntity;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateContentParams;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityScreenKt;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment;
import ai.powerup.stori.widget.StoriErrorDialogFragment;
import ai.powerup.stori.widget.StoriErrorDialogState;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Re-invokes one of several composables with its captured arguments, chosen by kind.
public final class ComposeScreenInvoker implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 map to distinct targets, and any other value reaches
     * the default statements-list branch.
     */
    public final int kind;
    /**
     * First operand of the target, such as an AddressState, an activity, a Modifier or a
     * ColumnScope, depending on kind.
     */
    public final Object receiver;
    /**
     * Second operand; kind 16 passes it through without a cast, and every other kind casts it to
     * the target's parameter type.
     */
    public final Object arg;
    /**
     * Changed flags captured from the original call site; every invoke reuses them instead of
     * recomputing them.
     */
    public final int changedFlags;

    /**
     * The parameter order is receiver, arg, flags, kind, and the pair must match what invoke
     * expects for that kind; kind 2, for example, needs a SemoviCampaignActivity and then a
     * Bundle.
     */
    public ComposeScreenInvoker(Object receiver, Object arg, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In helper branches, unboxing changedArg throws NullPointerException when it is null. The
        // direct branches (5, 8, 9, 10, 11, 16) never read it, so a null passes unnoticed there.
        switch (this.kind) {
            case 0:
                // The helper gets the stored flags and the per-call value as separate arguments,
                // so combining them is left to the helper.
                return SelectDeliveryAddressScreenKt.addressStateContent((AddressState)this.receiver, (Function1)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 1:
                return SelectionViewKt.paymentMethodContent((PaymentMethod)this.receiver, (Function1)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 2:
                return SemoviCampaignActivity.initViewContent((SemoviCampaignActivity)this.receiver, (Bundle)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 3:
                return SepomexFormScreenKt.sepomexFormScreenUiContent((ComponentActivity)this.receiver, (DeliveryViewModel)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 4:
                return SetupOneTapClabeActivity.onConfirmAccountClickContent((SetupOneTapClabeActivity)this.receiver, (Bundle)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 5:
                {
                    ColumnScope scope = (ColumnScope)this.receiver;
                    Function2 content = (Function2)this.arg;
                    Composer composer = (Composer)composerArg;
                    float sheetDefault = SheetDefaultsKt.a;
                    // Direct call: the value 1 is ORed into the stored flags and the result goes
                    // through updateChangedFlags. Stored flags of 6, for example, become 6 | 1 = 7
                    // before that step, and the incoming changedArg plays no part.
                    SheetDefaultsKt.a(scope, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    // Direct branches return Unit.INSTANCE themselves, since they do not use any
                    // value from the composable they call.
                    return Unit.INSTANCE;
                }
            case 6:
                return SignatureBitmapComponentKt.noSendButtonByAdaptiveHeightContent((PaddingValues)this.receiver, (Function1)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 7:
                return SmallIcon.Result((SmallIcon)this.receiver, (Modifier)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 8:
                {
                    Modifier modifier = (Modifier)this.receiver;
                    Function3 content = (Function3)this.arg;
                    Composer composer = (Composer)composerArg;
                    // Same flag handling as kind 5: stored flags with 1 ORed in, incoming changed
                    // value ignored.
                    SnackbarHostKt.a(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    StoriErrorDialogFragment fragment = (StoriErrorDialogFragment)this.receiver;
                    StoriErrorDialogState state = (StoriErrorDialogState)this.arg;
                    Composer composer = (Composer)composerArg;
                    // DialogContent is called on the stored fragment instance with only the dialog
                    // state; stored flags that already have the low bit set, such as 3, stay 3
                    // after the OR.
                    fragment.DialogContent(state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    StoriTheme theme = (StoriTheme)this.receiver;
                    Function2 content = (Function2)this.arg;
                    Composer composer = (Composer)composerArg;
                    StoriTheme instance = StoriTheme.INSTANCE;
                    // Content renders through the captured receiver's invoke, so whichever
                    // StoriTheme object was stored is the one applied.
                    theme.invoke(content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ColorScheme scheme = (ColorScheme)this.receiver;
                    Function2 content = (Function2)this.arg;
                    Composer composer = (Composer)composerArg;
                    // Unlike kind 10, this branch passes a captured ColorScheme to the top-level
                    // StoriTheme function instead of calling a theme object.
                    StoriThemeKt.StoriTheme(scheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                return StoriVerticalStepBarWithTextKt.pendingContent((TrackingStep)this.receiver, (Element)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 13:
                // Kinds 2, 4, 13 and 15 take an activity receiver with a Bundle argument, and a
                // null Bundle passes the cast.
                return SuccessResendCardActivity.onResumeContent((SuccessResendCardActivity)this.receiver, (Bundle)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 14:
                return TrackingDisplayInfoComponentKt.imageComponentContent((PaddingValues)this.receiver, (DisplayInfoUiModel)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 15:
                return TransactionsComponentActivity.onResumeContent((TransactionsComponentActivity)this.receiver, (Bundle)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 16:
                {
                    Transition transition = (Transition)this.receiver;
                    Composer composer = (Composer)composerArg;
                    // arg goes in uncast, so this branch alone accepts any object, or null, as its
                    // argument.
                    transition.a(this.arg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 17:
                return TurboAccountScreenKt.accountViewDataContent((TurboAccountViewData)this.receiver, (Function1)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 18:
                return TurboEmptyStateScreenKt.notAccountTitleContent((LabelViewData)this.receiver, (Modifier)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 19:
                // Here the LifecycleOwner is the receiver and the view model the argument, the
                // reverse of kind 25, where the view model is the receiver.
                return TurboEmptyStateScreenKt.emptyStateViewModelContent((LifecycleOwner)this.receiver, (TurboEmptyStateViewModel)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 20:
                // The List receiver is cast raw, so a list with the wrong element type still
                // passes this cast.
                return TurboEmptyStateScreenKt.emptyStateListContent((List)this.receiver, (TurboEmptyStateContentParams)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 21:
                return TurboEmptyStateScreenKt.userEmptyStateContent((UserEmptyStateViewData)this.receiver, (Modifier)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 22:
                return TurboHomeScreenKt.homeDataContent((BottomSheetViewData)this.receiver, (Function0)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 23:
                // Kinds 23 and 24 share a LimitsViewData receiver but expect a Function0 and a
                // Function1 respectively. Using the wrong one of these two kinds for a given pair
                // fails the cast.
                return TurboLimitsScreenKt.limitsContent((LimitsViewData)this.receiver, (Function0)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 24:
                return TurboLimitsScreenKt.setErrorComponentContent((LimitsViewData)this.receiver, (Function1)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 25:
                // The String argument is passed straight through, and null passes the cast.
                return TurboMethodVIewKt.blocksStateContent((TurboMethodViewModel)this.receiver, (String)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 26:
                return TurboMethodVIewKt.singleBlockStateContent((Modifier)this.receiver, (TurboMethodContent)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 27:
                // The Map cast is raw, so keys and values are not checked here.
                return TurboSecurityScreenKt.securityTabContent((Map)this.receiver, (Function2)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            case 28:
                return TurboStatementsFragment.emptyScreenContent((TurboStatementsFragment)this.receiver, (EmptyScreenEntity)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
            // Catches every kind outside 0 to 28, so an out-of-range kind still needs a
            // TurboStatementsFragment receiver and a List argument to avoid ClassCastException.
            default:
                return TurboStatementsFragment.statementsListContent((TurboStatementsFragment)this.receiver, (List)this.arg, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
        }
    }
}
