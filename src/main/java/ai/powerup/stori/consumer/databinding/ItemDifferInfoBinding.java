/*
 * Binds the item_differ_info layout, a LinearLayout root with an icon, a title and a description.
 * bind finds the three children in the order icon, description, title, and returns an instance
 * only when all three exist. Both inflate overloads route through it. The root is cast to
 * LinearLayout only after every lookup succeeds.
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

/**
 * 정보카드 아이템
 */
public final class ItemDifferInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconInfo;

  /**
   * 정보 설명
   */
  @NonNull
  public final TextView infoDescription;

  /**
   * 정보 제목
   */
  @NonNull
  public final TextView infoTitle;

  /**
   * Private, so instances are built only by bind, once all three views are non-null.
   */
  private ItemDifferInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconInfo,
      @NonNull TextView infoDescription, @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.iconInfo = iconInfo;
    this.infoDescription = infoDescription;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_differ_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifferInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup, so a layout missing infoDescription reports that
    // id even if infoTitle is missing too.
    missingId: {
      id = R.id.icon_info;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.infoDescription;
      TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a LinearLayout surfaces
      // as ClassCastException rather than the missing-view error.
      return new ItemDifferInfoBinding((LinearLayout) rootView, iconInfo, infoDescription,
          infoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
