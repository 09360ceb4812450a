/*
 * Binds a layout whose root is a swipe-to-refresh container to typed final fields. The container
 * holds a send-reference button, close, credit line and header texts, and a view pager with its
 * tab strip. inflate builds the layout from its resource id and then calls bind, which resolves
 * five children by id and also exposes the root itself as refreshLayout. The result is returned
 * only when every lookup succeeds; otherwise the first missing id is named in a thrown exception.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ActivityRockReferenceV4Binding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnSendReference;

  /**
   * Holds the same object as the private root, so refreshLayout and getRoot() refer to one view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCreditLine;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  private ActivityRockReferenceV4Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnSendReference, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvClose, @NonNull TextView tvCreditLine, @NonNull TextView tvHeader,
      @NonNull ViewPager viewPager, @NonNull SmartTabLayout viewPagerTab) {
    this.rootView = rootView;
    this.btnSendReference = btnSendReference;
    this.refreshLayout = refreshLayout;
    this.tvClose = tvClose;
    this.tvCreditLine = tvCreditLine;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRockReferenceV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRockReferenceV4Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558545, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRockReferenceV4Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSendReference;
      Button btnSendReference = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSendReference == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, so it does not set id and cannot
      // reach the missing-view path; a root of another type throws ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvClose;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCreditLine;
      TextView tvCreditLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLine == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // This id comes from a different module's R class than the other lookups, so the layout must
      // carry a view with that id.
      id = ai.powerup.stori.applicant.R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerTab;
      SmartTabLayout viewPagerTab = (SmartTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTab == null) {
        break missingId;
      }

      return new ActivityRockReferenceV4Binding((SwipeRefreshLayout) rootView, btnSendReference,
          refreshLayout, tvClose, tvCreditLine, tvHeader, viewPager, viewPagerTab);
    }
    // For example, with viewPager absent, id still holds the applicant module's viewPager id, and
    // its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
