/*
 * Binds a payment top bar whose root ConstraintLayout holds a back button image, an info icon and
 * a title. inflate builds the tree and passes its root to bind. bind finds the three children by
 * id, uses the root as topBarLayout, and only then calls the private constructor, so a returned
 * binding has all fields set.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final TextView title;

  /**
   * Holds the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout topBarLayout;

  private PaymentTopBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView infoIcon,
      @NonNull TextView title, @NonNull ConstraintLayout topBarLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.infoIcon = infoIcon;
    this.title = title;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only gives layout params; the add happens below,
    // and only if the flag asks for it.
    View root = inflater.inflate(R.layout.payment_top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTopBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so breaking out reports the first missing child in the
    // order backButton, infoIcon, title.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // Uses the shared id R.id.title; the search covers the whole subtree below the root, so the
      // match may be a view nested deeper than a direct child.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not searched for, because lookups only go below it; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout topBarLayout = (ConstraintLayout) rootView;

      return new PaymentTopBarLayoutBinding((ConstraintLayout) rootView, backButton, infoIcon, title,
          topBarLayout);
    }
    // The id left by the failed step is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
