/*
 * A callback bound to one TapToPayUiState that calls one of three StandardDefaultPresentCardKt
 * functions: a for kind 0, b for kind 1 and c for every other kind. Each call gets the state, the
 * Composer and the unboxed flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardDefaultPresentCardKt;

import kotlin.jvm.functions.Function2;

public final class TapToPayPresentLambda implements Function2 {
    public final int kind;
    public final TapToPayUiState uiState;

    public TapToPayPresentLambda(TapToPayUiState tapToPayUiState, int kind) {
        this.kind = kind;
        this.uiState = tapToPayUiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        TapToPayUiState uiState = this.uiState;
        Composer composer = (Composer) composerArg;
        // Unboxing happens before the switch, so a non-Integer second argument fails before any
        // branch is chosen.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return StandardDefaultPresentCardKt.a(uiState, composer, intValue);
            case 1:
                return StandardDefaultPresentCardKt.b(uiState, composer, intValue);
            default:
                return StandardDefaultPresentCardKt.c(uiState, composer, intValue);
        }
    }
}
