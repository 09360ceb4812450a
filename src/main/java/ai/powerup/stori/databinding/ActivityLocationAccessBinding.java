/*
 * Gives typed references to a layout rooted at a LinearLayout that holds a button, an image and
 * two text views. inflate builds the tree and delegates to bind. bind finds each child in field
 * order and throws with the resource name of the first one that is missing. Only when all are
 * found does it create the instance. Unlike screens rooted at a refresh layout, the root has no
 * separate field and is reached only through getRoot.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLocationAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTips;

  /**
   * Reached only from bind after all four lookups succeed, so every field is non-null.
   */
  private ActivityLocationAccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView iv, @NonNull TextView tvHeader,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.iv = iv;
    this.tvHeader = tvHeader;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationAccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; parent only supplies layout parameters. The addView below
    // attaches the view, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationAccessBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null exits this block with id naming that view. The root is cast to
    // LinearLayout at the return, so a root of another type throws ClassCastException there.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      // iv and tvHeader resolve through the R classes of two other packages, while btnContinue and
      // tvTips use the imported one.
      id = ai.powerup.stori.home.R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, ai.powerup.stori.home.R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, ai.powerup.stori.turbo.R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tvTips);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityLocationAccessBinding((LinearLayout) rootView, btnContinue, iv, tvHeader,
          tvTips);
    }
    // Turns the numeric ID of the failed lookup into its package:type/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
