/*
 * Binds the activity_my_contract layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which finds seven child views by id and wraps them, with the root, in
 * one holder of final fields. The root must be a SwipeRefreshLayout, and it is reachable both
 * through getRoot and through refreshLayout. Callers may also call bind on a tree they inflated
 * themselves, as long as it holds every required id. A missing id ends bind with a
 * NullPointerException naming that resource.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyContractBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSignatureTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views that passed
   * their null checks.
   */
  private ActivityMyContractBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnContinue,
      @NonNull CheckBox cbTerms, @NonNull ImageView ivSignature,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvContract,
      @NonNull TextView tvHeader, @NonNull TextView tvSignatureTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbTerms = cbTerms;
    this.ivSignature = ivSignature;
    this.refreshLayout = refreshLayout;
    this.tvContract = tvContract;
    this.tvHeader = tvHeader;
    this.tvSignatureTips = tvSignatureTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so here parent only supplies
    // layout params. The addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContractBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving this block keeps id at the first view
    // that was not found. For example, if cb_terms is absent, bind stops there, and the exception
    // names cb_terms even if later views are missing too.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      CheckBox cbTerms = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      ImageView ivSignature = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      // The root itself, not a child, so it needs no lookup or null check. A root of another type
      // fails this cast with ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_contract;
      TextView tvContract = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_signature_tips;
      TextView tvSignatureTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureTips == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityMyContractBinding((SwipeRefreshLayout) rootView, btnContinue, cbTerms,
          ivSignature, refreshLayout, tvContract, tvHeader, tvSignatureTips, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
