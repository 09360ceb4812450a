/*
 * Binds the home bottom-sheet menu layout. inflate loads the layout, optionally attaches it to a
 * parent, and passes the root to bind, which resolves eight children in a fixed order. Five of
 * those children are item views, and each is wrapped in its own ItemMenuBottomSheetBinding as soon
 * as it is found, so the menu entries expose their inner views through nested bindings. Lookup
 * stops at the first missing ID and throws an error naming it, so no partly filled binding is ever
 * returned.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class MenuHomeBottomSheetNewDsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each cv field is a nested binding over an included item view rather than the view itself; its
   * root and inner views come from ItemMenuBottomSheetBinding.
   */
  @NonNull
  public final ItemMenuBottomSheetBinding cvMovements;

  @NonNull
  public final ItemMenuBottomSheetBinding cvMyStoriCard;

  @NonNull
  public final ItemMenuBottomSheetBinding cvNip;

  @NonNull
  public final ItemMenuBottomSheetBinding cvStatements;

  @NonNull
  public final ItemMenuBottomSheetBinding cvTurnOffCard;

  @NonNull
  public final StoriIconButton ibtnCloseBottomSheet;

  @NonNull
  public final StoriCardView menuBottomSheetHome;

  @NonNull
  public final MaterialTextView tvMoreOptions;

  private MenuHomeBottomSheetNewDsBinding(@NonNull FrameLayout rootView,
      @NonNull ItemMenuBottomSheetBinding cvMovements,
      @NonNull ItemMenuBottomSheetBinding cvMyStoriCard,
      @NonNull ItemMenuBottomSheetBinding cvNip,
      @NonNull ItemMenuBottomSheetBinding cvStatements,
      @NonNull ItemMenuBottomSheetBinding cvTurnOffCard,
      @NonNull StoriIconButton ibtnCloseBottomSheet, @NonNull StoriCardView menuBottomSheetHome,
      @NonNull MaterialTextView tvMoreOptions) {
    this.rootView = rootView;
    this.cvMovements = cvMovements;
    this.cvMyStoriCard = cvMyStoriCard;
    this.cvNip = cvNip;
    this.cvStatements = cvStatements;
    this.cvTurnOffCard = cvTurnOffCard;
    this.ibtnCloseBottomSheet = ibtnCloseBottomSheet;
    this.menuBottomSheetHome = menuBottomSheetHome;
    this.tvMoreOptions = tvMoreOptions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuHomeBottomSheetNewDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHomeBottomSheetNewDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done manually afterward, so the returned
    // root is the menu layout and not the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.menu_home_bottom_sheet_new_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuHomeBottomSheetNewDsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the single error path after this block. id always holds the ID
    // last searched, so the message names the first view that is missing.
    missingId: {
      id = R.id.cv_movements;
      View cvMovements = ViewBindings.findChildViewById(rootView, id);
      if (cvMovements == null) {
        break missingId;
      }
      // The item is bound right after it is found, so anything ItemMenuBottomSheetBinding.bind
      // raises comes out here, before any later IDs of this layout are checked.
      ItemMenuBottomSheetBinding binding_cvMovements = ItemMenuBottomSheetBinding.bind(cvMovements);

      id = R.id.cv_my_stori_card;
      View cvMyStoriCard = ViewBindings.findChildViewById(rootView, id);
      if (cvMyStoriCard == null) {
        break missingId;
      }
      ItemMenuBottomSheetBinding binding_cvMyStoriCard = ItemMenuBottomSheetBinding.bind(cvMyStoriCard);

      id = R.id.cv_nip;
      View cvNip = ViewBindings.findChildViewById(rootView, id);
      if (cvNip == null) {
        break missingId;
      }
      ItemMenuBottomSheetBinding binding_cvNip = ItemMenuBottomSheetBinding.bind(cvNip);

      id = R.id.cv_statements;
      View cvStatements = ViewBindings.findChildViewById(rootView, id);
      if (cvStatements == null) {
        break missingId;
      }
      ItemMenuBottomSheetBinding binding_cvStatements = ItemMenuBottomSheetBinding.bind(cvStatements);

      id = R.id.cv_turn_off_card;
      View cvTurnOffCard = ViewBindings.findChildViewById(rootView, id);
      if (cvTurnOffCard == null) {
        break missingId;
      }
      ItemMenuBottomSheetBinding binding_cvTurnOffCard = ItemMenuBottomSheetBinding.bind(cvTurnOffCard);

      id = R.id.ibtn_close_bottom_sheet;
      // The button and card are cast straight to their design-system classes. A view of another
      // class under these IDs throws ClassCastException instead of the missing-view error.
      StoriIconButton ibtnCloseBottomSheet = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnCloseBottomSheet == null) {
        break missingId;
      }

      id = R.id.menu_bottom_sheet_home;
      StoriCardView menuBottomSheetHome = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (menuBottomSheetHome == null) {
        break missingId;
      }

      id = R.id.tv_more_options;
      MaterialTextView tvMoreOptions = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOptions == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top-level element must be one.
      return new MenuHomeBottomSheetNewDsBinding((FrameLayout) rootView, binding_cvMovements,
          binding_cvMyStoriCard, binding_cvNip, binding_cvStatements, binding_cvTurnOffCard,
          ibtnCloseBottomSheet, menuBottomSheetHome, tvMoreOptions);
    }
    // For example, if the first four items are found but cv_turn_off_card is not, id still holds
    // that ID and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
