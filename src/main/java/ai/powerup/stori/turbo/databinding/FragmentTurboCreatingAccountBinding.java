/*
 * Binds the creating-account layout to typed fields for a logo image, a progress bar and a message
 * text. inflate inflates the layout and hands its root to bind, which finds the three children by
 * id in that order. If one is missing, bind throws with its resource name, so every instance holds
 * all three views.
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

public final class FragmentTurboCreatingAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ContentLoadingProgressBar progressBarCreatingAccount;

  @NonNull
  public final MaterialTextView tvMessage;

  private FragmentTurboCreatingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLogo,
      @NonNull ContentLoadingProgressBar progressBarCreatingAccount,
      @NonNull MaterialTextView tvMessage) {
    // Only the constructor sets these fields, and bind calls it only after every lookup succeeded.
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.progressBarCreatingAccount = progressBarCreatingAccount;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboCreatingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboCreatingAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root. When attachToParent is true, the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_turbo_creating_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboCreatingAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block knows which view was
    // missing.
    int id;
    // A failed lookup breaks out to the throw below; success returns from inside the block.
    missingId: {
      id = R.id.iv_logo;
      ShapeableImageView ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar_creating_account;
      ContentLoadingProgressBar progressBarCreatingAccount = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarCreatingAccount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type gives ClassCastException rather than the
      // missing-id error.
      return new FragmentTurboCreatingAccountBinding((ConstraintLayout) rootView, ivLogo,
          progressBarCreatingAccount, tvMessage);
    }
    // For example, if progress_bar_creating_account is missing, id still equals
    // R.id.progress_bar_creating_account. getResourceName turns it into a
    // package:id/progress_bar_creating_account name, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
