/*
 * Holds typed references to the views of the activity_browser layout, a ConstraintLayout that
 * contains a loading MaterialTextView. Both inflate overloads inflate the layout and pass its root
 * to bind, which checks for the text view and builds the object.
 */
package ai.powerup.stori.webview.databinding;

import ai.powerup.stori.webview.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root layout itself, the same object as rootView, not a nested child.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final MaterialTextView textLoading;

  private ActivityBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlContent, @NonNull MaterialTextView textLoading) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no layout params from a container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so the root is added at most once, by the explicit addView;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast rather than looked up, so only text_loading can be missing here.
      ConstraintLayout rlContent = (ConstraintLayout) rootView;

      id = R.id.text_loading;
      MaterialTextView textLoading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      return new ActivityBrowserBinding((ConstraintLayout) rootView, rlContent, textLoading);
    }
    // Reached only through the break, so id is R.id.text_loading.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
