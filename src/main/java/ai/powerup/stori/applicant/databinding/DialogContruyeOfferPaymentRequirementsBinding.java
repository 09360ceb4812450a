/*
 * Holds typed references to the dialog_contruye_offer_payment_requirements layout, rooted in a
 * NestedScrollView with a RecyclerView, two text views and a plain View. inflate creates the tree
 * and calls bind. bind finds each child by ID, stops at the first missing one and throws a
 * NullPointerException naming it. Only after all four are found is the root cast and the binding
 * built.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogContruyeOfferPaymentRequirementsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only a reference is held; the binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvClose;

  /**
   * Kept as a plain View, so any view class under that ID satisfies bind.
   */
  @NonNull
  public final View view3;

  private DialogContruyeOfferPaymentRequirementsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView textView17, @NonNull TextView tvClose,
      @NonNull View view3) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.textView17 = textView17;
    this.tvClose = tvClose;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContruyeOfferPaymentRequirementsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached, without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContruyeOfferPaymentRequirementsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps attachment under
    // attachToParent's control. If attachToParent is true and the parent is null, addView fails.
    View root = inflater.inflate(R.layout.dialog_contruye_offer_payment_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContruyeOfferPaymentRequirementsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // The RecyclerView is checked first, so when every child is absent the error names
      // recyclerview.
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.view3;
      // There is no cast here, so this step can fail only if the view is absent, not if it has the
      // wrong type.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new DialogContruyeOfferPaymentRequirementsBinding((NestedScrollView) rootView,
          recyclerview, textView17, tvClose, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
