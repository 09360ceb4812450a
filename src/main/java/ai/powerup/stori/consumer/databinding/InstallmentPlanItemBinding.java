/*
 * Binds one installment_plan_item row: a selection icon, plan text, a total amount, a divider and
 * a ShimmerFrameLayout placeholder. inflate creates the row and calls bind. bind first casts the
 * root into globalContainer, then resolves the other children in field order and throws
 * NullPointerException naming the first id it fails to find. rootView and globalContainer
 * therefore hold the same ConstraintLayout.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstallmentPlanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(); it is filled by casting the root, so no child with this id is
   * searched for.
   */
  @NonNull
  public final ConstraintLayout globalContainer;

  @NonNull
  public final View grayLine;

  @NonNull
  public final ImageView ivSelectedOption;

  @NonNull
  public final TextView planInfo;

  /**
   * Typed as the commonbase ShimmerFrameLayout; a view of another class under this id fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout planShimmer;

  @NonNull
  public final TextView totalAmount;

  private InstallmentPlanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout globalContainer, @NonNull View grayLine,
      @NonNull ImageView ivSelectedOption, @NonNull TextView planInfo,
      @NonNull ShimmerFrameLayout planShimmer, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.globalContainer = globalContainer;
    this.grayLine = grayLine;
    this.ivSelectedOption = ivSelectedOption;
    this.planInfo = planInfo;
    this.planShimmer = planShimmer;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentPlanItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // The cast comes before any id assignment, so a wrong root type throws ClassCastException
      // here. Every later break follows an assignment to id, which is what lets the message code
      // read it.
      ConstraintLayout globalContainer = (ConstraintLayout) rootView;

      id = R.id.grayLine;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.ivSelectedOption;
      ImageView ivSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedOption == null) {
        break missingId;
      }

      id = R.id.planInfo;
      TextView planInfo = ViewBindings.findChildViewById(rootView, id);
      if (planInfo == null) {
        break missingId;
      }

      id = R.id.planShimmer;
      ShimmerFrameLayout planShimmer = ViewBindings.findChildViewById(rootView, id);
      if (planShimmer == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; both casts see the same object.
      return new InstallmentPlanItemBinding((ConstraintLayout) rootView, globalContainer, grayLine,
          ivSelectedOption, planInfo, planShimmer, totalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InstallmentPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, with parent used only for layout params. addView runs only
    // when requested and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.installment_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the row already added to parent.
    return bind(root);
  }
}
