/*
 * Binds the item_select_info_layout layout, whose root is a RelativeLayout holding a tv_info text
 * view. bind makes a single lookup and checks it with a plain if, throwing at once when tv_info is
 * absent.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind fills both from the one root view; rl gives typed
   * access to that root under its own name.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvInfo;

  private ItemSelectInfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectInfoLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when tv_info is also missing.
    RelativeLayout rl = (RelativeLayout) rootView;

    int id = R.id.tv_info;
    TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast a second time here, yielding the same object already held in rl.
    return new ItemSelectInfoLayoutBinding((RelativeLayout) rootView, rl, tvInfo);
  }
}
