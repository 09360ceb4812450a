/*
 * Gives typed access to the twenty views of the onboard_sdk_activity_id_info layout: input fields
 * with their labels, an image, a pair of radio buttons in a group, containers and a continue
 * button. inflate builds the tree with no parent, resolves each view by ID in a fixed order and
 * hands them all to the private constructor, the only way to get an instance. A missing view stops
 * the sequence and throws an exception naming that view's ID, so a partly filled binding is never
 * returned. Callers can reach only the public fields and the two root getters.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.RoundedCornersFixedWidthSquareImage;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeEditText;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityIdInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * address, fullName and documentNumber are IncodeEditText, while dateOfBirth and expiryDate are
   * IncodeTextView, so code that sets or reads these values must use the matching type.
   */
  @NonNull
  public final IncodeEditText address;

  @NonNull
  private TextView addressLabel;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  private ConstraintLayout buttonContainer;

  @NonNull
  public final IncodeTextView dateOfBirth;

  @NonNull
  private TextView dateOfBirthLabel;

  @NonNull
  public final IncodeEditText documentNumber;

  @NonNull
  private TextView documentNumberLabel;

  @NonNull
  public final IncodeTextView expiryDate;

  @NonNull
  private TextView expiryDateLabel;

  @NonNull
  private LinearLayout formContainer;

  @NonNull
  public final IncodeEditText fullName;

  @NonNull
  private TextView fullNameLabel;

  @NonNull
  public final RoundedCornersFixedWidthSquareImage idPhoto;

  @NonNull
  private NestedScrollView nestedScrollView;

  /**
   * rbFemale and rbMale are exposed alongside rgSex, so a caller can set or test each button's
   * checked state directly.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  private TextView sexLabel;

  @NonNull
  private IncodeTextView tvTitle;

  /**
   * Stores the references without checking them. inflate is the only caller and passes only views
   * it has already found.
   */
  private OnboardSdkActivityIdInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeEditText address, @NonNull TextView addressLabel,
      @NonNull IncodeButton btnContinue, @NonNull ConstraintLayout buttonContainer,
      @NonNull IncodeTextView dateOfBirth, @NonNull TextView dateOfBirthLabel,
      @NonNull IncodeEditText documentNumber, @NonNull TextView documentNumberLabel,
      @NonNull IncodeTextView expiryDate, @NonNull TextView expiryDateLabel,
      @NonNull LinearLayout formContainer, @NonNull IncodeEditText fullName,
      @NonNull TextView fullNameLabel, @NonNull RoundedCornersFixedWidthSquareImage idPhoto,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioGroup rgSex, @NonNull TextView sexLabel,
      @NonNull IncodeTextView tvTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressLabel = addressLabel;
    this.btnContinue = btnContinue;
    this.buttonContainer = buttonContainer;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.documentNumber = documentNumber;
    this.documentNumberLabel = documentNumberLabel;
    this.expiryDate = expiryDate;
    this.expiryDateLabel = expiryDateLabel;
    this.formContainer = formContainer;
    this.fullName = fullName;
    this.fullNameLabel = fullNameLabel;
    this.idPhoto = idPhoto;
    this.nestedScrollView = nestedScrollView;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.sexLabel = sexLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkActivityIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, and the caller must add it to a window or parent to display
    // it.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_id_info, null, false);
    // Kept outside the labeled block and set before every lookup, so a break leaves it holding the
    // ID of the view that was not found.
    int id;
    // Any break skips the return and falls through to the throw after the block.
    missingId: {
      id = R.id.address;
      IncodeEditText address = (IncodeEditText) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      IncodeTextView dateOfBirth = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLabel;
      TextView dateOfBirthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.documentNumber;
      IncodeEditText documentNumber = (IncodeEditText) ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.documentNumberLabel;
      TextView documentNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (documentNumberLabel == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      IncodeTextView expiryDate = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.expiryDateLabel;
      TextView expiryDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLabel == null) {
        break missingId;
      }

      id = R.id.formContainer;
      LinearLayout formContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.fullName;
      IncodeEditText fullName = (IncodeEditText) ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.fullNameLabel;
      TextView fullNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullNameLabel == null) {
        break missingId;
      }

      id = R.id.idPhoto;
      // The cast requires the layout element with this ID to be this image class or a subclass;
      // otherwise ClassCastException is thrown instead of the missing-view error.
      RoundedCornersFixedWidthSquareImage idPhoto =
          (RoundedCornersFixedWidthSquareImage) ViewBindings.findChildViewById(rootView, id);
      if (idPhoto == null) {
        break missingId;
      }

      // The XML ID differs from the field name, so if this view is absent the message names
      // onboard_sdk_nestedscrollview, not nestedScrollView.
      id = R.id.onboard_sdk_nestedscrollview;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rgSex;
      RadioGroup rgSex = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.sexLabel;
      TextView sexLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sexLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout for this cast to succeed.
      return new OnboardSdkActivityIdInfoBinding((ConstraintLayout) rootView, address, addressLabel,
          btnContinue, buttonContainer, dateOfBirth, dateOfBirthLabel, documentNumber,
          documentNumberLabel, expiryDate, expiryDateLabel, formContainer, fullName, fullNameLabel,
          idPhoto, nestedScrollView, rbFemale, rbMale, rgSex, sexLabel, tvTitle);
    }
    // getResourceName gives a full name such as package:id/fullName. Lookups run in the order
    // above, so if fullName and sexLabel are both absent, only fullName is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
