/*
 * Binds the dialog input layout: a LinearLayout root whose btnYes, tet, til and tvTitle views are
 * found by id under the root in bind, the single place where all four fields get their values.
 * inflate only creates and optionally attaches the views before calling bind. If any id is absent,
 * the first one in lookup order is named in a NullPointerException and no instance is made.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutStoriDialoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextInputEditText tet;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static LayoutStoriDialoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriDialoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view at the layout's LinearLayout root, which bind
    // casts; attaching is done afterwards, only on request.
    View root = inflater.inflate(R.layout.layout_stori_dialo_input, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutStoriDialoInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes,
      @NonNull TextInputEditText tet, @NonNull TextInputLayout til, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.tet = tet;
    this.til = til;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutStoriDialoInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is btnYes, tet, til, tvTitle. If til and tvTitle are both missing, id holds
    // R.id.til at the break and tvTitle is not looked up.
    missingId: {
      id = R.id.btnYes;
      Button btnYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tet;
      // tet and til are typed as the material text-field classes, so a view of another type under
      // these ids fails the cast with ClassCastException.
      TextInputEditText tet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tet == null) {
        break missingId;
      }

      id = R.id.til;
      TextInputLayout til = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutStoriDialoInputBinding((LinearLayout) rootView, btnYes, tet, til, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
