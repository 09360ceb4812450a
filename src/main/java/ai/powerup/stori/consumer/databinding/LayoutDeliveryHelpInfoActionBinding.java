/*
 * Wraps the layout_delivery_help_info_action layout around its single bound view, the actionsIcon
 * StoriIconButton. That view is exposed as a final field beside the ConstraintLayout root that
 * getRoot returns, and inflate creates the layout and calls bind to build the binding.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriIconButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDeliveryHelpInfoActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriIconButton actionsIcon;

  private LayoutDeliveryHelpInfoActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriIconButton actionsIcon) {
    this.rootView = rootView;
    this.actionsIcon = actionsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryHelpInfoActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryHelpInfoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_delivery_help_info_action, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryHelpInfoActionBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block, so the missing-view check throws at once and
    // names actionsIcon through getResourceName.
    int id = R.id.actionsIcon;
    StoriIconButton actionsIcon = ViewBindings.findChildViewById(rootView, id);
    if (actionsIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast to succeed.
    return new LayoutDeliveryHelpInfoActionBinding((ConstraintLayout) rootView, actionsIcon);
  }
}
