/*
 * Looks up the transaction row's tvSummary text view inside an inflated row view with
 * ButterKnife's required-view helper.
 */
package ai.powerup.stori.home.mvp.ui.adapter;

import ai.powerup.stori.home.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransactionListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TransactionListItemAdapter$ViewHolder_ViewBinding(
      TransactionListItemAdapter$ViewHolder target, View source) {
    // Fails with an exception naming field 'tvSummary' when source has no R.id.tvSummary view or
    // that view is not a TextView.
    TextView tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
    throw null;
  }

  @Override
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
