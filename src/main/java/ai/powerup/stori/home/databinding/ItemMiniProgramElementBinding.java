/*
 * Binds the item_mini_program_element layout, a ConstraintLayout root with two card views, an
 * image and two text views, to typed final fields. The root has no public field of its own and is
 * reached only through getRoot(). The inflate overloads inflate item_mini_program_element and
 * delegate to bind, which verifies all five children in order and throws NullPointerException
 * naming the first absent id.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMiniProgramElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriCardView cvMiniProgramIcon;

  @NonNull
  public final AppCompatImageView ivMiniProgramIcon;

  @NonNull
  public final StoriCardView mciNewTag;

  @NonNull
  public final AppCompatTextView tvMiniProgamName;

  @NonNull
  public final TextView tvTagText;

  /**
   * Private and reached only from bind, which has already null-checked each argument.
   */
  private ItemMiniProgramElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriCardView cvMiniProgramIcon, @NonNull AppCompatImageView ivMiniProgramIcon,
      @NonNull StoriCardView mciNewTag, @NonNull AppCompatTextView tvMiniProgamName,
      @NonNull TextView tvTagText) {
    this.rootView = rootView;
    this.cvMiniProgramIcon = cvMiniProgramIcon;
    this.ivMiniProgramIcon = ivMiniProgramIcon;
    this.mciNewTag = mciNewTag;
    this.tvMiniProgamName = tvMiniProgamName;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniProgramElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniProgramElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // without attaching it; attachment happens below by addView, which throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_mini_program_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniProgramElementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any break leaves this block with id set to the id just searched; the return inside is
    // reached only after all five lookups find a view.
    missingId: {
      id = R.id.cv_mini_program_icon;
      StoriCardView cvMiniProgramIcon = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvMiniProgramIcon == null) {
        break missingId;
      }

      id = R.id.iv_mini_program_icon;
      AppCompatImageView ivMiniProgramIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMiniProgramIcon == null) {
        break missingId;
      }

      id = R.id.mciNewTag;
      StoriCardView mciNewTag = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (mciNewTag == null) {
        break missingId;
      }

      id = R.id.tv_mini_progam_name;
      AppCompatTextView tvMiniProgamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiniProgamName == null) {
        break missingId;
      }

      id = R.id.tvTagText;
      TextView tvTagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point rather than the NullPointerException below.
      return new ItemMiniProgramElementBinding((ConstraintLayout) rootView, cvMiniProgramIcon,
          ivMiniProgramIcon, mciNewTag, tvMiniProgamName, tvTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
