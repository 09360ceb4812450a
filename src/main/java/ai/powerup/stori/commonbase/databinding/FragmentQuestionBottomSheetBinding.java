/*
 * Gives typed access to the fragment_question_bottom_sheet layout: a FrameLayout root, two
 * RelativeLayout containers named for no and yes, and title and description texts. inflate creates
 * the tree and hands it to bind. bind resolves the four children in order and fails on the first
 * one that is absent, naming it in a NullPointerException.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentQuestionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerNo;

  @NonNull
  public final RelativeLayout containerYes;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor is private, so instances come only from bind, after all four children were
   * found.
   */
  private FragmentQuestionBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerNo, @NonNull RelativeLayout containerYes,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerNo = containerNo;
    this.containerYes = containerYes;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take that parent's layout params; when
    // attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order containerNo, containerYes, descriptionTextView, titleTextView,
    // and id is set before each one. If the first two resolve and descriptionTextView does not,
    // the exception names descriptionTextView even when titleTextView is also missing.
    missingId: {
      id = R.id.containerNo;
      RelativeLayout containerNo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerNo == null) {
        break missingId;
      }

      id = R.id.containerYes;
      RelativeLayout containerYes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerYes == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout. A child whose ID matches but whose type differs
      // fails its own cast with ClassCastException, not the missing-view error.
      return new FragmentQuestionBottomSheetBinding((FrameLayout) rootView, containerNo,
          containerYes, descriptionTextView, titleTextView);
    }
    // Here id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
