/*
 * Wraps the layout_are_you_sure_ine_as_poa_dialog layout, rooted at a ConstraintLayout, and
 * exposes a MaterialButton, three TextViews, an ImageView and a plain View as final fields. The
 * inflate overloads create the view tree and pass it to bind. bind resolves the six children by id
 * in declaration order and builds the binding only when each one exists. A missing child stops the
 * lookup and throws a NullPointerException carrying that child's resource name.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.R;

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

import com.google.android.material.button.MaterialButton;

public final class LayoutAreYouSureIneAsPoaDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinueProcess;

  @NonNull
  public final TextView btnIneAsPoa;

  @NonNull
  public final TextView exitReworkDialogMessage;

  @NonNull
  public final TextView exitReworkDialogTittle;

  @NonNull
  public final ImageView sadFace;

  /**
   * Held as a plain View, so its lookup applies no cast and accepts any view type with the
   * top_view id.
   */
  @NonNull
  public final View topView;

  /**
   * Private, so a binding exists only after bind has found all six children.
   */
  private LayoutAreYouSureIneAsPoaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinueProcess, @NonNull TextView btnIneAsPoa,
      @NonNull TextView exitReworkDialogMessage, @NonNull TextView exitReworkDialogTittle,
      @NonNull ImageView sadFace, @NonNull View topView) {
    this.rootView = rootView;
    this.btnContinueProcess = btnContinueProcess;
    this.btnIneAsPoa = btnIneAsPoa;
    this.exitReworkDialogMessage = exitReworkDialogMessage;
    this.exitReworkDialogTittle = exitReworkDialogTittle;
    this.sadFace = sadFace;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAreYouSureIneAsPoaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAreYouSureIneAsPoaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while still using parent for its layout
    // params; the root is added below only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_are_you_sure_ine_as_poa_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAreYouSureIneAsPoaDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup leaves this block. For example, with sadFace absent,
    // btnContinueProcess and the three TextViews have been found but are discarded, id stays
    // R.id.sadFace, and top_view is never searched.
    missingId: {
      id = R.id.btnContinueProcess;
      MaterialButton btnContinueProcess = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinueProcess == null) {
        break missingId;
      }

      id = R.id.btnIneAsPoa;
      TextView btnIneAsPoa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnIneAsPoa == null) {
        break missingId;
      }

      id = R.id.exitReworkDialogMessage;
      TextView exitReworkDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitReworkDialogMessage == null) {
        break missingId;
      }

      id = R.id.exitReworkDialogTittle;
      TextView exitReworkDialogTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitReworkDialogTittle == null) {
        break missingId;
      }

      id = R.id.sadFace;
      ImageView sadFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sadFace == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutAreYouSureIneAsPoaDialogBinding((ConstraintLayout) rootView,
          btnContinueProcess, btnIneAsPoa, exitReworkDialogMessage, exitReworkDialogTittle, sadFace,
          topView);
    }
    // getResourceName turns the int id into its package:id/entry name, so the message shows which
    // child was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
