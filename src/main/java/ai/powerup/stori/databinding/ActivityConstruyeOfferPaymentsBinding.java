/*
 * Binds a layout whose root is a SwipeRefreshLayout to typed fields for a screenshot button, close
 * and header texts, a ViewPager and a SmartTabLayout. inflate creates the tree and delegates to
 * bind. bind checks each child by ID in a fixed order, stops at the first one absent and reports
 * its resource name. The root is exposed twice, through getRoot and through refreshLayout, and
 * both hold the same object.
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

public final class ActivityConstruyeOfferPaymentsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnSaveScreenshot;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  @NonNull
  public static ActivityConstruyeOfferPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstruyeOfferPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters to the inflated root; attaching, when requested, is done
    // through addView so bind always receives the same root.
    View root = inflater.inflate(2131558462, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * bind passes the same instance for rootView and refreshLayout.
   */
  private ActivityConstruyeOfferPaymentsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnSaveScreenshot, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvClose, @NonNull TextView tvHeader, @NonNull ViewPager viewPager,
      @NonNull SmartTabLayout viewPagerTab) {
    this.rootView = rootView;
    this.btnSaveScreenshot = btnSaveScreenshot;
    this.refreshLayout = refreshLayout;
    this.tvClose = tvClose;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static ActivityConstruyeOfferPaymentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSaveScreenshot;
      Button btnSaveScreenshot = (Button) ViewBindings.findChildViewById(rootView, R.id.btnSaveScreenshot);
      if (btnSaveScreenshot == null) {
        break missingId;
      }

      // No lookup here: refreshLayout is the root itself, so it cannot be missing and id is left
      // unchanged. A root that is not a SwipeRefreshLayout throws ClassCastException at this cast,
      // before any later lookup runs.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvClose;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvClose);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      // This ID comes from a different R class than the other lookups, but the search still runs
      // under the same root, and a failure reports whatever resource name this ID resolves to.
      id = ai.powerup.stori.applicant.R.id.viewPager;
      ViewPager viewPager =
          (ViewPager) ViewBindings.findChildViewById(rootView, ai.powerup.stori.applicant.R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerTab;
      // The cast requires the view found under this ID to be a SmartTabLayout; a view of another
      // type throws ClassCastException instead of the missing-view error.
      SmartTabLayout viewPagerTab = (SmartTabLayout) ViewBindings.findChildViewById(rootView, R.id.viewPagerTab);
      if (viewPagerTab == null) {
        break missingId;
      }

      return new ActivityConstruyeOfferPaymentsBinding((SwipeRefreshLayout) rootView,
          btnSaveScreenshot, refreshLayout, tvClose, tvHeader, viewPager, viewPagerTab);
    }
    // id holds the first lookup that returned null; getResourceName throws its own
    // NotFoundException if these resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
