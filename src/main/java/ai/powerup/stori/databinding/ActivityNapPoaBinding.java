/*
 * Connects this screen's layout to typed references for its help and action buttons, an image, a
 * divider, four linear containers and several text labels. inflate inflates the layout and passes
 * its root to bind, and bind can also be called on a root the caller inflated. bind finds each
 * child in field order, records the resource id before each search, and throws naming the first
 * view it cannot find. Otherwise all fields are filled once and never change.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.utils.WhatsAppButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNapPoaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as WhatsAppButton, so the view under this id must be that custom type; any other type
   * would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final WhatsAppButton btnHelp;

  @NonNull
  public final Button btnIne;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final Button btnUploadFile;

  @NonNull
  public final ImageView imageView12;

  /**
   * Kept as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llDesNoReshuffle;

  @NonNull
  public final LinearLayout llDesReshuffle;

  @NonNull
  public final LinearLayout llSubNoReshuffle;

  @NonNull
  public final LinearLayout llSubReshuffle;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView showConsultationDialog;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleReceip;

  @NonNull
  public final TextView tvTitleVoucher;

  /**
   * Only stores references; bind has checked every one of them for null before calling.
   */
  private ActivityNapPoaBinding(@NonNull ConstraintLayout rootView, @NonNull WhatsAppButton btnHelp,
      @NonNull Button btnIne, @NonNull Button btnTakePhoto, @NonNull Button btnUploadFile,
      @NonNull ImageView imageView12, @NonNull View line2, @NonNull LinearLayout llDesNoReshuffle,
      @NonNull LinearLayout llDesReshuffle, @NonNull LinearLayout llSubNoReshuffle,
      @NonNull LinearLayout llSubReshuffle, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView showConsultationDialog, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleReceip, @NonNull TextView tvTitleVoucher) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnIne = btnIne;
    this.btnTakePhoto = btnTakePhoto;
    this.btnUploadFile = btnUploadFile;
    this.imageView12 = imageView12;
    this.line2 = line2;
    this.llDesNoReshuffle = llDesNoReshuffle;
    this.llDesReshuffle = llDesReshuffle;
    this.llSubNoReshuffle = llSubNoReshuffle;
    this.llSubReshuffle = llSubReshuffle;
    this.rootLayout = rootLayout;
    this.showConsultationDialog = showConsultationDialog;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.tvTitleReceip = tvTitleReceip;
    this.tvTitleVoucher = tvTitleVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with no parent, the root gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static ActivityNapPoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNapPoaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects; the parent,
    // if any, only supplies layout parameters until addView below attaches it.
    View root = inflater.inflate(2131558516, parent, false);
    // Requires a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNapPoaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so when a lookup returns null the break leaves id
      // naming that view, for example R.id.btnHelp if the help button is missing.
      id = R.id.btnHelp;
      WhatsAppButton btnHelp = ViewBindings.findChildViewById(rootView, 2131362250);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnIne;
      Button btnIne = ViewBindings.findChildViewById(rootView, 2131362178);
      if (btnIne == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      Button btnTakePhoto = ViewBindings.findChildViewById(rootView, R.id.btnTakePhoto);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.btnUploadFile;
      Button btnUploadFile = ViewBindings.findChildViewById(rootView, 2131362226);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, 2131363134);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, 2131363434);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llDesNoReshuffle;
      LinearLayout llDesNoReshuffle = ViewBindings.findChildViewById(rootView, 2131363472);
      if (llDesNoReshuffle == null) {
        break missingId;
      }

      id = R.id.llDesReshuffle;
      LinearLayout llDesReshuffle = ViewBindings.findChildViewById(rootView, 2131363473);
      if (llDesReshuffle == null) {
        break missingId;
      }

      id = R.id.llSubNoReshuffle;
      LinearLayout llSubNoReshuffle = ViewBindings.findChildViewById(rootView, 2131363488);
      if (llSubNoReshuffle == null) {
        break missingId;
      }

      id = R.id.llSubReshuffle;
      LinearLayout llSubReshuffle = ViewBindings.findChildViewById(rootView, 2131363489);
      if (llSubReshuffle == null) {
        break missingId;
      }

      // The root itself becomes rootLayout; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.showConsultationDialog;
      TextView showConsultationDialog = ViewBindings.findChildViewById(rootView, 2131364255);
      if (showConsultationDialog == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, 2131364687);
      if (tvAddress == null) {
        break missingId;
      }

      // tvTitle's id comes from the home module's R class, while the other lookups use the
      // applicant module's.
      id = ai.powerup.stori.home.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, ai.powerup.stori.home.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleReceip;
      TextView tvTitleReceip = ViewBindings.findChildViewById(rootView, 2131364916);
      if (tvTitleReceip == null) {
        break missingId;
      }

      id = R.id.tvTitleVoucher;
      TextView tvTitleVoucher = ViewBindings.findChildViewById(rootView, 2131364917);
      if (tvTitleVoucher == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed.
      return new ActivityNapPoaBinding((ConstraintLayout) rootView, btnHelp, btnIne, btnTakePhoto,
          btnUploadFile, imageView12, line2, llDesNoReshuffle, llDesReshuffle, llSubNoReshuffle,
          llSubReshuffle, rootLayout, showConsultationDialog, tvAddress, tvTitle, tvTitleReceip,
          tvTitleVoucher);
    }
    // Only one missing view is ever reported, the first in lookup order, because the first null
    // breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
