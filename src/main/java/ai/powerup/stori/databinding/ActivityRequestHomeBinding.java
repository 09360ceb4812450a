/*
 * Binds the activity_request_home layout, rooted at a SwipeRefreshLayout, to typed fields. inflate
 * produces the tree and passes it to bind, which finds fourteen child views by id, checks each for
 * null and hands them to the private constructor. The root itself fills refreshLayout, so the root
 * is reachable both through getRoot and through that field. Five CheckedTextViews sit alongside
 * five CardViews with matching suffixes, plus a button, a LinearLayout, a RelativeLayout and a
 * header TextView. The first id not found makes bind throw a NullPointerException carrying that
 * id's resource name.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRequestHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Each ctv field has a cv field with the same suffix. bind looks them up as independent ids and
   * does not check that one contains the other.
   */
  @NonNull
  public final CheckedTextView ctvAddress;

  @NonNull
  public final CheckedTextView ctvContactInfo;

  @NonNull
  public final CheckedTextView ctvCredit;

  @NonNull
  public final CheckedTextView ctvFinInfo;

  @NonNull
  public final CheckedTextView ctvPersonalInfo;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final CardView cvContactInfo;

  @NonNull
  public final CardView cvCredit;

  @NonNull
  public final CardView cvFinInfo;

  @NonNull
  public final CardView cvPersonalInfo;

  @NonNull
  public final LinearLayout llTodoList;

  @NonNull
  public final RelativeLayout loaderRl;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHeader;

  /**
   * Parameters follow bind's lookup order. Many share a type, five CheckedTextView and five
   * CardView, so swapping two arguments would still compile and wire the wrong views to the
   * fields.
   */
  private ActivityRequestHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckedTextView ctvAddress,
      @NonNull CheckedTextView ctvContactInfo, @NonNull CheckedTextView ctvCredit,
      @NonNull CheckedTextView ctvFinInfo, @NonNull CheckedTextView ctvPersonalInfo,
      @NonNull CardView cvAddress, @NonNull CardView cvContactInfo, @NonNull CardView cvCredit,
      @NonNull CardView cvFinInfo, @NonNull CardView cvPersonalInfo,
      @NonNull LinearLayout llTodoList, @NonNull RelativeLayout loaderRl,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ctvAddress = ctvAddress;
    this.ctvContactInfo = ctvContactInfo;
    this.ctvCredit = ctvCredit;
    this.ctvFinInfo = ctvFinInfo;
    this.ctvPersonalInfo = ctvPersonalInfo;
    this.cvAddress = cvAddress;
    this.cvContactInfo = cvContactInfo;
    this.cvCredit = cvCredit;
    this.cvFinInfo = cvFinInfo;
    this.cvPersonalInfo = cvPersonalInfo;
    this.llTodoList = llTodoList;
    this.loaderRl = loaderRl;
    this.refreshLayout = refreshLayout;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The flag below alone decides whether the root joins parent.
    View root = inflater.inflate(R.layout.activity_request_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestHomeBinding bind(@NonNull View rootView) {
    int id;
    // There are fourteen id lookups, each setting id just before its search and leaving the block
    // at once on null. So a layout missing both ctv_credit and loaderRl reports only ctv_credit,
    // and later lookups never run.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ctv_address;
      CheckedTextView ctvAddress = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvAddress == null) {
        break missingId;
      }

      id = R.id.ctv_contact_info;
      CheckedTextView ctvContactInfo = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvContactInfo == null) {
        break missingId;
      }

      id = R.id.ctv_credit;
      CheckedTextView ctvCredit = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvCredit == null) {
        break missingId;
      }

      id = R.id.ctv_fin_info;
      CheckedTextView ctvFinInfo = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvFinInfo == null) {
        break missingId;
      }

      id = R.id.ctv_personal_info;
      CheckedTextView ctvPersonalInfo = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.cv_address;
      CardView cvAddress = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.cv_contact_info;
      CardView cvContactInfo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContactInfo == null) {
        break missingId;
      }

      id = R.id.cv_credit;
      CardView cvCredit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCredit == null) {
        break missingId;
      }

      id = R.id.cv_fin_info;
      CardView cvFinInfo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvFinInfo == null) {
        break missingId;
      }

      id = R.id.cv_personal_info;
      CardView cvPersonalInfo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.llTodoList;
      LinearLayout llTodoList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTodoList == null) {
        break missingId;
      }

      id = R.id.loaderRl;
      RelativeLayout loaderRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderRl == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so it has no null check. A root that is not a
      // SwipeRefreshLayout fails here with ClassCastException after thirteen lookups have passed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Every view reaching this call passed its null check, which is what lets the @NonNull
      // fields hold for the holder's lifetime.
      return new ActivityRequestHomeBinding((SwipeRefreshLayout) rootView, btnContinue, ctvAddress,
          ctvContactInfo, ctvCredit, ctvFinInfo, ctvPersonalInfo, cvAddress, cvContactInfo, cvCredit,
          cvFinInfo, cvPersonalInfo, llTodoList, loaderRl, refreshLayout, tvHeader);
    }
    // If id is not a known resource, getResourceName itself throws Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
