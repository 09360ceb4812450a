/*
 * Binds the activity_old_terms layout, whose root is a SwipeRefreshLayout holding a content frame,
 * back button and header text. inflate expands the layout and passes the root to bind, which looks
 * up the three children by id and stops at the first absent one with a NullPointerException naming
 * it. refreshLayout is not looked up at all: it is the root view itself, so getRoot and
 * refreshLayout return the same object.
 */
package ai.powerup.stori.webview.databinding;

import ai.powerup.stori.webview.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for resources with the layout name {@code activity_old_terms}.
 */
public final class ActivityOldTermsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageButton ibtnBack;

  /**
   * Same object as rootView, exposed under its own name for refresh handling.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHeader;

  private ActivityOldTermsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageButton ibtnBack,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ibtnBack = ibtnBack;
    this.refreshLayout = refreshLayout;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout params and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldTermsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs afterwards only on request, so bind gets the layout
    // root, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_old_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it can never be the missing view; a root of
      // another type throws a ClassCastException here, after fl_content and ibtnBack were found
      // but before tvHeader is checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivityOldTermsBinding((SwipeRefreshLayout) rootView, flContent, ibtnBack,
          refreshLayout, tvHeader);
    }
    // For example, with fl_content and ibtnBack present but tvHeader absent, id is tvHeader and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
