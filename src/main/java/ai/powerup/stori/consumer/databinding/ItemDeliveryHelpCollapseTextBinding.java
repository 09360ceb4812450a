/*
 * Holds direct references to the views of the item_delivery_help_collapse_text layout, so callers
 * can reach the question text, answer text, collapse icon and divider line without their own
 * lookups. inflate builds the view tree and passes its root to bind. bind finds the four views by
 * id and hands them to the private constructor, and getRoot returns the top ConstraintLayout. bind
 * either returns a binding with every view present or throws, so the public fields are never null.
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

import com.google.android.material.textview.MaterialTextView;

public final class ItemDeliveryHelpCollapseTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView answerText;

  @NonNull
  public final StoriIconButton collapseIcon;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final MaterialTextView questionText;

  private ItemDeliveryHelpCollapseTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView answerText, @NonNull StoriIconButton collapseIcon,
      @NonNull View dividerLine, @NonNull MaterialTextView questionText) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.collapseIcon = collapseIcon;
    this.dividerLine = dividerLine;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryHelpCollapseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryHelpCollapseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does that afterwards only when
    // attachToParent is true. parent is still passed so that the root's layout attributes become
    // layout params for it. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_delivery_help_collapse_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryHelpCollapseTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The block ends either by returning the binding or by a break at the first missing view, with
    // id still holding that view's id. Views after the missing one are never searched.
    missingId: {
      id = R.id.answerText;
      MaterialTextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.collapseIcon;
      StoriIconButton collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.questionText;
      MaterialTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      return new ItemDeliveryHelpCollapseTextBinding((ConstraintLayout) rootView, answerText,
          collapseIcon, dividerLine, questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
