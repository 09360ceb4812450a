/*
 * Binds the thank-you rating layout, a FrameLayout root with an image, an OK button and a title
 * text view, to typed fields. Both inflate overloads route through bind, which requires all three
 * children and otherwise throws before any instance exists.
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

public final class FragmentThankYouRatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleError;

  /**
   * Private; only bind calls it, after all three lookups succeed, so no field is ever null.
   */
  private FragmentThankYouRatingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull Button okButton, @NonNull TextView titleError) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.okButton = okButton;
    this.titleError = titleError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankYouRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating under a null parent with attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankYouRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attaching is not delegated to the inflater; a given
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_thank_you_rating, parent, false);
    // When attaching is asked for, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankYouRatingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // titleError is looked up last, so it is reported as missing only when the image and the
      // button were both found.
      id = R.id.titleError;
      TextView titleError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleError == null) {
        break missingId;
      }

      return new FragmentThankYouRatingBinding((FrameLayout) rootView, ivImage, okButton,
          titleError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
