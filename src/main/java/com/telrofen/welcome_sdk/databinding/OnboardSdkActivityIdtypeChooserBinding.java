/*
 * Binds the two choice buttons and the title of the ID-type chooser layout. inflate builds the
 * tree unattached and checks each view in turn, so the result either holds every view or is never
 * created.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityIdtypeChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnID;

  @NonNull
  public final IncodeButton btnPassport;

  @NonNull
  private IncodeTextView tvTitle;

  private OnboardSdkActivityIdtypeChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton btnID, @NonNull IncodeButton btnPassport,
      @NonNull IncodeTextView tvTitle) {
    this.rootView = rootView;
    this.btnID = btnID;
    this.btnPassport = btnPassport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkActivityIdtypeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller must attach the returned root, for example with
    // setContentView(binding.getRoot()).
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_idtype_chooser, null, false);
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first view that was not
      // found. If btnID and tvTitle are both absent, btnID is reported.
      id = R.id.btnID;
      IncodeButton btnID = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnID == null) {
        break missingId;
      }

      id = R.id.btnPassport;
      IncodeButton btnPassport = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPassport == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both root getters return this cast, so the layout's top element must be a
      // ConstraintLayout.
      return new OnboardSdkActivityIdtypeChooserBinding((ConstraintLayout) rootView, btnID,
          btnPassport, tvTitle);
    }
    // The numeric ID becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
