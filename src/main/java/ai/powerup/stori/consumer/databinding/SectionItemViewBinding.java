/*
 * Binds the section_item_view layout, a ConstraintLayout root with four required children, to
 * typed fields. bind looks the children up by id and throws at the first one absent. The root
 * itself also fills the itemLayout field, so that field and getRoot return the same view.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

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

public final class SectionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final MaterialTextView bodyTextView;

  /**
   * Not a separate child: bind assigns the root here, so changes to itemLayout affect the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView titleTextView;

  private SectionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionButton, @NonNull MaterialTextView bodyTextView,
      @NonNull ConstraintLayout itemLayout, @NonNull View separatorView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bodyTextView = bodyTextView;
    this.itemLayout = itemLayout;
    this.separatorView = separatorView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.section_item_view, parent, false);
    // Requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemViewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.actionButton;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      MaterialTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // No lookup and no change to id for this field; if the root is not a ConstraintLayout, the
      // cast throws ClassCastException before separatorView is checked.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new SectionItemViewBinding((ConstraintLayout) rootView, actionButton, bodyTextView,
          itemLayout, separatorView, titleTextView);
    }
    // Example: with actionButton and bodyTextView found but titleTextView absent, id was last set
    // to R.id.titleTextView, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
