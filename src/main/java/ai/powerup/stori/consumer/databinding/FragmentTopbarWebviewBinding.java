/*
 * Binds the fragment_topbar_webview layout, pairing an included top bar, wrapped in
 * TopBarLayoutBinding, with a WebView. inflate builds the view tree and calls bind, which looks up
 * both children in order and throws NullPointerException naming the first absent id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopbarWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopBarLayoutBinding topBarLayout;

  @NonNull
  public final WebView webView;

  private FragmentTopbarWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopBarLayoutBinding topBarLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topBarLayout = topBarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The top bar is found and bound before the WebView is searched, so if both are absent the
   * message names topBarLayout.
   */
  @NonNull
  public static FragmentTopbarWebviewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.topBarLayout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      TopBarLayoutBinding binding_topBarLayout = TopBarLayoutBinding.bind(topBarLayout);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups succeed; a root of
      // another class gives ClassCastException rather than the missing-view error.
      return new FragmentTopbarWebviewBinding((ConstraintLayout) rootView, binding_topBarLayout,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTopbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below needs a non-null parent whenever
    // attachToParent is true, and bind then runs on the attached root.
    View root = inflater.inflate(R.layout.fragment_topbar_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
