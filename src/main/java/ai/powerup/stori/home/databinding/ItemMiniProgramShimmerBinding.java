/*
 * Binds the item_mini_program_shimmer layout, whose root is a LinearLayout, to three CardView
 * children and to the root again as contentLayout. inflate builds the view tree and calls bind.
 * bind casts the root, then looks up iv_tab, tv_tab and tv_tab_2 in that order. A binding is made
 * only when all three are found.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ItemMiniProgramShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns, not a separate child found by lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CardView ivTab;

  @NonNull
  public final CardView tvTab;

  @NonNull
  public final CardView tvTab2;

  private ItemMiniProgramShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CardView ivTab, @NonNull CardView tvTab,
      @NonNull CardView tvTab2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniProgramShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniProgramShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; with a non-null parent the root still gets that
    // parent's layout params.
    View root = inflater.inflate(R.layout.item_mini_program_shimmer, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniProgramShimmerBinding bind(@NonNull View rootView) {
    // Assigned before each card lookup, so the failure path knows which ID to name.
    int id;
    missingId: {
      // The root view itself serves as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // If the root is not a LinearLayout, the cast above has already thrown ClassCastException,
      // before any lookup runs.
      id = R.id.iv_tab;
      CardView ivTab = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      CardView tvTab = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      CardView tvTab2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contentLayout, so both fields point
      // to the same view.
      return new ItemMiniProgramShimmerBinding((LinearLayout) rootView, contentLayout, ivTab, tvTab,
          tvTab2);
    }
    // Names the first of iv_tab, tv_tab or tv_tab_2 that was not found, then throws.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is handed to w.f before the exception is thrown.
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
