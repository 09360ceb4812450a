/*
 * Inflates the approve screen, with a retry button, two rounded square image views, a state icon
 * and a message text view inside a ConstraintLayout root. The static inflate resolves the children
 * by id in a fixed order and throws on the first one that is absent. The container field is not
 * looked up: it is the root itself, so container and getRoot always refer to the same view. Unlike
 * the other bindings shown, it has no root-specific getter; callers use getRoot or container.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.RoundedCornersFixedWidthSquareImage;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final IncodeButton btnTryAgain;

  @NonNull
  public final RoundedCornersFixedWidthSquareImage ivSelfie;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RoundedCornersFixedWidthSquareImage ivStateContainer;

  /**
   * Same object as rootLayout, set from the inflated root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final IncodeTextView tvMessage;

  private OnboardSdkActivityApproveBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnTryAgain,
      @NonNull RoundedCornersFixedWidthSquareImage ivSelfie, @NonNull ImageView ivState,
      @NonNull RoundedCornersFixedWidthSquareImage ivStateContainer,
      @NonNull ConstraintLayout container, @NonNull IncodeTextView tvMessage) {
    this.rootLayout = rootLayout;
    this.btnTryAgain = btnTryAgain;
    this.ivSelfie = ivSelfie;
    this.ivState = ivState;
    this.ivStateContainer = ivStateContainer;
    this.container = container;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built detached from any parent, so the caller must attach getRoot or container.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_approve, null, false);
    int id;
    missingId: {
      id = R.id.btnTryAgain;
      IncodeButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.ivSelfie;
      // ivSelfie and ivStateContainer share a type, so their positions in the constructor call
      // below decide which view each field receives.
      RoundedCornersFixedWidthSquareImage ivSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfie == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ivStateContainer;
      RoundedCornersFixedWidthSquareImage ivStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivStateContainer == null) {
        break missingId;
      }

      // The cast runs before tvMessage is looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, even if tvMessage is also absent.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvMessage;
      IncodeTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container, so the two fields hold
      // one instance.
      return new OnboardSdkActivityApproveBinding((ConstraintLayout) rootView, btnTryAgain, ivSelfie,
          ivState, ivStateContainer, container, tvMessage);
    }
    // Only a null child lookup reaches here, so the named id is one of the four id-based lookups
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
