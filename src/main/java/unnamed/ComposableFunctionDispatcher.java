/*
 * Packs thirty unrelated two-argument functions into one Function2 class, selected by the kind
 * fixed at construction. Invoke casts its two untyped arguments to whatever the selected target
 * expects and returns that target's result. Most kinds forward a Composer and an Integer of
 * changed flags to a composable helper. The rest handle switch toggles, string pairs, URL
 * builders, an HTTP method, a coroutine context element, a label and a start alignment. The caller
 * must pair each kind with arguments of the right types, because a mismatch surfaces only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.common.ComposableSingletons$AccountTopBarKt;
import ai.powerup.stori.account.unified.ui.screens.alert.AuthErrorAlertHandlerKt;
import ai.powerup.stori.android.home.presentation.view.BottomNavBarKt;
import ai.powerup.stori.android.home.presentation.view.ComposableSingletons$ActionBarKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.action_item.ComposableSingletons$ActionItemComponentUIKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ComposableSingletons$ActivationAsyncScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ComposableSingletons$ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ComposableSingletons$ActivationDQScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ComposableSingletons$ActivationLobbyScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ComposableSingletons$ActivationSuccessScreenKt;
import ai.powerup.stori.consumer.clean.bff.feature.previews.BulletPointPreviewKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSignScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.ComposableSingletons$AddressCardSelectorComponentKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ComposableSingletons$AddClabeKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.accountRecovery.ComposableSingletons$AccountRecoveryValidationErrorScreenKt;
import ai.powerup.stori.turbo.ui.model.ActionItem;
import ai.powerup.stori.turbo.ui.widgets.text.ActionListKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposableFunctionDispatcher implements Function2 {
    /**
     * Fixed per instance and read on every invoke. Values 0 to 28 have their own branch, and
     * anything else, including negatives, lands on the default branch.
     */
    public final int kind;

    public ComposableFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 take a String and a Boolean checked state. Unboxing a null Boolean
                // throws NullPointerException before the target is reached.
                return ActionItem.Switch.defaultOnCheckedChange((String) first, ((Boolean) second).booleanValue());
            case 1:
                return ActionListKt.invokePreviewSwitchChanged((String) first, ((Boolean) second).booleanValue());
            case 2:
                // Kind 2 places content of width 0 inside the given space using the start
                // alignment. In left-to-right layout this yields 0. In right-to-left layout it
                // yields the full space, for example 100 for a space of 100.
                int space = ((Integer) first).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) second;
                Arrangement arrangement = Arrangement.INSTANCE;
                return Alignment.Companion.getStart().align(0, space, layoutDirection);
            case 3:
                CharSequence charSequence = (CharSequence) first;
                // The argument order is swapped here: the unboxed Integer second argument is
                // passed first and the CharSequence second. Kind 5 does the same with its label
                // and Integer.
                return AsciiCharTree.Companion.b(((Integer) second).intValue(), charSequence);
            case 4:
                return AuthErrorAlertHandlerKt.ignoreStringPair((String) first, (String) second);
            case 5:
                String label = (String) first;
                return BottomNavBarKt.bottomNavItem(((Integer) second).intValue(), label);
            case 6:
                // Kinds 6 and 7 both take two URLBuilder values in the same order. They differ
                // only in which static BuildersKt helper receives them.
                return BuildersKt.o((URLBuilder) first, (URLBuilder) second);
            case 7:
                return BuildersKt.p((URLBuilder) first, (URLBuilder) second);
            case 8:
                // Kinds 8 to 14 and 17 onward all follow the same shape. The Composer and the
                // unboxed changed flags are passed straight through, so a null Integer throws
                // NullPointerException before composition starts.
                return BulletPointPreviewKt.bodyRegularStyle14((Composer) first, ((Integer) second).intValue());
            case 9:
                return BulletPointPreviewKt.bodyRegularStyle23((Composer) first, ((Integer) second).intValue());
            case 10:
                return BulletPointPreviewKt.bodyRegularStyle32((Composer) first, ((Integer) second).intValue());
            case 11:
                return BulletPointPreviewKt.bodyBoldStyle((Composer) first, ((Integer) second).intValue());
            case 12:
                return BulletPointPreviewKt.bodyRegularStyle40((Composer) first, ((Integer) second).intValue());
            case 13:
                return BulletPointPreviewKt.headline1RegularStyle((Composer) first, ((Integer) second).intValue());
            case 14:
                return ChargebacksSignScreenKt.errorSheetWindowInsets((Composer) first, ((Integer) second).intValue());
            case 15:
                // Kind 15 passes the Integer still boxed, so unlike the composable kinds, a null
                // second argument is not unboxed here and reaches CharsKt.a as it is.
                return CharsKt.a((HttpMethod) first, (Integer) second);
            case 16:
                // Kind 16 pairs a String with a single CoroutineContext.Element and hands both to
                // a static helper on CombinedContext.
                return CombinedContext.b((String) first, (CoroutineContext.Element) second);
            case 17:
                // Kinds 17 to 29 each render a different screen or component slot. They share no
                // state, because the dispatcher holds nothing but its kind.
                return ComposableSingletons$AccountRecoveryValidationErrorScreenKt.errorScreenContent((Composer) first, ((Integer) second).intValue());
            case 18:
                // Kinds 18 and 19 both target the account top bar and differ only in which content
                // block is rendered. Kinds 22 and 23 do the same for the activation async screen.
                return ComposableSingletons$AccountTopBarKt.topBarPrimaryContent((Composer) first, ((Integer) second).intValue());
            case 19:
                return ComposableSingletons$AccountTopBarKt.topBarSecondaryContent((Composer) first, ((Integer) second).intValue());
            case 20:
                return ComposableSingletons$ActionBarKt.actionBarContent((Composer) first, ((Integer) second).intValue());
            case 21:
                return ComposableSingletons$ActionItemComponentUIKt.actionItemContent((Composer) first, ((Integer) second).intValue());
            case 22:
                return ComposableSingletons$ActivationAsyncScreenKt.asyncScreenPrimaryContent((Composer) first, ((Integer) second).intValue());
            case 23:
                return ComposableSingletons$ActivationAsyncScreenKt.asyncScreenSecondaryContent((Composer) first, ((Integer) second).intValue());
            case 24:
                return ComposableSingletons$ActivationCardInputScreenKt.cardInputContent((Composer) first, ((Integer) second).intValue());
            case 25:
                return ComposableSingletons$ActivationDQScreenKt.dqScreenContent((Composer) first, ((Integer) second).intValue());
            case 26:
                return ComposableSingletons$ActivationLobbyScreenKt.lobbyScreenContent((Composer) first, ((Integer) second).intValue());
            case 27:
                return ComposableSingletons$ActivationSuccessScreenKt.successTopBarContent((Composer) first, ((Integer) second).intValue());
            case 28:
                return ComposableSingletons$AddClabeKt.addClabeContent((Composer) first, ((Integer) second).intValue());
            // Kind 29 and any unmatched value render the address card selector content. A kind
            // number that is mistyped by the caller therefore draws this component instead of
            // failing.
            default:
                return ComposableSingletons$AddressCardSelectorComponentKt.addressCardSelectorContent((Composer) first, ((Integer) second).intValue());
        }
    }
}
