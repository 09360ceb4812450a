/*
 * Binds the layout_design_stori_bottom_sheet_dialog layout, which has no child references. The
 * binding only wraps the root, cast to StoriCardView. The inflate overloads inflate the layout
 * detached, optionally add the root to parent, and hand it to bind.
 */
package ai.powerup.stori.design.databinding;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutDesignStoriBottomSheetDialogBinding implements ViewBinding {
   @NonNull
   private final StoriCardView rootView;

   private LayoutDesignStoriBottomSheetDialogBinding(@NonNull StoriCardView rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public StoriCardView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutDesignStoriBottomSheetDialogBinding bind(@NonNull View rootView) {
      // A null check is the only guard; a non-null root that is not a StoriCardView fails at the
      // cast with ClassCastException.
      if (rootView != null) {
         return new LayoutDesignStoriBottomSheetDialogBinding((StoriCardView)rootView);
      }
      // For a null root, the name "rootView" is passed to w.f and null is returned.
      w.f("rootView");
      return null;
   }

   @NonNull
   public static LayoutDesignStoriBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutDesignStoriBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_design_stori_bottom_sheet_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
