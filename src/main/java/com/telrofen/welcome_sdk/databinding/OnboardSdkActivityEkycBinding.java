/*
 * Binds the views of the onboard_sdk_activity_ekyc layout. inflate builds the hierarchy with no
 * parent and looks up each required child by ID in a fixed order. Only when every lookup succeeds
 * does it pass them all to the private constructor, which stores them in fields. Callers then read
 * the form items, the confirm button and the loading, success and fail containers through the
 * public fields, and get the top ConstraintLayout from getRoot or getRootLayout. If any child is
 * absent, inflate throws instead of returning a partly filled binding.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeFormItem;
import com.telrofen.welcome_sdk.views.IncodeTextView;

/**
 * Holds references to the 26 child views found in one inflated layout, plus its root. Instances
 * come only from inflate, since the constructor is private.
 */
public final class OnboardSdkActivityEkycBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by both getRoot and getRootLayout. inflate casts it to
   * ConstraintLayout, so a layout whose root is another type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnConfirm;

  /**
   * The form items are all the same class, so they differ only by the ID each was found under in
   * inflate.
   */
  @NonNull
  public final IncodeFormItem countrySelector;

  @NonNull
  public final IncodeFormItem dpDateOfBirth;

  @NonNull
  public final IncodeFormItem etCity;

  @NonNull
  public final IncodeFormItem etEmail;

  @NonNull
  public final IncodeFormItem etFirstName;

  @NonNull
  public final IncodeFormItem etHouseNumber;

  @NonNull
  public final IncodeFormItem etPhone;

  @NonNull
  public final IncodeFormItem etPostalCode;

  @NonNull
  public final IncodeFormItem etState;

  @NonNull
  public final IncodeFormItem etStreet;

  @NonNull
  public final IncodeFormItem etSurname;

  @NonNull
  public final IncodeFormItem etTaxId;

  /**
   * failLayout, loadingLayout and successLayout are separate containers under the same root. The
   * binding only exposes them and sets no visibility itself.
   */
  @NonNull
  public final ConstraintLayout failLayout;

  @NonNull
  private ImageView imgFail;

  @NonNull
  private ImageView imgSuccess;

  @NonNull
  private LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final IncodeFormItem nationalitySelector;

  @NonNull
  private ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  private ScrollView svForm;

  @NonNull
  private IncodeTextView tvTitle;

  @NonNull
  private IncodeTextView txtEKYCFail;

  @NonNull
  private IncodeTextView txtEKYCSuccess;

  @NonNull
  private IncodeTextView txtSigning;

  /**
   * Only stores the views it is given and does no lookup or null check, so inflate must resolve
   * every argument first. Arguments are positional and most share the IncodeFormItem type, so
   * swapping two of them still compiles but binds the wrong field.
   */
  private OnboardSdkActivityEkycBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton btnConfirm, @NonNull IncodeFormItem countrySelector,
      @NonNull IncodeFormItem dpDateOfBirth, @NonNull IncodeFormItem etCity,
      @NonNull IncodeFormItem etEmail, @NonNull IncodeFormItem etFirstName,
      @NonNull IncodeFormItem etHouseNumber, @NonNull IncodeFormItem etPhone,
      @NonNull IncodeFormItem etPostalCode, @NonNull IncodeFormItem etState,
      @NonNull IncodeFormItem etStreet, @NonNull IncodeFormItem etSurname,
      @NonNull IncodeFormItem etTaxId, @NonNull ConstraintLayout failLayout,
      @NonNull ImageView imgFail, @NonNull ImageView imgSuccess, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout loadingLayout, @NonNull IncodeFormItem nationalitySelector,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout successLayout,
      @NonNull ScrollView svForm, @NonNull IncodeTextView tvTitle,
      @NonNull IncodeTextView txtEKYCFail, @NonNull IncodeTextView txtEKYCSuccess,
      @NonNull IncodeTextView txtSigning) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.countrySelector = countrySelector;
    this.dpDateOfBirth = dpDateOfBirth;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etHouseNumber = etHouseNumber;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.etState = etState;
    this.etStreet = etStreet;
    this.etSurname = etSurname;
    this.etTaxId = etTaxId;
    this.failLayout = failLayout;
    this.imgFail = imgFail;
    this.imgSuccess = imgSuccess;
    this.layoutAddress = layoutAddress;
    this.loadingLayout = loadingLayout;
    this.nationalitySelector = nationalitySelector;
    this.progressBar = progressBar;
    this.successLayout = successLayout;
    this.svForm = svForm;
    this.tvTitle = tvTitle;
    this.txtEKYCFail = txtEKYCFail;
    this.txtEKYCSuccess = txtEKYCSuccess;
    this.txtSigning = txtSigning;
  }

  /**
   * Required by ViewBinding; returns the same object as getRootLayout, typed as a plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same reference as getRoot, but typed as ConstraintLayout so callers can use its layout methods
   * without casting.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkActivityEkycBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new hierarchy detached, so the caller must
    // attach getRoot itself. No parent is available here to resolve the root's layout parameters
    // against.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_ekyc, null, false);
    // Set just before each lookup, so that after a break it still names the view that was not
    // found; the exception text after the block reads it.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, while the all-found path
    // returns from inside it. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches the root's descendants for this ID. The cast assumes the found
      // view has this class; a mismatch throws ClassCastException rather than taking the
      // missing-ID path.
      IncodeButton btnConfirm = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.countrySelector;
      IncodeFormItem countrySelector = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (countrySelector == null) {
        break missingId;
      }

      id = R.id.dpDateOfBirth;
      IncodeFormItem dpDateOfBirth = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (dpDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etCity;
      IncodeFormItem etCity = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      IncodeFormItem etEmail = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      IncodeFormItem etFirstName = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etHouseNumber;
      IncodeFormItem etHouseNumber = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumber == null) {
        break missingId;
      }

      id = R.id.etPhone;
      IncodeFormItem etPhone = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      IncodeFormItem etPostalCode = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etState;
      IncodeFormItem etState = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etStreet;
      IncodeFormItem etStreet = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.etSurname;
      IncodeFormItem etSurname = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.etTaxId;
      IncodeFormItem etTaxId = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etTaxId == null) {
        break missingId;
      }

      id = R.id.fail_layout;
      ConstraintLayout failLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.imgFail;
      ImageView imgFail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFail == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nationalitySelector;
      IncodeFormItem nationalitySelector = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (nationalitySelector == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ConstraintLayout successLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.svForm;
      ScrollView svForm = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svForm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtEKYCFail;
      IncodeTextView txtEKYCFail = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEKYCFail == null) {
        break missingId;
      }

      id = R.id.txtEKYCSuccess;
      IncodeTextView txtEKYCSuccess = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEKYCSuccess == null) {
        break missingId;
      }

      id = R.id.txtSigning;
      IncodeTextView txtSigning = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSigning == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The root is cast to ConstraintLayout
      // here, after its children were found.
      return new OnboardSdkActivityEkycBinding((ConstraintLayout) rootView, btnConfirm,
          countrySelector, dpDateOfBirth, etCity, etEmail, etFirstName, etHouseNumber, etPhone,
          etPostalCode, etState, etStreet, etSurname, etTaxId, failLayout, imgFail, imgSuccess,
          layoutAddress, loadingLayout, nationalitySelector, progressBar, successLayout, svForm,
          tvTitle, txtEKYCFail, txtEKYCSuccess, txtSigning);
    }
    // getResourceName turns the int ID into a name of the form package:type/entry. For example, if
    // etCity were absent, id would still hold R.id.etCity and the message would end with its
    // id/etCity name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order; views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
