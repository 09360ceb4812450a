/*
 * Wraps a dialog layout rooted in a FrameLayout and exposes nine of its descendants as final
 * fields, among them a ProgressBar, a RelativeLayout and four TextViews. Both inflate overloads
 * end in bind, which resolves the children one by one in declaration order. Only when all nine are
 * found does it build the binding. The first missing one ends the search with a
 * NullPointerException carrying its resource name, so later views are never checked.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogUseIneAsPoaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivINE;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProcessing;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final View vH;

  private LayoutDialogUseIneAsPoaBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivINE, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlProcessing, @NonNull TextView tvMsg, @NonNull TextView tvNo,
      @NonNull TextView tvTitle, @NonNull TextView tvYes, @NonNull View vH) {
    // All ten references are set once and there is no setter, so a binding always points at the
    // views of a single inflation.
    this.rootView = rootView;
    this.iv = iv;
    this.ivINE = ivINE;
    this.progressBar = progressBar;
    this.rlProcessing = rlProcessing;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
    this.vH = vH;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, which contains every view exposed by the fields.
    return rootView;
  }

  @NonNull
  public static LayoutDialogUseIneAsPoaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUseIneAsPoaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the FrameLayout root. attachToParent only triggers
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(2131558887, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUseIneAsPoaBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = ai.powerup.stori.home.R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = 2131363258;
      ImageView ivINE = ViewBindings.findChildViewById(rootView, id);
      if (ivINE == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.progress_bar;
      // progressBar must be a ProgressBar or a subclass; a view of another type under this id
      // throws ClassCastException on assignment rather than the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131364121;
      // This lookup behaves the same way: a non-null view of the wrong class causes a
      // ClassCastException, not a break.
      RelativeLayout rlProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rlProcessing == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = 2131364837;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131364943;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = 2131365140;
      View vH = ViewBindings.findChildViewById(rootView, id);
      if (vH == null) {
        break missingId;
      }

      // Reached only after the ninth lookup; the FrameLayout cast is the final check.
      return new LayoutDialogUseIneAsPoaBinding((FrameLayout) rootView, iv, ivINE, progressBar,
          rlProcessing, tvMsg, tvNo, tvTitle, tvYes, vH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
