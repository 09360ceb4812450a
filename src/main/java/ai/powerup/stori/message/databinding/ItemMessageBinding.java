/*
 * Binds one message row layout, a ConstraintLayout root holding two icons and title, body and date
 * texts. inflate creates the row from the layout resource and passes it to bind, which can also
 * wrap a row inflated elsewhere. bind checks five child IDs in order and either returns a holder
 * with all of them or throws, naming the first one not found. getRoot and parentLayout both return
 * the same root view.
 */
package ai.powerup.stori.message.databinding;

import ai.powerup.stori.message.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatImageView categoryIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView title;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrowIcon,
      @NonNull TextView body, @NonNull AppCompatImageView categoryIcon, @NonNull TextView date,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.body = body;
    this.categoryIcon = categoryIcon;
    this.date = date;
    this.parentLayout = parentLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so only the addView below attaches it, while parent still
    // supplies layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the error message after a break names the ID whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      AppCompatImageView categoryIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // parentLayout is the root itself, cast rather than looked up, and the same object is passed
      // twice to the constructor. A root of another type throws ClassCastException before title is
      // checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMessageBinding(parentLayout, arrowIcon, body, categoryIcon,
          date, parentLayout, title);
    }
    w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
