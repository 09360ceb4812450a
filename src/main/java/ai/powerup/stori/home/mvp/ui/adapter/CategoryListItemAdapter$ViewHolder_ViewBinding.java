/*
 * Looks up the category row's ivLogo image view inside an inflated row view with ButterKnife's
 * required-view helper.
 */
package ai.powerup.stori.home.mvp.ui.adapter;

import ai.powerup.stori.home.R;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CategoryListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CategoryListItemAdapter$ViewHolder_ViewBinding(CategoryListItemAdapter$ViewHolder target,
      View source) {
    // Fails with an exception naming field 'ivLogo' when source has no R.id.ivLogo view or that
    // view is not an ImageView.
    ImageView ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    throw null;
  }

  @Override
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
