/*
 * Binds the category list item, a LinearLayout root with a DonutProgress indicator, a logo image
 * and three text views, to typed final fields. Both inflate overloads end in bind, which requires
 * all five children and throws naming the first one it cannot find.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;

public final class LayoutCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A circular progress view from the circleprogress library, bound like any other child, so the
   * view at donut_progress must be of this class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvSummary;

  private LayoutCategoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull DonutProgress donutProgress, @NonNull ImageView ivLogo, @NonNull TextView tvAmount,
      @NonNull TextView tvProportion, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.donutProgress = donutProgress;
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvProportion = tvProportion;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no parent layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually so the returned root is the item itself and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_category_list_item, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast is checked only when the result is built, after all
   * five lookups pass.
   */
  @NonNull
  public static LayoutCategoryListItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id naming that child.
    int id;
    // Lookup order is donut_progress, ivLogo, tvAmount, tvProportion, tvSummary; if only
    // tvProportion and tvSummary are absent, the message names tvProportion.
    missingId: {
      id = R.id.donut_progress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvProportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      return new LayoutCategoryListItemBinding((LinearLayout) rootView, donutProgress, ivLogo,
          tvAmount, tvProportion, tvSummary);
    }
    // Reached only through a break, with id naming the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
