/*
 * Lets one class stand in for four lambdas of a transaction detail fragment, and each lambda
 * receives the fragment and its ComposeView. Kinds 0 to 2 are composable content levels that take
 * a Composer and changed flags. The default branch treats both arguments as strings for a
 * link-click handler. The argument types therefore depend on kind, and a mismatched call throws
 * ClassCastException.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboTransactionDetailFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class TransactionDetailComposer implements Function2 {
    public final int kind;
    public final TurboTransactionDetailFragment fragment;
    public final ComposeView composeView;

    public TransactionDetailComposer(TurboTransactionDetailFragment fragment, ComposeView composeView, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Kinds 0, 1 and 2 select the insets, theme and detail content routines respectively.
        switch (kind) {
            case 0: {
                return TurboTransactionDetailFragment.safeInsetsContent((TurboTransactionDetailFragment) fragment, (ComposeView) composeView, (Composer) o, (Integer) o2);
            }
            case 1: {
                return TurboTransactionDetailFragment.themeContent((TurboTransactionDetailFragment) fragment, (ComposeView) composeView, (Composer) o, (Integer) o2);
            }
            case 2: {
                return TurboTransactionDetailFragment.transactionDetailContent((TurboTransactionDetailFragment) fragment, (ComposeView) composeView, (Composer) o, (Integer) o2);
            }
            default: {
                // Any kind outside 0 to 2 reaches this branch, so such instances must be invoked
                // with two strings rather than a Composer and flags.
                return TurboTransactionDetailFragment.handleLinkClick((TurboTransactionDetailFragment) fragment, (ComposeView) composeView, (String) o, (String) o2);
            }
        }
    }
}
