/*
 * Holds the activity_ine_preview layout's views: a SwipeRefreshLayout root, a Button and one
 * TextView. The inflate overloads create the tree and pass it to bind, which checks the two
 * required children by id and throws naming the first one missing; the root also fills
 * refreshLayout.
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

public final class ActivityInePreviewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFQALink;

  private ActivityInePreviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvFQALink) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.refreshLayout = refreshLayout;
    this.tvFQALink = tvFQALink;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; it is added to below when asked, so it must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_ine_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Cast rather than looked up because the refresh layout is the root; if btnContinue is
      // missing, the NullPointerException comes first and this cast never runs.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvFQALink;
      TextView tvFQALink = ViewBindings.findChildViewById(rootView, id);
      if (tvFQALink == null) {
        break missingId;
      }

      return new ActivityInePreviewBinding((SwipeRefreshLayout) rootView, btnContinue,
          refreshLayout, tvFQALink);
    }
    // id still holds the lookup that failed, for example R.id.tvFQALink when only that view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
