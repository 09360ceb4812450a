/*
 * Routes a single Function2 type to one of thirty composable or callback entry points, chosen by
 * the classId fixed at construction. Most cases treat the arguments as a Composer and a boxed
 * Integer and return whatever the target returns. Two cases expect a String and an AddressField
 * instead, and three unbox the Integer before the call. Every cast happens only when invoke runs,
 * so callers must pass argument types that match the classId they built the object with.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.permission.ComposableSingletons$RequestLocationPermissionScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$RfcInfoScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$RfcResultScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component.ComposableSingletons$ReviewItemComponentKt;
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.ComposableSingletons$SLADaySelectorKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.ComposableSingletons$SLAOptionsRootScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ComposableSingletons$ReplacementSuccessScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSepomexFieldsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSuccessKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementZipCodeInputKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ComposableSingletons$ReplacementSuccessViewKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ComposableSingletons$RoundedTimerComponentKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ComposableSingletons$ReplacementSuccessDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.view.results.ComposableSingletons$ResultsScreenKt;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.components.ComposableSingletons$ResultLayoutKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$ResultWidgetKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsLambda implements Function2 {
    /**
     * Values 0 to 28 pick a named case, and any other value, negative ones included, falls through
     * to the default.
     */
    public final int classId;

    public ComposableSingletonsLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts its own arguments, so a wrong type for the chosen case shows up as a
        // ClassCastException here rather than at construction.
        switch (this.classId) {
            case 0:
                // The target's result is returned unchanged, so the type of invoke's result
                // depends entirely on the chosen case.
                return ComposableSingletons$ReplacementSelectAddressKt.invokeSelectAddressContent(
                        (Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$ReplacementSepomexFieldsKt.invokeSepomexFieldsContent(
                        (Composer) obj, (Integer) obj2);
            case 2:
                // This case is a field-change callback rather than a composable: the first
                // argument must be a String and the second an AddressField, not a Composer and an
                // Integer.
                return ComposableSingletons$ReplacementStreetAndReferenceInputKt.onAddressFieldChange(
                        (String) obj, (AddressField) obj2);
            case 3:
                return ComposableSingletons$ReplacementStreetAndReferenceInputKt.invokeStreetAndReferenceInputContent(
                        (Composer) obj, (Integer) obj2);
            case 4:
                return ComposableSingletons$ReplacementSuccessDebitCardScreenKt.invokeDebitCardSuccessContent(
                        (Composer) obj, (Integer) obj2);
            case 5:
                return ComposableSingletons$ReplacementSuccessKt.invokeSuccessContent(
                        (Composer) obj, (Integer) obj2);
            case 6:
                return ComposableSingletons$ReplacementSuccessKt.invokeSuccessPreview(
                        (Composer) obj, (Integer) obj2);
            case 7:
                return ComposableSingletons$ReplacementSuccessScreenKt.invokeReplacementSuccessScreen(
                        (Composer) obj, (Integer) obj2);
            case 8:
                return ComposableSingletons$ReplacementSuccessViewKt.invokeSuccessViewContent(
                        (Composer) obj, (Integer) obj2);
            case 9:
                return ComposableSingletons$ReplacementSuccessViewKt.invokeSuccessViewPreview(
                        (Composer) obj, (Integer) obj2);
            case 10:
                return ComposableSingletons$ReplacementSummaryKt.getPopup(
                        (Composer) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$ReplacementZipCodeInputKt.invokeZipCodeInputContent(
                        (Composer) obj, (Integer) obj2);
            case 12:
                // Uses the same (String, AddressField) shape as case 2, here for the zip code
                // field.
                return ComposableSingletons$ReplacementZipCodeInputKt.onZipCodeFieldChange(
                        (String) obj, (AddressField) obj2);
            case 13:
                return ComposableSingletons$RequestLocationPermissionScreenKt.invokeRequestLocationPermissionScreen(
                        (Composer) obj, (Integer) obj2);
            case 14:
                // Cases 14 to 16 unbox the Integer first, so a null second argument throws
                // NullPointerException before the target is reached; the other cases pass the
                // boxed value as is.
                return ComposableSingletons$ResultLayoutKt.b((Composer) obj,
                        ((Integer) obj2).intValue());
            case 15:
                // Case 14 calls b and case 15 calls a on the same class; the order of these cases,
                // not the member names, decides which classId reaches which member.
                return ComposableSingletons$ResultLayoutKt.a(
                        (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$ResultWidgetKt.a((Composer) obj,
                        ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$ResultsScreenKt.invokeResultsHeader(
                        (Composer) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$ResultsScreenKt.invokeResultsBody(
                        (Composer) obj, (Integer) obj2);
            case 19:
                return ComposableSingletons$ResultsScreenKt.invokeResultsFooter(
                        (Composer) obj, (Integer) obj2);
            case 20:
                // Cases 20 to 28 and the default all follow the plain (Composer, Integer) shape.
                return ComposableSingletons$ReviewItemComponentKt.invokeReviewItemPreview((Composer) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$RfcInfoScreenKt.invokeRfcInfoPreviewPreview(
                        (Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$RfcResultScreenKt.invokeRfcResultContent(
                        (Composer) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$RfcResultScreenKt.invokeRfcResultPreview(
                        (Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$RoundedTimerComponentKt.invokeTimerContent(
                        (Composer) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$RoundedTimerComponentKt.invokeTimerPreview(
                        (Composer) obj, (Integer) obj2);
            case 26:
                return ComposableSingletons$SLADaySelectorKt.invokeDaySelectorPreview(
                        (Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$SLADaySelectorKt.invokeDayHeaderPreview(
                        (Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$SLADaySelectorKt.invokeDayOptionsPreview(
                        (Composer) obj, (Integer) obj2);
            default:
                // Reached for classId 29 and for every value outside 0 to 28, so an out-of-range
                // id renders this screen instead of failing.
                return ComposableSingletons$SLAOptionsRootScreenKt.invokeSlaOptionsRootScreen(
                        (Composer) obj, (Integer) obj2);
        }
    }
}
