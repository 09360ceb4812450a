/*
 * Routes one argument to one of thirty composable singleton callbacks, chosen by the variant set
 * at construction. The targets span sign-in, sign-up, user profile, RFC, delivery, replacement,
 * statements, campaign, identity, server-driven stepper and tracking, dialog and transaction
 * detail screens. Each case casts the argument to the type its callback expects and returns
 * whatever that callback returns. No state is kept beyond variant.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.ComposableSingletons$SignInScreenKt;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInEvent;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.ComposableSingletons$SignUpScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpEvent;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$RfcInfoScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$RfcResultScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$UserProfileScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateEvent;
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileEvent;
import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$SelectDeliveryAddressScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction;
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.stepper.ComposableSingletons$StepperComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.tracking.ComposableSingletons$TrackingComponentUIKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.CheckedAddress;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.ComposableSingletons$SemoviCampaignScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.ComposableSingletons$SelectFileComponentKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$VideoSelfieV2ScreenKt;
import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener;
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.ComposableSingletons$TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ComposableSingletons$SimpleDialogKt;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class ComposableSingletonDispatcher implements Function1 {

    /**
     * Fixed at construction. Cases 0 to 28 each pick one callback, and every other value,
     * negatives included, falls to the default video selfie toggle callback.
     */
    public final int variant;

    public ComposableSingletonDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Forwards the argument to the composable singleton lambda chosen by variant
        switch (i) {
            case 17:
                // Case 17 casts to LazyListScope. As in every case here, an argument of another
                // type throws ClassCastException.
                return ComposableSingletons$SimpleDialogKt.populateItems((LazyListScope) obj);
            case 18:
                // Cases 18 and 19 split the stepper component's click into action and event
                // callbacks; cases 20 and 21 do the same for the tracking component.
                ActionUI it = (ActionUI) obj;
                return ComposableSingletons$StepperComponentUIKt.onActionClick(it);
            case 19:
                EventUI it2 = (EventUI) obj;
                return ComposableSingletons$StepperComponentUIKt.onEventClick(it2);
            case 20:
                ActionUI it3 = (ActionUI) obj;
                return ComposableSingletons$TrackingComponentUIKt.onActionClick(it3);
            case 21:
                EventUI event = (EventUI) obj;
                return ComposableSingletons$TrackingComponentUIKt.onEventClick(event);
            case 22:
                // Cases 22 and 23 take the button and link listener types used by the transaction
                // detail screen.
                KeyValueActionButtonListener listener = (KeyValueActionButtonListener) obj;
                return ComposableSingletons$TurboTransactionDetailScreenKt.ignoreButtonListenerAction(listener);
            case 23:
                return ComposableSingletons$TurboTransactionDetailScreenKt.ignoreLinkListenerAction((KeyValueActionLinkListener) obj);
            case 24:
                // Cases 24 to 27 all take a UserProfileEvent, each going to a different user
                // profile callback.
                UserProfileEvent profileEvent = (UserProfileEvent) obj;
                return ComposableSingletons$UserProfileScreenKt.ignoreDetailLoadingEvent(profileEvent);
            case 25:
                UserProfileEvent profileEvent2 = (UserProfileEvent) obj;
                return ComposableSingletons$UserProfileScreenKt.ignoreSmallErrorEvent(profileEvent2);
            case 26:
                UserProfileEvent profileEvent3 = (UserProfileEvent) obj;
                return ComposableSingletons$UserProfileScreenKt.ignoreErrorEvent(profileEvent3);
            case 27:
                UserProfileEvent profileEvent4 = (UserProfileEvent) obj;
                return ComposableSingletons$UserProfileScreenKt.ignoreLoadingEvent(profileEvent4);
            case 28:
                // Case 28 and default both expect a Boolean. A null is passed on as null, since
                // nothing here unboxes it.
                Boolean it4 = (Boolean) obj;
                return ComposableSingletons$VideoSelfieV2ScreenKt.ignoreReworkVideoSelfieToggle(it4);
            // The default label sits mid-switch but still runs only when no case label matches,
            // for example variant 29 or 99; label order in a Java switch doesn't change matching.
            default:
                Boolean it5 = (Boolean) obj;
                return ComposableSingletons$VideoSelfieV2ScreenKt.ignoreVideoSelfieToggle(it5);
            case 0:
                // Cases 0 and 5 both take a CheckedAddress but reach different screens: the
                // replacement select-address screen and the clean delivery select-address screen.
                return ComposableSingletons$ReplacementSelectAddressKt.onAddressSelected((CheckedAddress) obj);
            case 1:
                // Cases 1 to 3 take an RfcUpdateEvent: one for the info screen, then two for the
                // result screen.
                return ComposableSingletons$RfcInfoScreenKt.ignoreRfcInfoEvent((RfcUpdateEvent) obj);
            case 2:
                return ComposableSingletons$RfcResultScreenKt.ignoreRfcSuccessEvent((RfcUpdateEvent) obj);
            case 3:
                return ComposableSingletons$RfcResultScreenKt.ignoreRfcErrorEvent((RfcUpdateEvent) obj);
            case 4:
                // Case 4 calls the SelectDeliveryAddressScreen singleton from the imported
                // delivery package. Case 5 uses a different class with the same simple name, which
                // is why it spells out its full package.
                return ComposableSingletons$SelectDeliveryAddressScreenKt.onAction((DeliveryAction) obj);
            case 5:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$SelectDeliveryAddressScreenKt.onAddressSelected((CheckedAddress) obj);
            case 6:
                // Case 6 expects a Boolean and case 7 a String; a mismatched argument throws
                // ClassCastException before the callback runs.
                return ComposableSingletons$SelectFileComponentKt.ignoreCheckedChange((Boolean) obj);
            case 7:
                return ComposableSingletons$SemoviCampaignScreenKt.ignoreTextInput((String) obj);
            case 8:
                // Cases 8 to 11 take a SignInEvent and cases 12 to 16 a SignUpEvent, each going to
                // its own callback.
                return ComposableSingletons$SignInScreenKt.ignoreIdleEvent((SignInEvent) obj);
            case 9:
                return ComposableSingletons$SignInScreenKt.ignoreInvalidEmailEvent((SignInEvent) obj);
            case 10:
                SignInEvent signInEvent = (SignInEvent) obj;
                return ComposableSingletons$SignInScreenKt.ignoreFilledNoBiometricEvent(signInEvent);
            case 11:
                SignInEvent signInEvent2 = (SignInEvent) obj;
                return ComposableSingletons$SignInScreenKt.ignoreFilledBiometricEvent(signInEvent2);
            case 12:
                SignUpEvent signUpEvent = (SignUpEvent) obj;
                return ComposableSingletons$SignUpScreenV2Kt.ignoreMismatchEvent(signUpEvent);
            case 13:
                SignUpEvent signUpEvent2 = (SignUpEvent) obj;
                return ComposableSingletons$SignUpScreenV2Kt.ignoreMatchingEvent(signUpEvent2);
            case 14:
                return ComposableSingletons$SignUpScreenV2Kt.ignoreExistingUserEvent((SignUpEvent) obj);
            case 15:
                SignUpEvent signUpEvent3 = (SignUpEvent) obj;
                return ComposableSingletons$SignUpScreenV2Kt.ignorePrefilledEvent(signUpEvent3);
            case 16:
                SignUpEvent signUpEvent4 = (SignUpEvent) obj;
                return ComposableSingletons$SignUpScreenV2Kt.ignoreIdleEvent(signUpEvent4);
        }
    }
}
