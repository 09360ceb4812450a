/*
 * Defers a screen action: it stores a callback and an integer kind, and invoke hands the callback
 * to one of 30 static handler methods. The handlers belong to the promotional cross-sell, QR
 * scanner, card replacement reason, replacement address and RFC screens. Kinds 0 through 28 each
 * select one handler, and any other value goes to the RFC success back handler. Whatever the
 * handler returns becomes the result of invoke.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.QrScannerScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcResultScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellErrorScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellSavingsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionThunk implements Function0 {
    /**
     * Passed unchanged to whichever handler kind selects; this class does not call it directly.
     */
    public final Function1 callback;
    /**
     * Fixed at construction, so an instance always fires the same handler; for example, kind 3
     * always calls QrScannerScreenKt.onScanAgainClicked.
     */
    public final int kind;

    public ScreenActionThunk(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Indices are grouped by owning screen: 0-1 promotional cross-sell, 2-4 QR scanner, 5-12
        // ReplacementReasonKt, 13-20 ReplacementReasonScreenKt, 21-24 address selection, 25-27 RFC
        // info, and 28 plus the fallback RFC result.
        switch (this.kind) {
            case 0:
                return PromotionalXSellErrorScreenKt.dispatchCloseFromButton(callback);
            case 1:
                return PromotionalXSellSavingsScreenKt.onAcceptClicked(callback);
            case 2:
                return QrScannerScreenKt.onHeaderBackClicked(callback);
            case 3:
                return QrScannerScreenKt.onScanAgainClicked(callback);
            case 4:
                return QrScannerScreenKt.onBackClicked(callback);
            // Cases 5 to 12 mix selector and reason handlers for theft, damage, fraud and
            // PIN-blocked, so two indices can act on the same reason through different handlers;
            // for example, 7 and 6 both concern damage.
            case 5:
                return ReplacementReasonKt.onTheftReasonClicked(callback);
            case 6:
                return ReplacementReasonKt.onDamageSelectorChecked(callback);
            case 7:
                return ReplacementReasonKt.onDamageReasonClicked(callback);
            case 8:
                return ReplacementReasonKt.onFraudSelectorChecked(callback);
            case 9:
                return ReplacementReasonKt.onFraudReasonClicked(callback);
            case 10:
                return ReplacementReasonKt.onPinBlockedSelectorChecked(callback);
            case 11:
                return ReplacementReasonKt.onPinBlockedReasonToggled(callback);
            case 12:
                return ReplacementReasonKt.onTheftReasonChecked(callback);
            // Each reason here has a plain handler and an Alt handler on adjacent indices, for
            // example 13 and 14 for fraud and 19 and 20 for damage.
            case 13:
                return ReplacementReasonScreenKt.selectFraudReason(callback);
            case 14:
                return ReplacementReasonScreenKt.selectFraudReasonAlt(callback);
            case 15:
                return ReplacementReasonScreenKt.selectPinBlockedReason(callback);
            case 16:
                return ReplacementReasonScreenKt.selectPinBlockedReasonAlt(callback);
            case 17:
                return ReplacementReasonScreenKt.selectTheftReason(callback);
            case 18:
                return ReplacementReasonScreenKt.selectTheftReasonAlt(callback);
            case 19:
                return ReplacementReasonScreenKt.selectDamageReason(callback);
            case 20:
                return ReplacementReasonScreenKt.selectDamageReasonAlt(callback);
            case 21:
                // The four address handlers occupy 21 to 24; shifting any of them changes what
                // existing callers trigger.
                return ReplacementSelectAddressKt.onAddressSelected(callback);
            case 22:
                return ReplacementSelectAddressKt.onAddressConfirmed(callback);
            case 23:
                return ReplacementSelectAddressKt.onAddNewAddressClicked(callback);
            case 24:
                return ReplacementSelectAddressKt.onAddressBackClicked(callback);
            case 25:
                return RfcInfoScreenKt.onScanQrClicked(callback);
            case 26:
                return RfcInfoScreenKt.onBackPressed(callback);
            case 27:
                return RfcInfoScreenKt.onHeaderBackClicked(callback);
            case 28:
                return RfcResultScreenKt.onRfcErrorBackPressed(callback);
        }
        // Reached for any kind outside 0..28, such as 29 or -1, so an unlisted index runs the
        // success back handler instead of throwing.
        return RfcResultScreenKt.onRfcSuccessBackPressed(callback);
    }
}
