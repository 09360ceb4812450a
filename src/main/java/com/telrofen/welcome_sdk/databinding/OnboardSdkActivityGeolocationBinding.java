/*
 * Binds the views of the geolocation layout. inflate builds the hierarchy without a parent and
 * resolves each child by ID in the listed order. It constructs the binding only when all are
 * found, otherwise throwing with the resource name of the first missing one. The public fields
 * expose the continue button, location image, progress bar, disabled label, value text and the two
 * Group views; getRoot and getRootLayout return the root ConstraintLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityGeolocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  private ImageView ivLogoTop;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting this
   * group's visibility shows or hides that whole set at once. The same holds for
   * locationEnabledGroup.
   */
  @NonNull
  public final Group locationDisabledGroup;

  @NonNull
  public final Group locationEnabledGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncodeTextView tvLocationDisabledLabel;

  @NonNull
  private IncodeTextView tvLocationEnabledLabel;

  @NonNull
  public final IncodeTextView tvLocationValue;

  /**
   * Stores the resolved views without checking them; inflate, the only caller here, passes only
   * views it has already checked for null.
   */
  private OnboardSdkActivityGeolocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton btnContinue, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLogoTop, @NonNull Group locationDisabledGroup,
      @NonNull Group locationEnabledGroup, @NonNull ProgressBar progressBar,
      @NonNull IncodeTextView tvLocationDisabledLabel,
      @NonNull IncodeTextView tvLocationEnabledLabel, @NonNull IncodeTextView tvLocationValue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivLocation = ivLocation;
    this.ivLogoTop = ivLogoTop;
    this.locationDisabledGroup = locationDisabledGroup;
    this.locationEnabledGroup = locationEnabledGroup;
    this.progressBar = progressBar;
    this.tvLocationDisabledLabel = tvLocationDisabledLabel;
    this.tvLocationEnabledLabel = tvLocationEnabledLabel;
    this.tvLocationValue = tvLocationValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Typed access to the same root that getRoot returns.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkActivityGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent and attachToRoot false; the caller attaches getRoot where
    // it belongs.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_geolocation, null, false);
    int id;
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivLogoTop;
      ImageView ivLogoTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTop == null) {
        break missingId;
      }

      id = R.id.locationDisabledGroup;
      // A Group is found by ID like any other child. If the layout lacked it, this returns null
      // and the break reports locationDisabledGroup.
      Group locationDisabledGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (locationDisabledGroup == null) {
        break missingId;
      }

      id = R.id.locationEnabledGroup;
      Group locationEnabledGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (locationEnabledGroup == null) {
        break missingId;
      }

      // The eKYC binding also uses this ID name, but each lookup only searches this binding's own
      // root, so each binding finds its own progress bar.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvLocationDisabledLabel;
      IncodeTextView tvLocationDisabledLabel = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDisabledLabel == null) {
        break missingId;
      }

      id = R.id.tvLocationEnabledLabel;
      IncodeTextView tvLocationEnabledLabel = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationEnabledLabel == null) {
        break missingId;
      }

      id = R.id.tvLocationValue;
      IncodeTextView tvLocationValue = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      // The root cast happens only after all nine children were found.
      return new OnboardSdkActivityGeolocationBinding((ConstraintLayout) rootView, btnContinue,
          ivLocation, ivLogoTop, locationDisabledGroup, locationEnabledGroup, progressBar,
          tvLocationDisabledLabel, tvLocationEnabledLabel, tvLocationValue);
    }
    // id holds the failed ID, e.g. R.id.tvLocationValue if only that text view is absent, giving a
    // message that ends with its id/tvLocationValue name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
