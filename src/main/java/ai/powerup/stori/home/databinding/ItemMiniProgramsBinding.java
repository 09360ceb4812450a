/*
 * Binds the item_mini_programs layout: an ImageView and two TextViews inside a root
 * ConstraintLayout that is also exposed as contentLayout. Either inflate overload builds the tree
 * and calls bind. bind resolves the three children by id and passes them to the private
 * constructor. A missing child ends in an exception instead of a partial binding.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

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

public final class ItemMiniProgramsBinding implements ViewBinding {
  /**
   * Same object as contentLayout; both are set from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivMiniProgram;

  @NonNull
  public final TextView tvMiniProgramName;

  @NonNull
  public final TextView tvMiniProgramPromoLabel;

  private ItemMiniProgramsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivMiniProgram,
      @NonNull TextView tvMiniProgramName, @NonNull TextView tvMiniProgramPromoLabel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivMiniProgram = ivMiniProgram;
    this.tvMiniProgramName = tvMiniProgramName;
    this.tvMiniProgramPromoLabel = tvMiniProgramPromoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is done by the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_mini_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniProgramsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Cast directly from the root, so this never fails as a missing view; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_mini_program;
      ImageView ivMiniProgram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMiniProgram == null) {
        break missingId;
      }

      id = R.id.tv_mini_program_name;
      TextView tvMiniProgramName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiniProgramName == null) {
        break missingId;
      }

      id = R.id.tv_mini_program_promo_label;
      TextView tvMiniProgramPromoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiniProgramPromoLabel == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null.
      return new ItemMiniProgramsBinding((ConstraintLayout) rootView, contentLayout, ivMiniProgram,
          tvMiniProgramName, tvMiniProgramPromoLabel);
    }
    // Example: if iv_mini_program and tv_mini_program_name resolve but tv_mini_program_promo_label
    // does not, id is R.id.tv_mini_program_promo_label and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
