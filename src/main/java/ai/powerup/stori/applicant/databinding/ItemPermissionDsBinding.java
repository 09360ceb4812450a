/*
 * Binds the item_permission_ds layout and exposes its icon, card and title views as typed final
 * fields. Both inflate overloads create the view tree and pass its root to bind. bind looks up the
 * three children in a fixed order and builds the binding only when all of them exist. A caller
 * holding an already inflated view can skip straight to bind.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPermissionDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final TextView tvTitle;

  private ItemPermissionDsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull StoriCardView mainCardView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mainCardView = mainCardView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permission_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is ivIcon, main_card_view, then tvTitle, so when several views are absent the
   * error names the first of these.
   */
  @NonNull
  public static ItemPermissionDsBinding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.main_card_view;
      // If the view with this id is not a StoriCardView, the cast throws ClassCastException; the
      // labeled block only handles the case where nothing has that id.
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose top view is not a ConstraintLayout fails only
      // after all three children were found.
      return new ItemPermissionDsBinding((ConstraintLayout) rootView, ivIcon, mainCardView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
