/*
 * Wraps the template_empty_state_transaction_card layout, whose only bound view is its root
 * LinearLayout. bind does no child lookup, so it cannot fail on a missing ID. It fails only on a
 * null root or on a root that is not a LinearLayout.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TemplateEmptyStateTransactionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the one cast root to both fields.
   */
  @NonNull
  public final LinearLayout mainContainer;

  private TemplateEmptyStateTransactionCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateEmptyStateTransactionCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateEmptyStateTransactionCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_empty_state_transaction_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateEmptyStateTransactionCardBinding bind(@NonNull View rootView) {
    // Checked explicitly because the NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout mainContainer = (LinearLayout) rootView;

    return new TemplateEmptyStateTransactionCardBinding((LinearLayout) rootView, mainContainer);
  }
}
