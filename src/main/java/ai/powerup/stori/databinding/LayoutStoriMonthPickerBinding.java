/*
 * Gives typed access to a layout whose root is a RelativeLayout holding two ImageButtons, ibtnLeft
 * and ibtnRight, and a TextView, tvMonth. The inflate overloads inflate the layout by its numeric
 * resource id and pass the root to bind. bind can also be used on an existing tree. It looks the
 * three children up by numeric id in that order and returns an instance only when all are present,
 * otherwise throwing with the first missing id's resource name.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStoriMonthPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnLeft;

  @NonNull
  public final ImageButton ibtnRight;

  @NonNull
  public final TextView tvMonth;

  private LayoutStoriMonthPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnLeft, @NonNull ImageButton ibtnRight, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.ibtnLeft = ibtnLeft;
    this.ibtnRight = ibtnRight;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoriMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating; the addView below attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(2131558962, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoriMonthPickerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131363100;
      // Each lookup is cast to the field's type, so a view with this id that is not an ImageButton
      // throws ClassCastException instead of breaking out.
      ImageButton ibtnLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnLeft == null) {
        break missingId;
      }

      id = 2131363101;
      ImageButton ibtnRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnRight == null) {
        break missingId;
      }

      id = 2131364829;
      TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a RelativeLayout.
      return new LayoutStoriMonthPickerBinding((RelativeLayout) rootView, ibtnLeft, ibtnRight,
          tvMonth);
    }
    // Reached only by a break; if ibtnLeft is found but ibtnRight is not, the message names
    // ibtnRight's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
