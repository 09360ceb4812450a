/*
 * Binds the item_card_home_item layout, a LinearLayout root holding a tab image and a tab text.
 * Callers inflate through either inflate overload or bind an existing view. bind resolves the two
 * children by id and wraps them with the root, or fails with a NullPointerException naming the
 * first one absent.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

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

public final class ItemCardHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Content inside for display icon and text
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * 탭 아이템의 Image 뷰
   */
  @NonNull
  public final ImageView ivTab;

  /**
   * 탭 아이템의 텍스트 뷰
   */
  @NonNull
  public final TextView tvTab;

  private ItemCardHomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivTab, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardHomeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as contentLayout and is cast before any lookup, so a root that is not a
      // LinearLayout throws ClassCastException before any id is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemCardHomeItemBinding((LinearLayout) rootView, contentLayout, ivTab, tvTab);
    }
    // id holds whichever lookup failed, for example R.id.tv_tab when the image is found but the
    // text is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
