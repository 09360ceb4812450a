/*
 * Binds the creating-contract layout to typed fields for a logo image, a progress bar and a
 * message text. inflate inflates fragment_turbo_creating_contract and passes its root to bind.
 * bind finds the three children by id in order and throws with the first missing one, so a
 * returned binding has no null fields.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboCreatingContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same iv_logo id as the creating-account binding. The lookup only searches this root,
   * so the two layouts do not clash.
   */
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ContentLoadingProgressBar progressBarCreatingContract;

  @NonNull
  public final MaterialTextView tvMessage;

  private FragmentTurboCreatingContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLogo,
      @NonNull ContentLoadingProgressBar progressBarCreatingContract,
      @NonNull MaterialTextView tvMessage) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.progressBarCreatingContract = progressBarCreatingContract;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboCreatingContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboCreatingContractBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes LayoutInflater return the layout root. Any attaching happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_turbo_creating_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboCreatingContractBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was absent.
    int id;
    // Every null result breaks to the throw below; only a complete set reaches the constructor.
    missingId: {
      id = R.id.iv_logo;
      ShapeableImageView ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar_creating_contract;
      ContentLoadingProgressBar progressBarCreatingContract = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarCreatingContract == null) {
        break missingId;
      }

      // Shares the tv_message id with the creating-account layout but is looked up only under this
      // root.
      id = R.id.tv_message;
      MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A different root type
      // raises ClassCastException.
      return new FragmentTurboCreatingContractBinding((ConstraintLayout) rootView, ivLogo,
          progressBarCreatingContract, tvMessage);
    }
    // For example, if iv_logo is missing, id still equals R.id.iv_logo, and its name in
    // package:id/iv_logo form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
