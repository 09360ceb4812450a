/*
 * Turns one of three TurboResultsFragment actions into a Function0 bound to the fragment captured
 * at construction. Variant 0 is the go-home action and 1 the scan-QR action; 2 or any other value
 * falls to the default branch, which is the close action.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.results.TurboResultsFragment;

import kotlin.jvm.functions.Function0;

public final class TurboResultsCallback implements Function0 {
    public final int variant;
    public final TurboResultsFragment fragment;

    public TurboResultsCallback(TurboResultsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        TurboResultsFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                return TurboResultsFragment.onGoHomeAction$lambda$2(fragment);
            case 1:
                return TurboResultsFragment.onScanQrAction$lambda$4(fragment);
            default:
                return TurboResultsFragment.onCloseAction$lambda$3(fragment);
        }
    }
}
