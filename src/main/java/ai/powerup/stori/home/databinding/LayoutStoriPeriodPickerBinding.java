/*
 * Binds the period picker layout, a RelativeLayout root holding two image buttons and two text
 * views. Both inflate methods finish in bind, and bind can also be called on a view that was
 * inflated elsewhere. bind checks ibtnLeft, ibtnRight, tvPeriodDateRange and tvPeriodName in that
 * order, stopping at the first one missing. Fields are final, so a bound instance always points at
 * the same four views.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStoriPeriodPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnLeft;

  @NonNull
  public final ImageButton ibtnRight;

  @NonNull
  public final TextView tvPeriodDateRange;

  @NonNull
  public final TextView tvPeriodName;

  private LayoutStoriPeriodPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnLeft, @NonNull ImageButton ibtnRight,
      @NonNull TextView tvPeriodDateRange, @NonNull TextView tvPeriodName) {
    this.rootView = rootView;
    this.ibtnLeft = ibtnLeft;
    this.ibtnRight = ibtnRight;
    this.tvPeriodDateRange = tvPeriodDateRange;
    this.tvPeriodName = tvPeriodName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoriPeriodPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriPeriodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the new root; with attachment the inflater would
    // return the parent.
    View root = inflater.inflate(R.layout.layout_stori_period_picker, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoriPeriodPickerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    // For example, if ibtnLeft is found but ibtnRight is missing, id is R.id.ibtnRight when the
    // break fires, and neither text view is looked up.
    missingId: {
      id = R.id.ibtnLeft;
      // Searches the views below rootView; the root itself is not matched even if it carries this
      // ID.
      ImageButton ibtnLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnLeft == null) {
        break missingId;
      }

      id = R.id.ibtnRight;
      ImageButton ibtnRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnRight == null) {
        break missingId;
      }

      id = R.id.tvPeriodDateRange;
      TextView tvPeriodDateRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDateRange == null) {
        break missingId;
      }

      id = R.id.tvPeriodName;
      TextView tvPeriodName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodName == null) {
        break missingId;
      }

      // Reached only after all four children were found; the root is cast to RelativeLayout last,
      // so a wrong root type with all children present throws ClassCastException here.
      return new LayoutStoriPeriodPickerBinding((RelativeLayout) rootView, ibtnLeft, ibtnRight,
          tvPeriodDateRange, tvPeriodName);
    }
    // Converts the failing ID to its full resource name, and throws Resources.NotFoundException if
    // the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
