/*
 * Wraps the root ConstraintLayout of the item_card_status_3_variant layout, which binds no child
 * views. inflate builds the layout and hands it to bind, which only checks the root for null and
 * casts it.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCardStatus3VariantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCardStatus3VariantBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardStatus3VariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardStatus3VariantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_status_3_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardStatus3VariantBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and no child lookup touches rootView here. Without this
    // check, a null root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCardStatus3VariantBinding((ConstraintLayout) rootView);
  }
}
