/*
 * Binds a ScrollView-rooted layout with a CheckBox and two TextViews as final non-null fields.
 * Whether built through inflate or by calling bind on an existing tree, the instance exists only
 * after every child has been found by id. A missing child produces a NullPointerException naming
 * that child's resource.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRockReferenceConektaOxxoV4Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox ctvValidDate;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvReference;

  private LayoutRockReferenceConektaOxxoV4Binding(@NonNull ScrollView rootView,
      @NonNull CheckBox ctvValidDate, @NonNull TextView tvGuarantee,
      @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.ctvValidDate = ctvValidDate;
    this.tvGuarantee = tvGuarantee;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRockReferenceConektaOxxoV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRockReferenceConektaOxxoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params from parent yet keeps
    // the inflated root as the returned view. The optional addView afterwards needs a non-null
    // parent.
    View root = inflater.inflate(2131558944, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRockReferenceConektaOxxoV4Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // Checked in the order CheckBox, tvGuarantee, tvReference; with tvGuarantee and tvReference
      // both missing, the error names tvGuarantee's id.
      id = 2131362611;
      CheckBox ctvValidDate = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (ctvValidDate == null) {
        break missingId;
      }

      id = 2131364769;
      TextView tvGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = 2131364865;
      TextView tvReference = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new LayoutRockReferenceConektaOxxoV4Binding((ScrollView) rootView, ctvValidDate,
          tvGuarantee, tvReference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
