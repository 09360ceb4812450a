/*
 * Gives typed access to the views of the calendar activation reminder bottom sheet under a
 * ConstraintLayout root. The five views are two text views, an image, and two buttons from the
 * design library's StoriIconButton and StoriSolidButton types. Both inflate overloads inflate the
 * layout and hand the result to bind. bind checks the ids content_body, dismiss_icon_button,
 * illustration, solidButton and title in that order and throws on the first that is missing.
 * Because the fields are final and the constructor is private, a caller never receives a binding
 * with an unset view.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriSolidButton;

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

public final class LayoutPayMiStoriCalendarActivationReminderBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentBody;

  @NonNull
  public final StoriIconButton dismissIconButton;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final StoriSolidButton solidButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind, after all five lookups succeed, creates instances.
   */
  private LayoutPayMiStoriCalendarActivationReminderBottomSheetBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView contentBody,
      @NonNull StoriIconButton dismissIconButton, @NonNull ImageView illustration,
      @NonNull StoriSolidButton solidButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentBody = contentBody;
    this.dismissIconButton = dismissIconButton;
    this.illustration = illustration;
    this.solidButton = solidButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayMiStoriCalendarActivationReminderBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the sheet's root gets its layout params from
    // whatever container the caller later places it in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayMiStoriCalendarActivationReminderBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the sheet root, not the parent; attaching
    // happens on the next lines instead.
    View root = inflater.inflate(R.layout.layout_pay_mi_stori_calendar_activation_reminder_bottom_sheet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayMiStoriCalendarActivationReminderBottomSheetBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view absent
    // from the layout.
    missingId: {
      id = R.id.content_body;
      TextView contentBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = R.id.dismiss_icon_button;
      // The cast runs before the null check; a null result casts fine, but a view of another type
      // throws ClassCastException instead of reaching the missing-view message.
      StoriIconButton dismissIconButton = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissIconButton == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.solidButton;
      StoriSolidButton solidButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the root must be a ConstraintLayout for this
      // cast.
      return new LayoutPayMiStoriCalendarActivationReminderBottomSheetBinding((ConstraintLayout) rootView,
          contentBody, dismissIconButton, illustration, solidButton, title);
    }
    // Turns the failing id into its full resource name so the exception message points to the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
