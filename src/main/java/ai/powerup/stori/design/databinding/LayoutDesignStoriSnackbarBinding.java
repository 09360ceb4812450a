/*
 * Binds the views of the layout_design_stori_snackbar layout, whose root is a StoriCardView, to
 * four typed fields: leading and trailing image views and title and subtitle text views. bind
 * looks up the children in a fixed order (leading icon, subtitle, title, trailing icon) and
 * returns a binding only when all four exist; otherwise it throws, naming the first missing ID.
 * The two inflate overloads share one path: inflate the layout unattached, add it to parent only
 * when asked, then bind the new root.
 */
package ai.powerup.stori.design.databinding;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutDesignStoriSnackbarBinding implements ViewBinding {
   @NonNull
   private final StoriCardView rootView;
   @NonNull
   public final AppCompatImageView designStoriSnackbarLeadingIcon;
   @NonNull
   public final AppCompatTextView designStoriSnackbarSubtitleTextView;
   @NonNull
   public final AppCompatTextView designStoriSnackbarTitleTextView;
   @NonNull
   public final AppCompatImageView designStoriSnackbarTrailingIcon;

   private LayoutDesignStoriSnackbarBinding(@NonNull StoriCardView rootView, @NonNull AppCompatImageView designStoriSnackbarLeadingIcon, @NonNull AppCompatTextView designStoriSnackbarSubtitleTextView, @NonNull AppCompatTextView designStoriSnackbarTitleTextView, @NonNull AppCompatImageView designStoriSnackbarTrailingIcon) {
      this.rootView = rootView;
      this.designStoriSnackbarLeadingIcon = designStoriSnackbarLeadingIcon;
      this.designStoriSnackbarSubtitleTextView = designStoriSnackbarSubtitleTextView;
      this.designStoriSnackbarTitleTextView = designStoriSnackbarTitleTextView;
      this.designStoriSnackbarTrailingIcon = designStoriSnackbarTrailingIcon;
   }

   @Override
   @NonNull
   public StoriCardView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutDesignStoriSnackbarBinding bind(@NonNull View rootView) {
      // Each lookup searches the children of rootView for the given ID and yields null when none
      // matches, and id always holds the ID of the latest lookup so the error can name it. For
      // example, if the leading icon and subtitle exist but the title text view does not, the
      // nested checks stop after the third lookup and the message names
      // design_stori_snackbar_title_text_view.
      int id = R.id.design_stori_snackbar_leading_icon;
      AppCompatImageView designStoriSnackbarLeadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (designStoriSnackbarLeadingIcon != null) {
         id = R.id.design_stori_snackbar_subtitle_text_view;
         AppCompatTextView designStoriSnackbarSubtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
         if (designStoriSnackbarSubtitleTextView != null) {
            id = R.id.design_stori_snackbar_title_text_view;
            AppCompatTextView designStoriSnackbarTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (designStoriSnackbarTitleTextView != null) {
               id = R.id.design_stori_snackbar_trailing_icon;
               AppCompatImageView designStoriSnackbarTrailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
               if (designStoriSnackbarTrailingIcon != null) {
                  return new LayoutDesignStoriSnackbarBinding((StoriCardView)rootView, designStoriSnackbarLeadingIcon, designStoriSnackbarSubtitleTextView, designStoriSnackbarTitleTextView, designStoriSnackbarTrailingIcon);
               }
            }
         }
      }

      // Reached only when a lookup returned null; the resource name of the failing id is built
      // into both the call on w and the NullPointerException message.
      w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static LayoutDesignStoriSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflated root gets no layout parameters from a parent and is never
      // attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutDesignStoriSnackbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_design_stori_snackbar, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
