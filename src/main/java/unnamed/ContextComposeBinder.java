/*
 * Turns a ComposeView and its composable content into a one-argument function of Context, and
 * forwards all three to one of two view builders. Selector 0 goes to the chargeback signature
 * bitmap component, and any other value goes to the transaction detail screenshot builder. The
 * argument must be a Context, or the cast fails with ClassCastException before either builder
 * runs.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component.SignatureBitmapComponentKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextComposeBinder implements Function1 {
    public final int index;
    public final ComposeView view;
    public final Function2 content;

    public ContextComposeBinder(ComposeView view, Function2 content, int index) {
        this.index = index;
        this.view = view;
        this.content = content;
    }

    @Override
    public final Object invoke(Object contextObject) {
        int index = this.index;
        Function2 content = this.content;
        Context context = (Context) contextObject;
        switch (index) {
            default: {
                return TurboTransactionDetailScreenKt.createScreenshotView(this.view, content, context);
            }
            case 0:
        }
        return SignatureBitmapComponentKt.createComposeView(this.view, content, context);
    }
}
