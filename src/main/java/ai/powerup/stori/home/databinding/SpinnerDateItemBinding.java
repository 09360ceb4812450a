/*
 * Binds the spinner_date_item layout, a RelativeLayout root holding a TextView and a plain View,
 * to typed fields. The inflate overloads end in bind, which finds both children by id in order and
 * throws a NullPointerException naming the first one missing.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpinnerDateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewSpinner;

  /**
   * Declared as a plain View, so a view of any class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private SpinnerDateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewSpinner, @NonNull View vLine) {
    this.rootView = rootView;
    this.textViewSpinner = textViewSpinner;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params without attaching it; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.spinner_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // text_view_spinner is looked up before v_line, so it is the one named when both are missing.
    missingId: {
      id = R.id.text_view_spinner;
      TextView textViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinner == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws a ClassCastException.
      return new SpinnerDateItemBinding((RelativeLayout) rootView, textViewSpinner, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
