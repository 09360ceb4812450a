/*
 * Turns one MutableState into a Function1 callback whose behaviour variant picks from 30 cases.
 * Some cases write the argument, or a value derived from it, straight into the state and return
 * Unit.INSTANCE. The others pass the state and the argument to a function in another screen's file
 * and return its result. Each variant expects its own argument type, so a caller must pair them
 * correctly or the cast throws ClassCastException. Variant is final, so one instance always runs
 * the same branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberScreenKt;
import ai.powerup.stori.account.unified.ui.activity.AccountActivity;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.FrontalCardComponentKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerAuthModalKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.DeliveryHelpComponentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.FrontCardComponentKt;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;
import ai.powerup.stori.turbo.ui.investment.upgrade.InvestmentAccountUpgradeSchedulingScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/**
 * {@code Function1} wrapper around a captured {@link MutableState} held by a
 * Compose composable.
 *
 * <p>The {@link #variant} field selects which handler the
 * {@link #invoke(Object)} override runs.
 */
public final class StateUpdateCallback implements Function1 {

    /**
     * Values 0 to 28 each have their own case. Variant 29 and any unlisted value go to
     * InvestmentAmountFieldKt.setShakeJob.
     */
    public final int variant;

    public final MutableState state;

    public StateUpdateCallback(final MutableState state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(final Object arg) {
        switch (variant) {
            case 0:
                // Boolean state
                return AccountActivity.setBooleanState(state, (Boolean) arg);
            case 1:
                // MutableState<LayoutCoordinates>.setValue
                state.setValue((LayoutCoordinates) arg);
                return Unit.INSTANCE;
            // Does the same as case 1. The two variants differ only in their number.
            case 2:
                state.setValue((LayoutCoordinates) arg);
                return Unit.INSTANCE;
            case 3: {
                // Stores the substitution while it is shown, else the original text
                final TextAnnotatedStringNode.TextSubstitutionValue
                        sub = (TextAnnotatedStringNode.TextSubstitutionValue) arg;
                state.setValue(sub.c ? sub.b : sub.a);
                return Unit.INSTANCE;
            }
            case 4: {
                // List<T> setValue
                final java.util.List list = (java.util.List) arg;
                // Only this case checks for a null state. With a null state it returns
                // Unit.INSTANCE without storing anything, whereas the other direct-write cases
                // call setValue without a check.
                if (state != null) {
                    state.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Cases 5 to 12 and 17 to 25 hand the state and the cast argument to the named
                // screen function and return its result unchanged.
                return CardTrackingScreenKt.setWhenArriveAccordionOpen(state, (Boolean) arg);
            case 6:
                return CardTrackingScreenKt.setActivationAccordionOpen(state, (Boolean) arg);
            case 7:
                return CardTrackingScreenKt.setNotReceivedAccordionOpen(state, (Boolean) arg);
            case 8:
                return ChangePhoneNumberScreenKt.setPasswordText(state, (String) arg);
            case 9:
                return ChooseReplacementAddressScreenKt.setBiometricVisible(state, (Boolean) arg);
            case 10:
                return ConfirmUpgradeAccountScreenKt.setCheckBoxChecked(state, (Boolean) arg);
            case 11:
                return ConfirmationUserDataScreenKt.onAcceptChanged(state, (Boolean) arg);
            case 12:
                return ConsumerAuthModalKt.setStateValue(state, (Boolean) arg);
            case 13: {
                final androidx.compose.ui.focus.FocusState fs =
                        (androidx.compose.ui.focus.FocusState) arg;
                // Stores the focus flag as a Boolean, so the state reads true while focused and
                // false after focus is lost.
                state.setValue(fs.isFocused());
                return Unit.INSTANCE;
            }
            case 14: {
                // Any offset marks the state as true
                final androidx.compose.ui.geometry.Offset offset =
                        (androidx.compose.ui.geometry.Offset) arg;
                // The offset is cast but not read. The cast only requires the argument to be an
                // Offset.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                // Stores the packed IntSize converted to a float Size
                final long packed = ((IntSize) arg).a;
                // Example: width 100 and height 50 pack as 100 in the high 32 bits and 50 in the
                // low 32. Each half is widened to a float, and its bit pattern goes back into the
                // same half, giving the bits of 100.0f high and 50.0f low. The mask keeps the low
                // half's int bits from sign-extending over the high half when the two halves are
                // OR-ed.
                final long raw = (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
                        | Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL;
                state.setValue(new Size(raw));
                return Unit.INSTANCE;
            }
            case 16: {
                // Stores the packed IntSize of the LayoutCoordinates
                final LayoutCoordinates coords = (LayoutCoordinates) arg;
                final long packed = coords.b();
                // The long from the coordinates is wrapped in a new IntSize, so the state holds an
                // IntSize and not the coordinates object.
                state.setValue(new IntSize(packed));
                return Unit.INSTANCE;
            }
            case 17:
                return DeliveryHelpComponentKt.setHelpSheetFlag(state, (Boolean) arg);
            case 18:
                return DeliveryHelpComponentKt.setAddressExpandedFlag(state, (Boolean) arg);
            case 19:
                return DeliveryHelpComponentKt.setNotCoveredExpandedFlag(state, (Boolean) arg);
            case 20:
                return DeliveryHelpComponentKt.setReceiptAddressExpandedFlag(state, (Boolean) arg);
            case 21:
                return DeliveryHelpComponentKt.setWrongAddressExpandedFlag(state, (Boolean) arg);
            case 22:
                return EmailReminderScreenKt.onPhoneFieldFocusChanged(state, (FocusState) arg);
            case 23:
                return FatcaFillFormScreenKt.setPasswordText(state, (String) arg);
            case 24:
                return FrontCardComponentKt.storeCardSize(state, (IntSize) arg);
            case 25:
                return FrontalCardComponentKt.onCardSizeChanged(state, (IntSize) arg);
            case 26:
                // This case takes a Context argument and passes it before the state, the reverse
                // of the other delegating cases.
                return InvestmentAccountUpgradeSchedulingScreenKt.createWebView((Context) arg, state);
            case 27:
                // Expects a WebView argument.
                return InvestmentAccountUpgradeSchedulingScreenKt.loadCalendlyUrl(
                        state, (WebView) arg);
            case 28:
                // Case 28 expects a Float, and case 29 and the default expect a kotlinx.coroutines
                // Job.
                return InvestmentAmountFieldKt.dismissShakeState(state, (Float) arg);
            case 29:
            default:
                return InvestmentAmountFieldKt.setShakeJob(state, (Job) arg);
        }
    }
}
