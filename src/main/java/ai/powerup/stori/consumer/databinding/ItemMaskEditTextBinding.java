/*
 * Binds the item_mask_edit_text layout and exposes four of its views as final public fields: a
 * MaskedEditText, a TextInputLayout, an error text view and a loading image. Callers get a binding
 * through inflate, which builds the layout and calls bind, or through bind on an existing view.
 * bind looks the four views up by id and fails with a NullPointerException naming the first one
 * not found.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ItemMaskEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView formErrorTV;

  @NonNull
  public final MaskedEditText formMaskET;

  @NonNull
  public final TextInputLayout formTIL;

  @NonNull
  public final AppCompatImageView loadingIcon;

  private ItemMaskEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView formErrorTV, @NonNull MaskedEditText formMaskET,
      @NonNull TextInputLayout formTIL, @NonNull AppCompatImageView loadingIcon) {
    this.rootView = rootView;
    this.formErrorTV = formErrorTV;
    this.formMaskET = formMaskET;
    this.formTIL = formTIL;
    this.loadingIcon = loadingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaskEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaskEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mask_edit_text, parent, false);
    if (attachToParent) {
      // addView runs only after inflation has succeeded and only when asked, so a caller passing
      // attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaskEditTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in the order formErrorTV, formMaskET, formTIL, loadingIcon. If formErrorTV and
    // loadingIcon are both missing, only formErrorTV is reported, because the break leaves the
    // block at the first failure.
    missingId: {
      id = R.id.formErrorTV;
      AppCompatTextView formErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (formErrorTV == null) {
        break missingId;
      }

      id = R.id.formMaskET;
      MaskedEditText formMaskET = ViewBindings.findChildViewById(rootView, id);
      if (formMaskET == null) {
        break missingId;
      }

      id = R.id.formTIL;
      TextInputLayout formTIL = ViewBindings.findChildViewById(rootView, id);
      if (formTIL == null) {
        break missingId;
      }

      id = R.id.loadingIcon;
      AppCompatImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      return new ItemMaskEditTextBinding((ConstraintLayout) rootView, formErrorTV, formMaskET,
          formTIL, loadingIcon);
    }
    // Reached only after a break, so id is the missing view's id and never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
