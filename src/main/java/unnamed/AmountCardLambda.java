/*
 * One Function3 class serves two content callbacks, chosen by kind, and the constructor fixes
 * kind: the List constructor sets 0 and the Function0 constructor sets 1. invoke casts its three
 * arguments according to kind. It then forwards them, with the stored contentType and content, to
 * the matching function.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ValidationCongratsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.AmountCardBffKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AmountCardLambda implements Function3 {
    public final int kind;
    public final int contentType;
    /**
     * Holds either the List (kind 0) or the Function0 (kind 1). invoke casts it back to that type,
     * so kind and content must stay paired.
     */
    public final Object content;

    public AmountCardLambda(int contentType, List list) {
        this.kind = 0;
        this.contentType = contentType;
        this.content = list;
    }

    public AmountCardLambda(int contentType, Function0 onClick) {
        this.kind = 1;
        this.content = onClick;
        this.contentType = contentType;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        int contentType = this.contentType;
        Object content = this.content;
        switch (kind) {
            // Kind 0 treats the first argument as a BoxScope and passes contentType ahead of the
            // list.
            case 0: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return AmountCardBffKt.amountCardContent(contentType, (List) content, boxScope, composer, intValue);
            }
            // Any kind other than 0 lands here. The first argument is treated as PaddingValues,
            // and the argument order flips: content comes before contentType.
            default: {
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return ValidationCongratsScreenKt.congratsScreenContent((Function0) content, contentType, paddingValues, composer2, intValue2);
            }
        }
    }
}
