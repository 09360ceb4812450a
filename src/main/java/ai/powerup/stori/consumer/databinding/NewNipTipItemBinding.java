/*
 * Gives typed access to the new_nip_tip_item layout: an image view, a MaterialTextView and a
 * StoriCardView under a ConstraintLayout root. inflate builds the tree, and bind requires all
 * three children. It returns a binding that holds them or throws with the first missing ID.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class NewNipTipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, so the cast in bind accepts an ImageView or any subclass found
   * under itemImageView.
   */
  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final MaterialTextView itemTextView;

  @NonNull
  public final StoriCardView myCardCardView;

  private NewNipTipItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImageView,
      @NonNull MaterialTextView itemTextView, @NonNull StoriCardView myCardCardView) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemTextView = itemTextView;
    this.myCardCardView = myCardCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNipTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNipTipItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_nip_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNipTipItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, then text, then card. The break leaves id set to whichever lookup failed
    // first, and the code after the block turns that ID into the error.
    missingId: {
      id = R.id.itemImageView;
      ImageView itemImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      MaterialTextView itemTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.myCardCardView;
      StoriCardView myCardCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (myCardCardView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      return new NewNipTipItemBinding((ConstraintLayout) rootView, itemImageView, itemTextView,
          myCardCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
