/*
 * Wraps the views of the activity_contract_here layout in one immutable holder: a
 * SwipeRefreshLayout root, a Button and three TextViews. Both inflate overloads build the view
 * tree and pass it to bind, which finds each required child by id and throws with the missing
 * view's resource name if any is absent. bind also works on a tree inflated elsewhere, and
 * refreshLayout and getRoot return the same object.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContractHereBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView descriptionContractTextView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Private, so every instance comes through bind, which has already checked that each view
   * argument was found.
   */
  private ActivityContractHereBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView descriptionContractTextView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.descriptionContractTextView = descriptionContractTextView;
    this.refreshLayout = refreshLayout;
    this.tvHeader = tvHeader;
    this.tvSignOut = tvSignOut;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build layout parameters for that
    // parent without adding the view; a non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract_here, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractHereBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null result exits this labelled block and skips the constructor, leaving id at the
    // failed lookup; if both tvHeader and tvSignOut were absent, only tvHeader would be named,
    // since it is checked first.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.descriptionContractTextView;
      TextView descriptionContractTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContractTextView == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so no lookup is made; a root of another class fails
      // this cast, but only after the two lookups above succeed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      return new ActivityContractHereBinding((SwipeRefreshLayout) rootView, btnContinue,
          descriptionContractTextView, refreshLayout, tvHeader, tvSignOut);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like :id/btnContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
