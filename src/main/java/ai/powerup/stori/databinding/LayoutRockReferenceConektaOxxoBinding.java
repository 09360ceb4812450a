/*
 * Binds a LinearLayout-rooted layout with a Button and a TextView. inflate produces the tree and
 * delegates to bind, which resolves both children by id and constructs the instance only if both
 * exist. Otherwise it throws with the name of the absent id.
 */
package ai.powerup.stori.databinding;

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

public final class LayoutRockReferenceConektaOxxoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShareReferenceOXXO;

  @NonNull
  public final TextView tvReference;

  private LayoutRockReferenceConektaOxxoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShareReferenceOXXO, @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.btnShareReferenceOXXO = btnShareReferenceOXXO;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRockReferenceConektaOxxoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRockReferenceConektaOxxoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view equal to the layout's
    // root, which bind casts to LinearLayout. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(2131558943, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRockReferenceConektaOxxoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // The Button is checked first, so if neither child exists the error names the Button's id,
      // not the TextView's.
      id = 2131362214;
      Button btnShareReferenceOXXO = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShareReferenceOXXO == null) {
        break missingId;
      }

      id = 2131364865;
      TextView tvReference = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      return new LayoutRockReferenceConektaOxxoBinding((LinearLayout) rootView,
          btnShareReferenceOXXO, tvReference);
    }
    // This is reached only by leaving the block through break, so id still holds the value of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
