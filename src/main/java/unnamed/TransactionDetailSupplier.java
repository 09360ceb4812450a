/*
 * Defers one of two TurboTransactionDetailScreenKt toast helpers behind a no-argument Function0,
 * passing the stored Context and FragmentActivity. hashCode 0 reaches showLinkErrorToast, and any
 * other value reaches showActionNotAvailableToast.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class TransactionDetailSupplier implements Function0 {
    public final FragmentActivity fragmentActivity;
    public final int hashCode;
    public final Context indexEdge;

    /**
     * Parameters come in the order (context, activity, selector). The selector is stored in the
     * field named hashCode, which has nothing to do with Object.hashCode().
     */
    public TransactionDetailSupplier(Context context, FragmentActivity fragmentActivity, int i) {
        this.hashCode = i;
        this.indexEdge = context;
        this.fragmentActivity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.hashCode;
        Context context = this.indexEdge;
        FragmentActivity fragmentActivity = this.fragmentActivity;
        switch (i) {
            case 0:
                return TurboTransactionDetailScreenKt.showLinkErrorToast(context, fragmentActivity);
            default:
                return TurboTransactionDetailScreenKt.showActionNotAvailableToast(context, fragmentActivity);
        }
    }
}
