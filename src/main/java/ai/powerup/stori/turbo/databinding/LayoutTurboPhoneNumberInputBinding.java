/*
 * Binds the phone number input layout, which holds a nested ConstraintLayout, a
 * ShapeableImageView, three MaterialTextViews and a TextInputEditText under a ConstraintLayout
 * root. The inflate overloads inflate the layout without letting the inflater attach it, attach it
 * by hand when asked, and hand the root to bind. bind looks up six child ids, reuses the root as
 * containerParent, and returns a binding only if every child is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutTurboPhoneNumberInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutInputText;

  /**
   * This holds the root view rather than a looked-up child: bind casts rootView and stores it
   * here, so containerParent is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout containerParent;

  @NonNull
  public final ShapeableImageView imageViewCountryFlag;

  @NonNull
  public final MaterialTextView materialTextViewCodeCountry;

  @NonNull
  public final MaterialTextView materialTextViewError;

  @NonNull
  public final MaterialTextView materialTextViewHint;

  @NonNull
  public final TextInputEditText textInputEditText;

  private LayoutTurboPhoneNumberInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutInputText,
      @NonNull ConstraintLayout containerParent, @NonNull ShapeableImageView imageViewCountryFlag,
      @NonNull MaterialTextView materialTextViewCodeCountry,
      @NonNull MaterialTextView materialTextViewError,
      @NonNull MaterialTextView materialTextViewHint,
      @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.constraintLayoutInputText = constraintLayoutInputText;
    this.containerParent = containerParent;
    this.imageViewCountryFlag = imageViewCountryFlag;
    this.materialTextViewCodeCountry = materialTextViewCodeCountry;
    this.materialTextViewError = materialTextViewError;
    this.materialTextViewHint = materialTextViewHint;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTurboPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTurboPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from returning parent in place of the layout root; parent only
    // supplies layout params here. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_turbo_phone_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTurboPhoneNumberInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // The labeled block exits by return when all six lookups succeed, or by break at the first
    // null, which leaves id set to the missing view. The statements after the block therefore run
    // only for a missing view.
    missingId: {
      id = R.id.constraintLayout_inputText;
      ConstraintLayout constraintLayoutInputText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInputText == null) {
        break missingId;
      }

      // containerParent is the root, not a child, so it has no id to check and cannot be missing.
      // The next lookup still reassigns id before it is used.
      ConstraintLayout containerParent = (ConstraintLayout) rootView;

      id = R.id.imageView_country_flag;
      ShapeableImageView imageViewCountryFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCountryFlag == null) {
        break missingId;
      }

      id = R.id.materialTextView_code_country;
      MaterialTextView materialTextViewCodeCountry =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewCodeCountry == null) {
        break missingId;
      }

      id = R.id.materialTextView_error;
      MaterialTextView materialTextViewError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewError == null) {
        break missingId;
      }

      id = R.id.materialTextView_hint;
      MaterialTextView materialTextViewHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewHint == null) {
        break missingId;
      }

      id = R.id.textInputEdit_text;
      // The edit field is looked up last. If it were the only view missing, the five earlier
      // lookups would succeed and the message would name textInputEdit_text.
      TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      return new LayoutTurboPhoneNumberInputBinding((ConstraintLayout) rootView,
          constraintLayoutInputText, containerParent, imageViewCountryFlag,
          materialTextViewCodeCountry, materialTextViewError, materialTextViewHint,
          textInputEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
