/*
 * Inflates the fragment_error_phone_number layout and ties its views to typed fields: title and
 * description texts, an image, a retry button and a skip text. inflate loads the layout and passes
 * its root to bind. bind checks the five children in the order they are declared and builds the
 * binding only when all of them are found. If one is missing, it throws a NullPointerException
 * that names the first missing id.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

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
    // The parent only supplies layout params at inflation time. When attachToParent is true, the
    // view is added by hand, and a null parent would then throw.
    View root = inflater.inflate(R.layout.fragment_error_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. Breaking out on a null therefore carries the failing id
    // to the error code after the block, and the lookup order decides which missing view gets
    // reported.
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

      // The resource id is written in snake case, tv_skip, while the field is named tvSkip. The
      // error message will show the resource name, not the field name.
      id = R.id.tv_skip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with a
      // ClassCastException.
      return new FragmentErrorPhoneNumberBinding((FrameLayout) rootView, descriptionError, ivImage,
          titleError, tryAgainButton, tvSkip);
    }
    // When a required view is absent, its id is turned into its resource name, passed to w.f, and
    // then thrown in a NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
