/*
 * Bound to a ComposeView, forwarding a String to one of two TurboTransactionDetailFragment statics
 * and returning its result. Kind 0 calls onEmailSelected and any other kind calls sendEmail.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboTransactionDetailFragment;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

// === unnamed/ComposeStringFunction.java ===
@SuppressWarnings("unchecked")
public final class ComposeStringFunction implements Function1 {
    public final int kind;
    public final ComposeView composeView;

      /**
       * The view is stored by reference, so both helpers act on the view as it is at invoke time.
       */
      public ComposeStringFunction(ComposeView composeView, int kind) {
        this.kind = kind;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(final Object email) {
        final int kind = this.kind;
        final ComposeView composeView = this.composeView;
        switch (kind) {
            case 0:
                // A null argument passes the String cast unchanged; any non-String value throws
                // ClassCastException.
                return TurboTransactionDetailFragment.onEmailSelected(composeView, (String) email);
            default:
                return TurboTransactionDetailFragment.sendEmail(composeView, (String) email);
        }
    }
}
