/*
 * Binds the activity_my_tool_loading layout to typed fields for an icon image and a loading text.
 * Callers either inflate the layout through one of the inflate overloads, both of which end in
 * bind, or call bind on a view tree they already hold. bind looks up each required child and
 * either returns a finished binding or throws if one is absent.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityMyToolLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MaterialTextView loadingText;

  /**
   * Private, so every instance comes from bind, and only after both children were found non-null.
   */
  private ActivityMyToolLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull MaterialTextView loadingText) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyToolLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyToolLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it, while false stops
    // the inflater from attaching the root; attaching is done by hand below. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_tool_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyToolLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.loadingText;
      MaterialTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new ActivityMyToolLoadingBinding((ConstraintLayout) rootView, imageViewIcon,
          loadingText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and the
    // same text is passed to w.f before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
