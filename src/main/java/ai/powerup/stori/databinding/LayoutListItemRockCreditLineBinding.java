/*
 * Wraps a list item layout rooted in a LinearLayout with two TextViews, tvAmount and tvGuarantee.
 * Both inflate overloads finish in bind, which looks each one up by id in that order. The binding
 * is built only if both are present; otherwise the first missing id is named in a
 * NullPointerException.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutListItemRockCreditLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGuarantee;

  private LayoutListItemRockCreditLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvGuarantee) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvGuarantee = tvGuarantee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemRockCreditLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemRockCreditLineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the LinearLayout root. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(2131558911, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemRockCreditLineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = 2131364692;
      // If tvAmount is missing, the search stops here and tvGuarantee is never looked up.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = 2131364769;
      TextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      return new LayoutListItemRockCreditLineBinding((LinearLayout) rootView, tvAmount, tvGuarantee);
    }
    // Reached only through a break; id still holds the value from the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
