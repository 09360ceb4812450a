/*
 * Wraps a dialog layout rooted in a LinearLayout and exposes a Button and two TextViews as final
 * fields. inflate builds the tree and passes it to bind, which looks up btnFeedback, tvQuestion
 * and tvSignOut in that order. It throws a NullPointerException naming the first one missing, and
 * otherwise returns the populated binding.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogWhyIAmRejectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSignOut;

  private LayoutDialogWhyIAmRejectedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFeedback, @NonNull TextView tvQuestion, @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.tvQuestion = tvQuestion;
    this.tvSignOut = tvSignOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWhyIAmRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWhyIAmRejectedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the call returns the LinearLayout root.
    // Attaching is an explicit addView that needs a non-null parent.
    View root = inflater.inflate(2131558888, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWhyIAmRejectedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = 2131362165;
      Button btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = 2131364857;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = 2131364888;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after the
      // three lookups pass.
      return new LayoutDialogWhyIAmRejectedBinding((LinearLayout) rootView, btnFeedback, tvQuestion,
          tvSignOut);
    }
    // Only reached through a break, with id set by the step that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
