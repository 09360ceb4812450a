/*
 * Declares the category row holder type that CategoryListItemAdapter$ViewHolder_ViewBinding takes
 * as its target.
 */
package ai.powerup.stori.home.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

class CategoryListItemAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected CategoryListItemAdapter$ViewHolder() {
    super(null);
  }
}
