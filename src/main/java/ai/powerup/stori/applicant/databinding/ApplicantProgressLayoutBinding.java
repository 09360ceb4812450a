/*
 * Wraps the applicant_progress_layout, whose whole content is a single ProgressBar at the root.
 * bind does no child lookups; it only checks for null and casts the root, so every binding holds
 * one view under two names.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ApplicantProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Same object as the root, so getRoot and pgBar return one ProgressBar.
   */
  @NonNull
  public final ProgressBar pgBar;

  private ApplicantProgressLayoutBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar pgBar) {
    this.rootView = rootView;
    this.pgBar = pgBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicantProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.applicant_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicantProgressLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource ID to report, so a null root is reported by
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ProgressBar.
    ProgressBar pgBar = (ProgressBar) rootView;

    return new ApplicantProgressLayoutBinding((ProgressBar) rootView, pgBar);
  }
}
