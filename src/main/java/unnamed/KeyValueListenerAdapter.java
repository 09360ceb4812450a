/*
 * Turns a key-value listener object into a call on TurboTransactionDetailScreenKt that also
 * carries the captured render parameters. Variant 0 treats the argument as a
 * KeyValueActionButtonListener and calls onButtonActionClick. Any other value treats it as a
 * KeyValueActionLinkListener and calls onLinkListenerClick, and the callee's result is returned.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener;
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.RenderContentParams;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;

import kotlin.jvm.functions.Function1;

public final class KeyValueListenerAdapter implements Function1 {
    public final int variant;
    public final RenderContentParams params;

    public KeyValueListenerAdapter(RenderContentParams renderContentParams, int i) {
        this.variant = i;
        this.params = renderContentParams;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Passing a link listener to a variant-0 instance throws ClassCastException here,
                // and the reverse mismatch throws at the cast below.
                KeyValueActionButtonListener it = (KeyValueActionButtonListener) obj;
                return TurboTransactionDetailScreenKt.onButtonActionClick(this.params, it);
            default:
                KeyValueActionLinkListener it2 = (KeyValueActionLinkListener) obj;
                return TurboTransactionDetailScreenKt.onLinkListenerClick(this.params, it2);
        }
    }
}
