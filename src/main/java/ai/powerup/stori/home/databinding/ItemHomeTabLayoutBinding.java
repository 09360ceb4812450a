/*
 * Binds the item_home_tab_layout layout. inflate builds the view tree, bind looks up the icon and
 * the two text views by id, and the private constructor stores them. The root ConstraintLayout
 * doubles as contentLayout, so getRoot and contentLayout return the same object.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvPromoLabel;

  @NonNull
  public final TextView tvTab;

  private ItemHomeTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivTab,
      @NonNull TextView tvPromoLabel, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivTab = ivTab;
    this.tvPromoLabel = tvPromoLabel;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the root's layout_ attributes have
    // no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab_layout, parent, false);
    // A true attachToParent needs a non-null parent; the inflater was told not to attach, so the
    // view is added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up by id, so it can't be missing; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_tab;
      ImageView ivTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_promo_label;
      TextView tvPromoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoLabel == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; any null jumps past this to the throw, with
      // id naming that view.
      return new ItemHomeTabLayoutBinding((ConstraintLayout) rootView, contentLayout, ivTab,
          tvPromoLabel, tvTab);
    }
    // Example: if iv_tab is found but tv_promo_label is not, id is R.id.tv_promo_label here and
    // tv_tab is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
