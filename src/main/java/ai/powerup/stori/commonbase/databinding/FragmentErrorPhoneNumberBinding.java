/*
 * Gives typed access to the fragment_error_phone_number layout, which has a FrameLayout root, two
 * error texts, an image, a retry button and a skip text. Both inflate overloads end in bind, which
 * looks up each child once in a fixed order and builds an instance whose fields are final. If any
 * child is absent, binding stops and throws an exception carrying the resource name of the first
 * missing ID.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentErrorPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descriptionError;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView titleError;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final TextView tvSkip;

  private FragmentErrorPhoneNumberBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descriptionError, @NonNull ImageView ivImage,
      @NonNull TextView titleError, @NonNull Button tryAgainButton, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.descriptionError = descriptionError;
    this.ivImage = ivImage;
    this.titleError = titleError;
    this.tryAgainButton = tryAgainButton;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so when
    // attachToParent is true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_error_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the view that failed; if
    // descriptionError is found but ivImage is not, the message names the ivImage resource.
    missingId: {
      id = R.id.descriptionError;
      TextView descriptionError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionError == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.titleError;
      TextView titleError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleError == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      Button tryAgainButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new FragmentErrorPhoneNumberBinding((FrameLayout) rootView, descriptionError, ivImage,
          titleError, tryAgainButton, tvSkip);
    }
    // This line is reached only through a break, and the same message goes to w.f and then into
    // the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
