/*
 * Binds a layout made of a single TextView, which is both the root and the customText field, so
 * both refer to the same view. inflate creates the view from the layout resource, adds it to a
 * parent when asked, and passes it to bind.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class OpenFeeReferenceTabTxtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView customText;

  private OpenFeeReferenceTabTxtBinding(@NonNull TextView rootView,
      @NonNull TextView customText) {
    this.rootView = rootView;
    this.customText = customText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenFeeReferenceTabTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenFeeReferenceTabTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559156, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenFeeReferenceTabTxtBinding bind(@NonNull View rootView) {
    // Rejects a null root with an explicit NullPointerException, because casting null succeeds and
    // would otherwise store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView customText = (TextView) rootView;

    return new OpenFeeReferenceTabTxtBinding((TextView) rootView, customText);
  }
}
