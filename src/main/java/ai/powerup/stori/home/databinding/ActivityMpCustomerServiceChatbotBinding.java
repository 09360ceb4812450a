/*
 * Wraps the root of the activity_mp_customer_service_chatbot layout; the layout exposes no child
 * views by ID, so bind only checks and casts the root.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMpCustomerServiceChatbotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMpCustomerServiceChatbotBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpCustomerServiceChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpCustomerServiceChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root; whether it is added depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_mp_customer_service_chatbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpCustomerServiceChatbotBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null root,
    // failing with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMpCustomerServiceChatbotBinding((ConstraintLayout) rootView);
  }
}
