/*
 * Gives typed access to the zoom-in and zoom-out image views of the item_map_zoom_buttons layout.
 * inflate creates the layout and delegates to bind. bind fetches both views by id, in that order,
 * and builds the binding around the root ConstraintLayout that getRoot returns.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMapZoomButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonZoomIn;

  @NonNull
  public final AppCompatImageView buttonZoomOut;

  private ItemMapZoomButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonZoomIn, @NonNull AppCompatImageView buttonZoomOut) {
    this.rootView = rootView;
    this.buttonZoomIn = buttonZoomIn;
    this.buttonZoomOut = buttonZoomOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapZoomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root attributes are not turned into layout params and the
    // view is not attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapZoomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_zoom_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapZoomButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.buttonZoomIn;
      AppCompatImageView buttonZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonZoomIn == null) {
        break missingId;
      }

      id = R.id.buttonZoomOut;
      AppCompatImageView buttonZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonZoomOut == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemMapZoomButtonsBinding((ConstraintLayout) rootView, buttonZoomIn, buttonZoomOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id in the form package:id/entry, so if buttonZoomOut is absent the
    // message ends in ":id/buttonZoomOut".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
