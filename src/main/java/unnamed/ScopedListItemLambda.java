/*
 * Binds one list of items to a scoped composable slot, producing a Function3 that takes the slot's
 * receiver scope, a Composer and the changed flags. The kind fixed at construction picks both the
 * screen helper and the scope type that the first argument is cast to. Kind 0 uses an
 * AnimatedVisibilityScope, kinds 1 to 3 a LazyItemScope, kind 4 a RowScope, and kind 5 and every
 * other value a BoxScope. Passing a scope of the wrong type for the chosen kind fails with
 * ClassCastException, and a null changed value fails on unboxing. Each helper's result is returned
 * unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ActivationInfoItemsKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLADaySelectorKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.turbo.ui.view.legal.TurboLegalInformationScreenKt;
import ai.powerup.stori.turbo.ui.view.security.TurboSecurityScreenKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ScopedListItemLambda implements Function3 {
    public final int kind;
    /**
     * The same list reference is handed to every call, so any change made to the list between
     * calls is seen by the next invoke.
     */
    public final List items;

    public ScopedListItemLambda(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                // Only the list and the three slot arguments are passed, because the lambda
                // captures nothing else.
                return ActivationInfoItemsKt.infoItemsContent(this.items, animatedScope, composer, intValue);
            case 1:
                LazyItemScope itemScope = (LazyItemScope) scopeValue;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Integer) changedValue).intValue();
                // Kinds 1 to 3 all serve the suspicious-transaction screen and share the lazy item
                // scope. They differ only in which content helper renders the items.
                return CreditSuspiciousTransactionScreenKt.primaryItemsContent(this.items, itemScope, composer2, intValue2);
            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) scopeValue;
                Composer composer3 = (Composer) composerValue;
                int intValue3 = ((Integer) changedValue).intValue();
                return CreditSuspiciousTransactionScreenKt.secondaryItemsContent(this.items, itemScope2, composer3, intValue3);
            case 3:
                LazyItemScope itemScope3 = (LazyItemScope) scopeValue;
                Composer composer4 = (Composer) composerValue;
                int intValue4 = ((Integer) changedValue).intValue();
                return CreditSuspiciousTransactionScreenKt.tertiaryItemsContent(this.items, itemScope3, composer4, intValue4);
            case 4:
                RowScope rowScope = (RowScope) scopeValue;
                Composer composer5 = (Composer) composerValue;
                int intValue5 = ((Integer) changedValue).intValue();
                // Kind 4 lays the items out inside a row scope for the day selector.
                return SLADaySelectorKt.dayOptionsContent(this.items, rowScope, composer5, intValue5);
            case 5:
                BoxScope boxScope = (BoxScope) scopeValue;
                Composer composer6 = (Composer) composerValue;
                int intValue6 = ((Integer) changedValue).intValue();
                // Kind 5 and the default branch both need a BoxScope, for the legal information
                // menu and the security menu respectively.
                return TurboLegalInformationScreenKt.legalMenuContent(this.items, boxScope, composer6, intValue6);
            // Kind 6 and any unmatched value, including negatives, render the security menu.
            default:
                BoxScope boxScope2 = (BoxScope) scopeValue;
                Composer composer7 = (Composer) composerValue;
                int intValue7 = ((Integer) changedValue).intValue();
                return TurboSecurityScreenKt.securityMenuContent(this.items, boxScope2, composer7, intValue7);
        }
    }
}
