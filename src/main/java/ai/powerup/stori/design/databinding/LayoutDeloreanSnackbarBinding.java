/*
 * Binds the views of the layout_delorean_snackbar layout to typed fields: a CardView root holding
 * one image view and two text views. Callers either use an inflate overload, which always ends in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by ID
 * in a fixed order and throws on the first one that is missing, so every binding it returns has
 * all three fields set.
 */
package ai.powerup.stori.design.databinding;

import ai.powerup.stori.design.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutDeloreanSnackbarBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;
   @NonNull
   public final AppCompatImageView ivIcon;
   @NonNull
   public final AppCompatTextView tvDescription;
   @NonNull
   public final AppCompatTextView tvTitle;

   private LayoutDeloreanSnackbarBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
      this.rootView = rootView;
      this.ivIcon = ivIcon;
      this.tvDescription = tvDescription;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutDeloreanSnackbarBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup so that, when a lookup returns null, the error below
      // names the view that was missing; for example, if ivIcon is found but tvDescription is not,
      // id holds R.id.tvDescription.
      int id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon != null) {
         id = R.id.tvDescription;
         AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
         if (tvDescription != null) {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
               // The cast requires the passed root itself to be a CardView; any other view type
               // fails here with a ClassCastException.
               return new LayoutDeloreanSnackbarBinding((CardView)rootView, ivIcon, tvDescription, tvTitle);
            }
         }
      }

      w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static LayoutDeloreanSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutDeloreanSnackbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_delorean_snackbar, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
