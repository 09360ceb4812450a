/*
 * Exposes four views of the item_sepomex_form layout: a TextInputEditText, a TextInputLayout, an
 * error text view and a loading icon. inflate produces the root and calls bind. bind resolves each
 * view by id, passes them with the root to the private constructor, and throws if any is absent.
 * getRoot then returns that root as a ConstraintLayout, and the final fields keep the binding tied
 * to the same view instances.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemSepomexFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText formET;

  @NonNull
  public final AppCompatTextView formErrorTV;

  @NonNull
  public final TextInputLayout formTIL;

  @NonNull
  public final AppCompatImageView loadingIcon;

  private ItemSepomexFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText formET, @NonNull AppCompatTextView formErrorTV,
      @NonNull TextInputLayout formTIL, @NonNull AppCompatImageView loadingIcon) {
    this.rootView = rootView;
    this.formET = formET;
    this.formErrorTV = formErrorTV;
    this.formTIL = formTIL;
    this.loadingIcon = loadingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSepomexFormBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches: a null parent and a false flag reach the three-argument
    // inflate, which skips addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSepomexFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sepomex_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSepomexFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // formET is checked first, then formErrorTV, formTIL and loadingIcon. The first null leaves
    // the block with id set to that view; for example, a layout without formTIL fails with
    // formTIL's id even if loadingIcon is present.
    missingId: {
      id = R.id.formET;
      TextInputEditText formET = ViewBindings.findChildViewById(rootView, id);
      if (formET == null) {
        break missingId;
      }

      id = R.id.formErrorTV;
      AppCompatTextView formErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (formErrorTV == null) {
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

      // bind never checks the root's type before this cast, so a root other than a
      // ConstraintLayout raises a ClassCastException here rather than the missing-view exception.
      return new ItemSepomexFormBinding((ConstraintLayout) rootView, formET, formErrorTV, formTIL,
          loadingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
