/*
 * Gives typed access to a layout with a LinearLayout root holding btnUnderstood and iv. The
 * inflate overloads inflate that layout by its numeric resource id and pass the root to bind,
 * which can also be called on an existing tree. bind finds both children or throws naming the one
 * it could not find.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStoriDialogErrorAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final ImageView iv;

  private LayoutStoriDialogErrorAuthBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUnderstood, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoriDialogErrorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriDialogErrorAuthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. addView below attaches it
    // explicitly, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131558958, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoriDialogErrorAuthBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // btnUnderstood is checked before iv, so when both are absent the message names
      // btnUnderstood.
      id = R.id.btnUnderstood;
      Button btnUnderstood = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a LinearLayout.
      return new LayoutStoriDialogErrorAuthBinding((LinearLayout) rootView, btnUnderstood, iv);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
