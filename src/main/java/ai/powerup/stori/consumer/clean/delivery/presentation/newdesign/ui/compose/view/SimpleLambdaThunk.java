/*
 * Offers a Kotlin no-argument function that captures nothing but its kind. Its invoke calls one of
 * two static handlers: kind 0 picks the address-suggestions one, and any other value picks the
 * Sepomex form one.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several no-argument lambda bodies, selected by {@code kind}.
 */
public final class SimpleLambdaThunk implements Function0<Unit> {
    public final int kind;

    public SimpleLambdaThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: return AddressSuggestionsScreenKt$CoverageStateHandler$2$1.noOpAction();
            default: return SepomexFormScreenKt$FetchSepomexAddressHandler$1$1.noOp();
        }
    }
}
