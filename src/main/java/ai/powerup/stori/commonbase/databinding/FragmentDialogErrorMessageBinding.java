/*
 * Binds the fragment_dialog_error_message layout: a ConstraintLayout root with a card, icon,
 * title, message and two action views. inflate produces the tree and bind fetches six children by
 * id, while parentLayout is taken from the root. An instance is returned only when every child
 * exists. Otherwise the first missing id, by its resource name, goes into a NullPointerException.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentDialogErrorMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrimary;

  /**
   * Typed as TextView, unlike btnPrimary. Callers get only TextView methods on it without casting.
   */
  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same object as rootView and getRoot, filled from the root and not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private FragmentDialogErrorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPrimary, @NonNull TextView btnSecondary,
      @NonNull ConstraintLayout cardLayout, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.cardLayout = cardLayout;
    this.ivIcon = ivIcon;
    this.parentLayout = parentLayout;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent-based layout params, left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching is done afterwards by addView, only when attachToParent is true, and that requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogErrorMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of this block to the error report below.
    int id;
    // Lookup order is btnPrimary, btnSecondary, cardLayout, ivIcon, tvMsg, tvTitle. For example,
    // if ivIcon and tvTitle are missing, the error names ivIcon, because the search stops there.
    missingId: {
      id = R.id.btnPrimary;
      Button btnPrimary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      TextView btnSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // ConstraintLayout. This happens before tvMsg and tvTitle are checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentDialogErrorMessageBinding((ConstraintLayout) rootView, btnPrimary,
          btnSecondary, cardLayout, ivIcon, parentLayout, tvMsg, tvTitle);
    }
    // id holds the last id tried, which is the missing one, and getResourceName makes it readable
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
