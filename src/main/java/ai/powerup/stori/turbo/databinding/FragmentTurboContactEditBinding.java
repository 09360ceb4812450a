/*
 * Binds the contact edit layout to typed fields for a continue button, two text inputs, a title
 * and a contact info card. inflate inflates fragment_turbo_contact_edit and passes its root to
 * bind. bind resolves the five children by id in order and throws with the first missing id, so a
 * constructed binding never has a null field.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.TurboTextInputLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboContactEditBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the layout; none of the bound children is the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final TurboTextInputLayout etOwnerAlias;

  @NonNull
  public final TurboTextInputLayout etOwnerName;

  @NonNull
  public final MaterialTextView mtEditContactTitle;

  @NonNull
  public final StoriCardView scContactInfo;

  private FragmentTurboContactEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnContinue, @NonNull TurboTextInputLayout etOwnerAlias,
      @NonNull TurboTextInputLayout etOwnerName,
      @NonNull MaterialTextView mtEditContactTitle, @NonNull StoriCardView scContactInfo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etOwnerAlias = etOwnerAlias;
    this.etOwnerName = etOwnerName;
    this.mtEditContactTitle = mtEditContactTitle;
    this.scContactInfo = scContactInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboContactEditBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself. Attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_turbo_contact_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboContactEditBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id that was not found.
    int id;
    // Each failed lookup breaks here and skips the constructor; the block can only be left
    // normally through its return.
    missingId: {
      // This layout uses the id btn_continue, a different resource from the btnContinue id used by
      // the 2fa and email OTP bindings.
      id = R.id.btn_continue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_owner_alias;
      TurboTextInputLayout etOwnerAlias = (TurboTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etOwnerAlias == null) {
        break missingId;
      }

      id = R.id.et_owner_name;
      TurboTextInputLayout etOwnerName = (TurboTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.mt_edit_contact_title;
      MaterialTextView mtEditContactTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mtEditContactTitle == null) {
        break missingId;
      }

      id = R.id.sc_contact_info;
      StoriCardView scContactInfo = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (scContactInfo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast fails with ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new FragmentTurboContactEditBinding((ConstraintLayout) rootView, btnContinue,
          etOwnerAlias, etOwnerName, mtEditContactTitle, scContactInfo);
    }
    // For example, if et_owner_name is missing, id still equals R.id.et_owner_name, and its
    // resource name, in package:id/et_owner_name form, ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
