/*
 * Binds the two-factor success layout, exposing its continue button and logo image on a
 * LinearLayoutCompat root. Both inflate overloads funnel into bind, which looks up the two
 * children and throws if either one is absent.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTwoFactorSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSuccessContinue;

  @NonNull
  public final ImageView ivLogo;

  private LayoutTwoFactorSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSuccessContinue, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.btnSuccessContinue = btnSuccessContinue;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoFactorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoFactorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_two_factor_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoFactorSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search so that a break reports the first missing view, checked
    // button first, then logo.
    missingId: {
      id = R.id.btnSuccessContinue;
      AppCompatButton btnSuccessContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessContinue == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat fails this cast with ClassCastException.
      return new LayoutTwoFactorSuccessBinding((LinearLayoutCompat) rootView, btnSuccessContinue,
          ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
