/*
 * Holds typed references to the views of the item_card_status_4 layout under a ConstraintLayout
 * root. Its fields and flow match the status-3 binding: inflate builds the tree and delegates to
 * bind. bind resolves six required children in a fixed order and either constructs the binding
 * with all of them or throws a NullPointerException naming the missing one. Because the
 * constructor is private, the static methods are the only way to obtain an instance.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardStatus4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View ovalView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  private ItemCardStatus4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull View ovalView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.ovalView = ovalView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardStatus4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardStatus4Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent separately instead of passing attachToParent through,
    // because inflate with true would return the parent rather than this layout's root. Calling
    // with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_status_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardStatus4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order decides which id is reported when several are absent; only the first missing
    // one reaches the exception, because the first break leaves the block.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ovalView;
      View ovalView = ViewBindings.findChildViewById(rootView, id);
      if (ovalView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree with a different root type
      // throws ClassCastException.
      return new ItemCardStatus4Binding((ConstraintLayout) rootView, linearLayout, ovalView,
          textView, textView2, textView3, view);
    }
    // id still holds the id of the lookup that broke out, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
