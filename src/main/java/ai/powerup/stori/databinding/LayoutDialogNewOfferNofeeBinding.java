/*
 * Wraps a dialog layout rooted in a ConstraintLayout and exposes four of its children as final
 * fields. inflate produces the view tree and hands it to bind. bind resolves btnOk, textView11,
 * textView14 and view3 in that order and stops at the first one it cannot find, throwing with that
 * id's resource name.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogNewOfferNofeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final View view3;

  private LayoutDialogNewOfferNofeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull TextView textView11, @NonNull TextView textView14,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNewOfferNofeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no parent LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNewOfferNofeeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root; attaching happens
    // only through the explicit addView below.
    View root = inflater.inflate(2131558880, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNewOfferNofeeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = 2131362192;
      // btnOk is typed TextView, so the view under this id must be a TextView or a subclass, or
      // the assignment throws ClassCastException instead of the missing-view error.
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = 2131364515;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131364518;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131365199;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs last, after every child lookup has passed.
      return new LayoutDialogNewOfferNofeeBinding((ConstraintLayout) rootView, btnOk, textView11,
          textView14, view3);
    }
    // Reached only through a break, when id still holds the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
