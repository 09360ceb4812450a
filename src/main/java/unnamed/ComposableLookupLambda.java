/*
 * Returns one fixed value per instance from a table of 30 entries, chosen by the constructor
 * index, so one class can serve as many parameterless callbacks. Most entries delegate to static
 * members of Compose screen and component files; three return Unit directly and the last three
 * return status strings. Nothing is cached: each invoke call runs the selected branch again.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.permission.NotificationPermissionHandlerKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.NoDeliveryProofContentKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.NoDeliveryProofScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.OpenStandardBottomSheetKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingCardLobbyScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseLobbyKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingSuccessScreenKt;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.OnboardingBffScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.OneTapPayBottomSheetKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.OnboardingKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreenKt;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.OnDeviceDisconnectedReason;

import io.ktor.client.engine.okhttp.OkHttpEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLookupLambda implements Function0 {

    /**
     * Set once and never changed, so a given instance always takes the same branch.
     */
    public final int classId;

    public ComposableLookupLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 through 28 have their own case; any other value, negatives included, reaches
        // the default and returns the failure text, so a wrong index yields a string instead of an
        // exception.
        int variant = this.classId;
        switch (variant) {
            case 0:
                return NoDeliveryProofContentKt.emptyAction();
            case 1:
                return NoDeliveryProofContentKt.noOpAction();
            case 2:
                return NoDeliveryProofScreenKt.previewNoOpCallback();
            case 3:
                return NoDeliveryProofScreenKt.previewNoOpAction();
            case 4:
                return NotificationPermissionHandlerKt.doNothing();
            case 5:
                return NotificationsCenterScreenKt.defaultCallback();
            case 6:
                return NotificationsCenterScreenKt.defaultAction();
            case 7:
                return NotificationsCenterScreenKt.defaultHandler();
            case 8:
                return OkHttpEngine.q();
            case 9:
                return OnDeviceDisconnectedReason.a();
            case 10:
                return OnboardingBffScreenKt.onBackPressed();
            case 11:
                return OnboardingCardLobbyScreenKt.defaultPrimaryAction();
            case 12:
                return OnboardingCardLobbyScreenKt.defaultSecondaryAction();
            // Indexes 13, 14 and 15 all return the shared Unit instance without calling any
            // helper, unlike the entries around them.
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return OnboardingDigitalCardActivationKt.doNothing();
            case 17:
                return OnboardingFirstPurchaseKt.noOpHeaderActionAlt();
            case 18:
                return OnboardingFirstPurchaseKt.noOpHeaderAction();
            case 19:
                return OnboardingFirstPurchaseLobbyKt.defaultAction();
            case 20:
                return OnboardingKt.doNothing();
            case 21:
                return OnboardingSuccessScreenKt.noOpSuccessCallback();
            case 22:
                return OnboardingSuccessScreenKt.noOpRootCallback();
            case 23:
                return OneTapPayBottomSheetKt.emptyLambdaUnit();
            case 24:
                return OneTapPayBottomSheetKt.emptyUnitLambda();
            case 25:
                return OpenStandardBottomSheetKt.defaultAction();
            // Two different OpenStandardBottomSheetKt classes are used here: 25 takes the one
            // imported from the delivery component package, and 26 names the common sheets one in
            // full because the short name is already taken by the import.
            case 26:
                return ai.powerup.stori.consumer.clean.common.presentation.component.sheets.OpenStandardBottomSheetKt.noOpAction();
            // The last three entries return plain strings rather than callbacks or Unit, so the
            // type of the result depends on the index and whoever reads it has to know which index
            // it built.
            case 27:
                return "operation started";
            case 28:
                return "operation completed successfully";
            default:
                return "operation failed";
        }
    }
}
