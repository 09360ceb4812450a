/*
 * Binds the ly_sheet_generic_error layout, whose root is a ConstraintLayout, to typed fields for
 * its understood button, two images and the title and body text views. The two inflate overloads
 * create the view tree from that layout and pass its root to bind; bind can also be called on an
 * existing tree. bind looks up the five children by ID in a fixed order and builds the binding
 * only when each one is found. Otherwise it stops at the first missing ID and throws. The fields
 * are final and set once in the private constructor.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LySheetGenericErrorBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final ImageView ivBarGray;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvGenericErrorBody;

  @NonNull
  public final TextView tvGenericErrorTitle;

  private LySheetGenericErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUnderstood, @NonNull ImageView ivBarGray, @NonNull ImageView ivErrorIcon,
      @NonNull TextView tvGenericErrorBody, @NonNull TextView tvGenericErrorTitle) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.ivBarGray = ivBarGray;
    this.ivErrorIcon = ivErrorIcon;
    this.tvGenericErrorBody = tvGenericErrorBody;
    this.tvGenericErrorTitle = tvGenericErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LySheetGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and skips the attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LySheetGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means the inflater does not attach the view, but a non-null parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.ly_sheet_generic_error, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySheetGenericErrorBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it holds the ID that returned null.
    int id;
    // A null lookup breaks out of this block. The order btn_understood, iv_bar_gray,
    // iv_error_icon, tv_generic_error_body, tv_generic_error_title decides which ID is reported
    // when several are absent. A view found under one of these IDs but of another type throws
    // ClassCastException at its cast.
    missingId: {
      id = R.id.btn_understood;
      Button btnUnderstood = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.iv_bar_gray;
      ImageView ivBarGray = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBarGray == null) {
        break missingId;
      }

      id = R.id.iv_error_icon;
      ImageView ivErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tv_generic_error_body;
      TextView tvGenericErrorBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenericErrorBody == null) {
        break missingId;
      }

      id = R.id.tv_generic_error_title;
      TextView tvGenericErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenericErrorTitle == null) {
        break missingId;
      }

      // Reached only after all five views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LySheetGenericErrorBinding((ConstraintLayout) rootView, btnUnderstood, ivBarGray,
          ivErrorIcon, tvGenericErrorBody, tvGenericErrorTitle);
    }
    // Runs only after a null lookup. It reports the resource name of that ID and throws.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is passed to w.f, and the same text is then used for the exception.
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
