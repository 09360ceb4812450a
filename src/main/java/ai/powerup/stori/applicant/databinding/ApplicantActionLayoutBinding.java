/*
 * Gives typed access to the applicant_action_layout views: a LinearLayout root holding an
 * ImageView and a title TextView. inflate creates the tree and calls bind. bind finds the image
 * and then the title by ID, and throws a NullPointerException carrying the resource name of the
 * first one absent.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ApplicantActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvActionTitle;

  private ApplicantActionLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicantActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout parameters here. Attachment happens in the
    // next step, and only if attachToParent is true; with a null parent that step throws.
    View root = inflater.inflate(R.layout.applicant_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicantActionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookup order decides the reported name: with both views absent, the message names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ApplicantActionLayoutBinding((LinearLayout) rootView, ivBack, tvActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
