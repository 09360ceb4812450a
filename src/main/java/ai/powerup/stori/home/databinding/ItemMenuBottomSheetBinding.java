/*
 * Binds the item_menu_bottom_sheet layout, whose root is a StoriCardView, to three looked-up
 * children plus the root itself. Either inflate overload inflates item_menu_bottom_sheet and
 * delegates to bind. bind checks each child in order and throws NullPointerException naming the
 * first missing id; otherwise it returns a binding whose fields are all set.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempIconButtonWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemMenuBottomSheetBinding implements ViewBinding {
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final TempIconButtonWrapper iconBtnContinue;

  @NonNull
  public final StoriCardView itemContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvMenuOptionName;

  /**
   * Private; bind passes the root twice, as rootView and itemContainer, so both fields hold the
   * same card.
   */
  private ItemMenuBottomSheetBinding(@NonNull StoriCardView rootView,
      @NonNull TempIconButtonWrapper iconBtnContinue, @NonNull StoriCardView itemContainer,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvMenuOptionName) {
    this.rootView = rootView;
    this.iconBtnContinue = iconBtnContinue;
    this.itemContainer = itemContainer;
    this.ivIcon = ivIcon;
    this.tvMenuOptionName = tvMenuOptionName;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent manually, and only when attachToParent is true; parent must then
   * be non-null.
   */
  @NonNull
  public static ItemMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.icon_btn_continue;
      TempIconButtonWrapper iconBtnContinue = (TempIconButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (iconBtnContinue == null) {
        break missingId;
      }

      // The root cast sits between lookups: if rootView is not a StoriCardView, the
      // icon_btn_continue lookup has already run and this line throws ClassCastException before
      // iv_icon is searched.
      StoriCardView itemContainer = (StoriCardView) rootView;

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_menu_option_name;
      MaterialTextView tvMenuOptionName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionName == null) {
        break missingId;
      }

      return new ItemMenuBottomSheetBinding((StoriCardView) rootView, iconBtnContinue, itemContainer,
          ivIcon, tvMenuOptionName);
    }
    // Example: a layout lacking tv_menu_option_name passes the first two checks, leaves id as
    // R.id.tv_menu_option_name, and the message ends with that resource's full name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
