/*
 * Binds the views of the layout_design_stori_bottom_sheet layout to typed fields: a FrameLayout
 * root, a ComposeView for the sheet content and a StoriCardView container. The scrim field is not
 * looked up but is the root FrameLayout itself, so rootView and bottomSheetScrim refer to the same
 * view. Both inflate overloads inflate the layout without letting the inflater attach it, add it
 * to parent themselves when asked, then hand the new root to bind. bind checks the two required
 * children in order and throws on the first that is absent.
 */
package ai.powerup.stori.design.databinding;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutDesignStoriBottomSheetBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final ComposeView bottomSheetContent;
   @NonNull
   public final FrameLayout bottomSheetScrim;
   @NonNull
   public final StoriCardView storiCardViewContainer;

   private LayoutDesignStoriBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull ComposeView bottomSheetContent, @NonNull FrameLayout bottomSheetScrim, @NonNull StoriCardView storiCardViewContainer) {
      this.rootView = rootView;
      this.bottomSheetContent = bottomSheetContent;
      this.bottomSheetScrim = bottomSheetScrim;
      this.storiCardViewContainer = storiCardViewContainer;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutDesignStoriBottomSheetBinding bind(@NonNull View rootView) {
      int id = R.id.bottom_sheet_content;
      ComposeView bottomSheetContent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent != null) {
         // The scrim is taken as the root itself, so no ID lookup can fail for it; the cast
         // assumes the root is a FrameLayout.
         FrameLayout bottomSheetScrim = (FrameLayout)rootView;
         id = R.id.stori_card_view_container;
         StoriCardView storiCardViewContainer = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
         if (storiCardViewContainer != null) {
            return new LayoutDesignStoriBottomSheetBinding((FrameLayout)rootView, bottomSheetContent, bottomSheetScrim, storiCardViewContainer);
         }
      }

      w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static LayoutDesignStoriBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutDesignStoriBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflater from attaching, so the returned view is the layout root
      // that bind needs rather than parent, while parent still supplies the layout parameters.
      View root = inflater.inflate(R.layout.layout_design_stori_bottom_sheet, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
