/*
 * Holds typed references to the views of the global-watchlist layout so callers need no lookups of
 * their own. The static inflate method builds the view tree, finds the fourteen required views by
 * ID in a fixed order and passes them to the private constructor, which is the only way to get an
 * instance. If any view is absent, inflate throws instead of returning a partial object. The
 * caller must attach the returned root itself, for example as an activity's content view.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeFormItem;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityGlobalWatchlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnConfirm;

  @NonNull
  public final IncodeFormItem countrySelector;

  @NonNull
  public final IncodeFormItem dpDateOfBirth;

  @NonNull
  public final IncodeFormItem etFirstName;

  @NonNull
  public final IncodeFormItem etSurname;

  /**
   * Each Group is a ConstraintLayout helper: setting its visibility applies that visibility to
   * every view listed as its member in the layout XML, so a caller can show or hide a whole set
   * with one call.
   */
  @NonNull
  public final Group groupForm;

  @NonNull
  public final Group groupProcessing;

  @NonNull
  public final Group groupResult;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  private LinearLayout layoutForm;

  @NonNull
  private ProgressBar progressBar;

  @NonNull
  public final IncodeTextView tvProcessing;

  @NonNull
  private IncodeTextView tvProcessingResultDescription;

  @NonNull
  private IncodeTextView tvTitle;

  private OnboardSdkActivityGlobalWatchlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton btnConfirm, @NonNull IncodeFormItem countrySelector,
      @NonNull IncodeFormItem dpDateOfBirth, @NonNull IncodeFormItem etFirstName,
      @NonNull IncodeFormItem etSurname, @NonNull Group groupForm,
      @NonNull Group groupProcessing, @NonNull Group groupResult, @NonNull ImageView ivResult,
      @NonNull LinearLayout layoutForm, @NonNull ProgressBar progressBar,
      @NonNull IncodeTextView tvProcessing, @NonNull IncodeTextView tvProcessingResultDescription,
      @NonNull IncodeTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.countrySelector = countrySelector;
    this.dpDateOfBirth = dpDateOfBirth;
    this.etFirstName = etFirstName;
    this.etSurname = etSurname;
    this.groupForm = groupForm;
    this.groupProcessing = groupProcessing;
    this.groupResult = groupResult;
    this.ivResult = ivResult;
    this.layoutForm = layoutForm;
    this.progressBar = progressBar;
    this.tvProcessing = tvProcessing;
    this.tvProcessingResultDescription = tvProcessingResultDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkActivityGlobalWatchlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root without attaching it, so
    // that root's layout_ attributes take effect only once the caller adds it to a parent.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_global_watchlist, null, false);
    // Declared outside the labeled block so its value survives a break: each step sets it before
    // the lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // A break jumps past the return to the throw below; the return is reached only when every
    // lookup succeeded.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches the root's descendants. The cast assumes the view with this ID
      // has the declared class, so a view of another type raises ClassCastException rather than
      // the missing-view error.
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

      id = R.id.etFirstName;
      IncodeFormItem etFirstName = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etSurname;
      IncodeFormItem etSurname = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.groupForm;
      Group groupForm = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupForm == null) {
        break missingId;
      }

      id = R.id.groupProcessing;
      Group groupProcessing = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupProcessing == null) {
        break missingId;
      }

      id = R.id.groupResult;
      Group groupResult = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupResult == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.layoutForm;
      LinearLayout layoutForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProcessing;
      IncodeTextView tvProcessing = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcessing == null) {
        break missingId;
      }

      id = R.id.tvProcessingResultDescription;
      IncodeTextView tvProcessingResultDescription = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingResultDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast fails.
      return new OnboardSdkActivityGlobalWatchlistBinding((ConstraintLayout) rootView, btnConfirm,
          countrySelector, dpDateOfBirth, etFirstName, etSurname, groupForm, groupProcessing,
          groupResult, ivResult, layoutForm, progressBar, tvProcessing,
          tvProcessingResultDescription, tvTitle);
    }
    // getResourceName turns the numeric ID into a full name such as package:id/etSurname. Because
    // lookups run in the order above, if etFirstName and etSurname are both absent the message
    // names etFirstName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
