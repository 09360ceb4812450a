/*
 * Binds the payment_method_item layout, a ConstraintLayout root with title, description and label
 * texts, an icon, a forward arrow, a Guideline and an inner container. bind checks seven children
 * in a fixed order and throws naming the first one missing, so a binding exists only when all
 * seven are present.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView goArrow;

  /**
   * A Guideline is an invisible layout helper rather than a drawn view, but it has an id in the
   * layout and bind requires it like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLabel;

  private PaymentMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull AppCompatImageView goArrow,
      @NonNull Guideline guideline, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView title, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.description = description;
    this.goArrow = goArrow;
    this.guideline = guideline;
    this.icon = icon;
    this.itemContainer = itemContainer;
    this.title = title;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; attaching happens below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.payment_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.goArrow;
      AppCompatImageView goArrow = ViewBindings.findChildViewById(rootView, id);
      if (goArrow == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: with guideline and tvLabel both absent,
      // description and goArrow pass, the break happens here, and only guideline is named.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; itemContainer is a separate
      // ConstraintLayout found among the root's descendants.
      return new PaymentMethodItemBinding((ConstraintLayout) rootView, description, goArrow,
          guideline, icon, itemContainer, title, tvLabel);
    }
    // Converts the int id to its resource name so the exception message identifies the view by its
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
