/*
 * Declares the transaction row holder type that TransactionListItemAdapter$ViewHolder_ViewBinding
 * takes as its target.
 */
package ai.powerup.stori.home.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

class TransactionListItemAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected TransactionListItemAdapter$ViewHolder() {
    super(null);
  }
}
