/*
 * Inflates the tax-ID entry fragment layout and binds a continue button, an edit text and a title.
 * inflateEnterTaxIdFragment looks up the three children in order and throws on the first one
 * absent. Otherwise it builds the binding, exposing the button and edit text publicly and keeping
 * the title private. Both root accessors return the same ConstraintLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeEditText;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkFragmentEnterTaxIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final IncodeEditText editTextTaxId;

  @NonNull
  private IncodeTextView tvTitle;

  private OnboardSdkFragmentEnterTaxIdBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnContinue, @NonNull IncodeEditText editTextTaxId,
      @NonNull IncodeTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.editTextTaxId = editTextTaxId;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkFragmentEnterTaxIdBinding inflateEnterTaxIdFragment(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, parent may be null and is used only for layout parameters. The
    // caller attaches the returned root.
    View root = inflater.inflate(R.layout.onboard_sdk_fragment_enter_tax_id, parent, false);

    int id;
    // A null lookup stores its ID and breaks out of this block. The constructor is then skipped
    // and the exception below names that ID.
    missingId:
    {
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(root, R.id.btnContinue);
      if (btnContinue == null) {
        id = R.id.btnContinue;
        break missingId;
      }

      IncodeEditText editTextTaxId = (IncodeEditText) ViewBindings.findChildViewById(root, R.id.editTextTaxId);
      if (editTextTaxId == null) {
        id = R.id.editTextTaxId;
        break missingId;
      }

      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // All three children were found when control gets here. The root cast throws
      // ClassCastException if the layout's root element is not a ConstraintLayout.
      return new OnboardSdkFragmentEnterTaxIdBinding((ConstraintLayout) root, btnContinue,
          editTextTaxId, tvTitle);
    }
    // For example, a layout holding btnContinue and editTextTaxId but no tvTitle produces a
    // message ending in id/tvTitle.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
