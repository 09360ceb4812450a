/*
 * Gives typed access to the layout_zipcode_input views: a StoriTextInput for the zip code and a
 * loading icon. inflate creates the tree, and bind requires both children. It returns a binding
 * only when each is found and otherwise throws with the missing ID.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.input.StoriTextInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutZipcodeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView loadingIcon;

  @NonNull
  public final StoriTextInput zipcodeInput;

  private LayoutZipcodeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView loadingIcon, @NonNull StoriTextInput zipcodeInput) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.zipcodeInput = zipcodeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZipcodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZipcodeInputBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_zipcode_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZipcodeInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the break reports the right view. The loading icon
      // is looked up first, so if both children are missing the error names loadingIcon.
      id = R.id.loadingIcon;
      AppCompatImageView loadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.zipcodeInput;
      StoriTextInput zipcodeInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (zipcodeInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both children
      // were found.
      return new LayoutZipcodeInputBinding((ConstraintLayout) rootView, loadingIcon, zipcodeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
