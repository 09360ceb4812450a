/*
 * Binds the statements error dialog layout: a ConstraintLayout root with an accept button, an
 * image, a title and a message text. bind looks up all four children by ID and builds the binding
 * only once each one is found. If any is missing, it throws with the resource name of the first
 * missing ID. Both inflate overloads end in bind.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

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

public final class StatementsErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private StatementsErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptButton, @NonNull ImageView iv, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.iv = iv;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementsErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementsErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached while it is inflated; the addView below does that, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.statements_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementsErrorDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // The lookup order is acceptButton, iv, tvMessage, tvTitle, so when several views are
      // absent, the exception names the earliest of them.
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new StatementsErrorDialogBinding((ConstraintLayout) rootView, acceptButton, iv,
          tvMessage, tvTitle);
    }
    // id holds the ID of the failed lookup, which the resources resolve to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
