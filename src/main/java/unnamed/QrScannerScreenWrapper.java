/*
 * Restarts one of two QR scanner composables for Compose: invoke forwards the captured RFC update
 * UI state, callback and changed flags together with the Composer and the integer Compose
 * supplies. Variant 0 restarts the scanner screen and every other value the scanner section.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.QrScannerScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateUiState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QrScannerScreenWrapper implements Function2 {

    public final int variant;

    public final RfcUpdateUiState uiState;

    /**
     * Callback taking one argument, handed unchanged to whichever restart function runs.
     */
    public final Function1 callback;

    public final int changedFlags;

    public QrScannerScreenWrapper(RfcUpdateUiState rfcUpdateUiState, Function1 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.uiState = rfcUpdateUiState;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        // Unboxing throws NullPointerException if the second argument is null and
        // ClassCastException if it is not an Integer.
        int intValue = ((Integer) flagsObj).intValue();
        switch (variant) {
            case 0:
                return QrScannerScreenKt.restartQrScannerScreen(this.uiState, this.callback, this.changedFlags, composer, intValue);
            default:
                return QrScannerScreenKt.restartQrScannerSection(this.uiState, this.callback, this.changedFlags, composer, intValue);
        }
    }
}
