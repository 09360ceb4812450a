/*
 * Inflates the screen used when a case is referred to an executive and binds its ConstraintLayout
 * root and fifteen child views. These cover the header and title, front and back ID preview
 * images, a status container, icon and text for each ID side, two upload-failed texts and a
 * continue button. inflate checks the fifteen IDs one after another in the order the constructor
 * takes them and throws at the first one absent, so a partial binding is never returned. Callers
 * get the public previews, status views and button; the title icon, header, title container and
 * upload-failed texts stay private.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityReferredToExecutiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Front and back status groups are bound separately, so each side's icon and text can be changed
   * without touching the other side.
   */
  @NonNull
  public final LinearLayout backIdStatusContainer;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final LinearLayout frontIdStatusContainer;

  @NonNull
  private ImageView ivTitleIcon;

  @NonNull
  private LinearLayout layoutHeader;

  @NonNull
  private LinearLayout layoutTitleContainer;

  /**
   * FrameLayout wrapping the two ID previews; it is bound as its own field, apart from the
   * previewIdFront and previewIdBack images.
   */
  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final ImageView previewIdBack;

  @NonNull
  public final ImageView previewIdFront;

  /**
   * Per-side status icons paired with the tvTotalFailure text views below, giving four views that
   * cover both ID sides.
   */
  @NonNull
  public final ImageView totalFailureBackIdStatusIcon;

  @NonNull
  public final ImageView totalFailureFrontIdStatusIcon;

  @NonNull
  public final IncodeTextView tvTotalFailureBackIdStatus;

  @NonNull
  public final IncodeTextView tvTotalFailureFrontIdStatus;

  /**
   * The two upload-failed texts are private, so outside code cannot reach them through this
   * binding.
   */
  @NonNull
  private IncodeTextView txtUploadFailedDesc;

  @NonNull
  private IncodeTextView txtUploadFailedSubtitle;

  /**
   * Private, so an instance exists only through inflate, after every one of the fifteen lookups
   * has returned a view.
   */
  private OnboardSdkActivityReferredToExecutiveBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout backIdStatusContainer, @NonNull IncodeButton btnContinue,
      @NonNull LinearLayout frontIdStatusContainer, @NonNull ImageView ivTitleIcon,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutTitleContainer,
      @NonNull FrameLayout previewContainer, @NonNull ImageView previewIdBack,
      @NonNull ImageView previewIdFront, @NonNull ImageView totalFailureBackIdStatusIcon,
      @NonNull ImageView totalFailureFrontIdStatusIcon,
      @NonNull IncodeTextView tvTotalFailureBackIdStatus,
      @NonNull IncodeTextView tvTotalFailureFrontIdStatus,
      @NonNull IncodeTextView txtUploadFailedDesc,
      @NonNull IncodeTextView txtUploadFailedSubtitle) {
    this.rootLayout = rootLayout;
    this.backIdStatusContainer = backIdStatusContainer;
    this.btnContinue = btnContinue;
    this.frontIdStatusContainer = frontIdStatusContainer;
    this.ivTitleIcon = ivTitleIcon;
    this.layoutHeader = layoutHeader;
    this.layoutTitleContainer = layoutTitleContainer;
    this.previewContainer = previewContainer;
    this.previewIdBack = previewIdBack;
    this.previewIdFront = previewIdFront;
    this.totalFailureBackIdStatusIcon = totalFailureBackIdStatusIcon;
    this.totalFailureFrontIdStatusIcon = totalFailureFrontIdStatusIcon;
    this.tvTotalFailureBackIdStatus = tvTotalFailureBackIdStatus;
    this.tvTotalFailureFrontIdStatus = tvTotalFailureFrontIdStatus;
    this.txtUploadFailedDesc = txtUploadFailedDesc;
    this.txtUploadFailedSubtitle = txtUploadFailedSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Same object as getRoot(), typed as ConstraintLayout for callers that need layout-specific
   * methods.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityReferredToExecutiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent and attachToRoot false; the caller attaches the returned
    // root itself.
    View root = inflater.inflate(R.layout.onboard_sdk_activity_referred_to_executive, null, false);
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.backIdStatusContainer;
      // Every lookup below sets id before searching, which is what lets the message after the
      // block name the exact view that was missing.
      LinearLayout backIdStatusContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (backIdStatusContainer == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(root, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.frontIdStatusContainer;
      LinearLayout frontIdStatusContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (frontIdStatusContainer == null) {
        break missingId;
      }

      // The private views are checked just like the public ones, so a layout lacking, say,
      // ivTitleIcon still fails here even though callers never use that field.
      id = R.id.ivTitleIcon;
      ImageView ivTitleIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutTitleContainer;
      LinearLayout layoutTitleContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (layoutTitleContainer == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      FrameLayout previewContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.previewIdBack;
      ImageView previewIdBack = (ImageView) ViewBindings.findChildViewById(root, id);
      if (previewIdBack == null) {
        break missingId;
      }

      id = R.id.previewIdFront;
      ImageView previewIdFront = (ImageView) ViewBindings.findChildViewById(root, id);
      if (previewIdFront == null) {
        break missingId;
      }

      // Both icon lookups use plain ImageView casts; if either ID sits on a view of another type,
      // the cast throws ClassCastException instead of a null check failing.
      id = R.id.totalFailureBackIdStatusIcon;
      ImageView totalFailureBackIdStatusIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (totalFailureBackIdStatusIcon == null) {
        break missingId;
      }

      id = R.id.totalFailureFrontIdStatusIcon;
      ImageView totalFailureFrontIdStatusIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (totalFailureFrontIdStatusIcon == null) {
        break missingId;
      }

      id = R.id.tvTotalFailureBackIdStatus;
      IncodeTextView tvTotalFailureBackIdStatus = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (tvTotalFailureBackIdStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalFailureFrontIdStatus;
      IncodeTextView tvTotalFailureFrontIdStatus = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (tvTotalFailureFrontIdStatus == null) {
        break missingId;
      }

      id = R.id.txtUploadFailedDesc;
      IncodeTextView txtUploadFailedDesc = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (txtUploadFailedDesc == null) {
        break missingId;
      }

      id = R.id.txtUploadFailedSubtitle;
      IncodeTextView txtUploadFailedSubtitle = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (txtUploadFailedSubtitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; several parameters
      // share a type, so a swap would still compile and bind the wrong views.
      return new OnboardSdkActivityReferredToExecutiveBinding((ConstraintLayout) root,
          backIdStatusContainer, btnContinue, frontIdStatusContainer, ivTitleIcon, layoutHeader,
          layoutTitleContainer, previewContainer, previewIdBack, previewIdFront,
          totalFailureBackIdStatusIcon, totalFailureFrontIdStatusIcon, tvTotalFailureBackIdStatus,
          tvTotalFailureFrontIdStatus, txtUploadFailedDesc, txtUploadFailedSubtitle);
    }
    // If txtUploadFailedDesc were absent, for example, id would equal R.id.txtUploadFailedDesc
    // here, and getResourceName gives its full package:type/entry name for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
