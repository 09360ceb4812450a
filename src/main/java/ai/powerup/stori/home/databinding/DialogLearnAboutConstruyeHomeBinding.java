/*
 * Gives typed access to the three views of the dialog_learn_about_construye_home layout. Both
 * inflate overloads build the view tree and pass its root to bind, and bind can also take a root
 * inflated elsewhere, so every instance comes out of bind with all fields set. bind looks up the
 * cancel button, the title text and the learn button among the root's descendants and throws if
 * any is absent, so a caller never holds a half-filled binding.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLearnAboutConstruyeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView dialogTittle;

  @NonNull
  public final Button learnConstruyeBtn;

  private DialogLearnAboutConstruyeHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull TextView dialogTittle, @NonNull Button learnConstruyeBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogTittle = dialogTittle;
    this.learnConstruyeBtn = learnConstruyeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLearnAboutConstruyeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearnAboutConstruyeHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is left to addView below, so
    // a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_learn_about_construye_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearnAboutConstruyeHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this block leaves id
    // naming the first missing view in field order.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_tittle;
      TextView dialogTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTittle == null) {
        break missingId;
      }

      id = R.id.learn_construye_btn;
      Button learnConstruyeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (learnConstruyeBtn == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogLearnAboutConstruyeHomeBinding((LinearLayout) rootView, cancelBtn,
          dialogTittle, learnConstruyeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
