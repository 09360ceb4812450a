/*
 * Binds the exit-alert dialog layout's ConstraintLayout root and its two buttons and message text
 * into one immutable holder. Both inflate overloads end in bind, and callers can also pass bind a
 * tree they have already inflated. bind resolves every child by id before the private constructor
 * runs, so a constructed instance never holds a null view. A missing child stops binding with a
 * NullPointerException that names its id.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTurboExitAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton turboCancelExitButton;

  @NonNull
  public final AppCompatButton turboConfirmExitButton;

  @NonNull
  public final TextView turboExitAlertMessage;

  private FragmentTurboExitAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton turboCancelExitButton,
      @NonNull AppCompatButton turboConfirmExitButton, @NonNull TextView turboExitAlertMessage) {
    this.rootView = rootView;
    this.turboCancelExitButton = turboCancelExitButton;
    this.turboConfirmExitButton = turboConfirmExitButton;
    this.turboExitAlertMessage = turboExitAlertMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboExitAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own XML layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboExitAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent. Attaching is then done by hand, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_turbo_exit_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboExitAlertDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.turbo_cancel_exit_button;
      AppCompatButton turboCancelExitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (turboCancelExitButton == null) {
        break missingId;
      }

      id = R.id.turbo_confirm_exit_button;
      AppCompatButton turboConfirmExitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (turboConfirmExitButton == null) {
        break missingId;
      }

      id = R.id.turbo_exit_alert_message;
      TextView turboExitAlertMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (turboExitAlertMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTurboExitAlertDialogBinding((ConstraintLayout) rootView,
          turboCancelExitButton, turboConfirmExitButton, turboExitAlertMessage);
    }
    // Reached only through a break, so id still holds the lookup that found nothing;
    // getResourceName turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
