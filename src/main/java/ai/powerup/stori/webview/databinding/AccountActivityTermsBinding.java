/*
 * Holds typed references to the views of the account_activity_terms layout, whose root is a
 * SwipeRefreshLayout that contains a FrameLayout. Both inflate overloads inflate the layout and
 * pass its root to bind, so bind alone checks the views and builds the object.
 */
package ai.powerup.stori.webview.databinding;

import ai.powerup.stori.webview.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class AccountActivityTermsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  private AccountActivityTermsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout flContent, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so the root is added at most once, by the addView below; a
    // given parent still supplies layout params. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.account_activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityTermsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new AccountActivityTermsBinding((SwipeRefreshLayout) rootView, flContent, refresh);
    }
    // Reached only through a break, with id still holding the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
