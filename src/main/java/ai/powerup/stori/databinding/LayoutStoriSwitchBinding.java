/*
 * Gives typed access to a layout with a LinearLayout root holding a Switch, sw, and two
 * CheckedTextViews, tvNo and tvYes. The inflate overloads inflate it by numeric resource id and
 * send the root to bind, which can also run on an existing view tree. bind finds sw, then tvNo,
 * then tvYes. It returns an instance only when all three exist, and otherwise throws naming the
 * first one missing.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStoriSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch sw;

  @NonNull
  public final CheckedTextView tvNo;

  @NonNull
  public final CheckedTextView tvYes;

  private LayoutStoriSwitchBinding(@NonNull LinearLayout rootView, @NonNull Switch sw,
      @NonNull CheckedTextView tvNo, @NonNull CheckedTextView tvYes) {
    this.rootView = rootView;
    this.sw = sw;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoriSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriSwitchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent just provides layout params here. Attachment is the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558965, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoriSwitchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131364450;
      Switch sw = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = 2131364837;
      // The cast means a view with this id of any type other than CheckedTextView throws
      // ClassCastException rather than being reported as missing.
      CheckedTextView tvNo = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = 2131364943;
      CheckedTextView tvYes = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws.
      return new LayoutStoriSwitchBinding((LinearLayout) rootView, sw, tvNo, tvYes);
    }
    // Only a break gets here; if sw is missing, the message names sw's resource and neither tvNo
    // nor tvYes is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
