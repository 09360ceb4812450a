/*
 * Binds the activity_location_permission layout: a ConstraintLayout root with a title, body text,
 * icon, close image and continue button. inflate creates the tree and hands it to bind, which
 * looks up the five children in a fixed order and fails on the first one that is absent. The
 * constructor only stores what bind found.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final StoriSolidButton ivContinue;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView title;

  private ActivityLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull ImageView ivClose, @NonNull StoriSolidButton ivContinue,
      @NonNull ImageView ivIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.ivClose = ivClose;
    this.ivContinue = ivContinue;
    this.ivIcon = ivIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately below so that bind
    // always receives the inflated root itself, never parent.
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups run body, iv_close, iv_continue, iv_icon, then title; when several views are absent,
    // only the first in that order is reported.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_continue;
      StoriSolidButton ivContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five lookups succeed.
      return new ActivityLocationPermissionBinding((ConstraintLayout) rootView, body, ivClose,
          ivContinue, ivIcon, title);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
