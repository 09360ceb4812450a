/*
 * Gives typed access to four children of a ScrollView-rooted layout: a CheckBox, an ImageButton
 * and two TextViews. It has the same shape as LayoutOpenFeeReferenceOxxoBinding but inflates a
 * different layout resource. bind checks only ids, view types and the root type, not which layout
 * produced the tree, so any tree with a ScrollView root and these four ids of matching types would
 * satisfy either class's bind.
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

public final class LayoutOpenFeeReferenceSpeiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Must be a CheckBox or a subclass of it, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox ctvValidDate;

  @NonNull
  public final ImageButton ibtnCopy;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvReference;

  private LayoutOpenFeeReferenceSpeiBinding(@NonNull ScrollView rootView,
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
  public static LayoutOpenFeeReferenceSpeiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenFeeReferenceSpeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root, which bind then
    // searches. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_open_fee_reference_spei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenFeeReferenceSpeiBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor. id then holds the id of the first
    // failed lookup, because each step sets it before searching.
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

      // The final cast requires a ScrollView root. A tree with any other root passes every lookup
      // and then fails here with ClassCastException.
      return new LayoutOpenFeeReferenceSpeiBinding((ScrollView) rootView, ctvValidDate, ibtnCopy,
          tvGuarantee, tvReference);
    }
    // Fails with the resource name of the missing id instead of returning a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
