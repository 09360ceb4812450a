/*
 * Binds the activity_browser_titled layout to typed fields. inflate expands the layout and passes
 * its root to bind, which looks up the content frame, back and close buttons and header text. The
 * binding is built only when all four exist; the first absent id ends the search with a
 * NullPointerException carrying that resource name. getRoot returns the inflated root, which bind
 * casts to LinearLayout.
 */
package ai.powerup.stori.webview.databinding;

import ai.powerup.stori.webview.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for resources with the layout name {@code activity_browser_titled}.
 */
public final class ActivityBrowserTitledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageButton ibtnBack;

  /**
   * Separate from ibtnBack, so callers can give back and close different click handling.
   */
  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final TextView tvHeader;

  private ActivityBrowserTitledBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageButton ibtnBack, @NonNull ImageButton ibtnClose,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ibtnBack = ibtnBack;
    this.ibtnClose = ibtnClose;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserTitledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into layout params and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserTitledBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView runs afterwards when asked, keeping bind's argument
    // the layout root; asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_browser_titled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserTitledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches the root's descendants, so these views need not be direct
      // children.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ibtnClose;
      ImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; a root of another type then fails with a
      // ClassCastException rather than the missing-view error.
      return new ActivityBrowserTitledBinding((LinearLayout) rootView, flContent, ibtnBack,
          ibtnClose, tvHeader);
    }
    // If, say, fl_content and ibtnBack are found but ibtnClose is not, id is still ibtnClose and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
