/*
 * Gives typed access to four children of a layout whose root is a ScrollView: a CheckBox, an
 * ImageButton and two TextViews. inflate creates the tree from its layout resource and passes the
 * root to bind. bind finds each child by id in a fixed order and builds the object only when all
 * four are present. Otherwise it throws, naming the first id it could not find.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOpenFeeReferenceOxxoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as CheckBox, so the view under this id must be a CheckBox or a subclass of it, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox ctvValidDate;

  @NonNull
  public final ImageButton ibtnCopy;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvReference;

  private LayoutOpenFeeReferenceOxxoBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox ctvValidDate, @NonNull ImageButton ibtnCopy, @NonNull TextView tvGuarantee,
      @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.ctvValidDate = ctvValidDate;
    this.ibtnCopy = ibtnCopy;
    this.tvGuarantee = tvGuarantee;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenFeeReferenceOxxoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenFeeReferenceOxxoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately so
    // that the inflated root, not the parent, goes to bind, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.layout_open_fee_reference_oxxo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenFeeReferenceOxxoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so that a break out of this labelled block leaves id naming the
    // missing view for the message below.
    missingId: {
      id = R.id.ctvValidDate;
      CheckBox ctvValidDate = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.ctvValidDate);
      if (ctvValidDate == null) {
        break missingId;
      }

      id = R.id.ibtnCopy;
      ImageButton ibtnCopy = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtnCopy);
      if (ibtnCopy == null) {
        break missingId;
      }

      id = R.id.tvGuarantee;
      TextView tvGuarantee = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGuarantee);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReference);
      if (tvReference == null) {
        break missingId;
      }

      // The root must be a ScrollView. Any other root type throws ClassCastException here, after
      // all four lookups have passed.
      return new LayoutOpenFeeReferenceOxxoBinding((ScrollView) rootView, ctvValidDate, ibtnCopy,
          tvGuarantee, tvReference);
    }
    // getResourceName turns the int id into its resource name, so the NullPointerException message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
