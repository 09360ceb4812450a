/*
 * Binds the channel_instructions_bottom_sheet layout to its FrameLayout root and eight children.
 * These are a close Button, three AppCompatImageViews, a RecyclerView and three TextViews.
 * inflate() creates the tree, optionally adds it to a parent, then calls bind(). bind() finds the
 * children one by one by ID in a fixed order. The first absent child ends the search with a
 * NullPointerException naming that ID, so a constructed binding never holds a null field.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelInstructionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final AppCompatImageView iconClock;

  @NonNull
  public final AppCompatImageView iconMail;

  /**
   * The list view of the sheet; the binding only finds it, and any adapter or layout manager has
   * to be set by the code using the binding.
   */
  @NonNull
  public final RecyclerView instructionsRv;

  @NonNull
  public final TextView textAdviceClock;

  @NonNull
  public final TextView textAdviceMail;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topDragHandle;

  private ChannelInstructionsBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull Button closeButton, @NonNull AppCompatImageView iconClock,
      @NonNull AppCompatImageView iconMail, @NonNull RecyclerView instructionsRv,
      @NonNull TextView textAdviceClock, @NonNull TextView textAdviceMail, @NonNull TextView title,
      @NonNull AppCompatImageView topDragHandle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.iconClock = iconClock;
    this.iconMail = iconMail;
    this.instructionsRv = instructionsRv;
    this.textAdviceClock = textAdviceClock;
    this.textAdviceMail = textAdviceMail;
    this.title = title;
    this.topDragHandle = topDragHandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelInstructionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelInstructionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach, so the returned view is the layout's FrameLayout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.channel_instructions_bottom_sheet, parent, false);
    // addView is called directly on parent, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelInstructionsBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path knows which child failed.
    int id;
    // The lookups run in the order closeButton, iconClock, iconMail, instructionsRv,
    // textAdviceClock, textAdviceMail, title, topDragHandle, and the first null breaks out; later
    // children are not searched.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iconClock;
      AppCompatImageView iconClock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconClock == null) {
        break missingId;
      }

      id = R.id.iconMail;
      AppCompatImageView iconMail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMail == null) {
        break missingId;
      }

      id = R.id.instructionsRv;
      RecyclerView instructionsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (instructionsRv == null) {
        break missingId;
      }

      id = R.id.textAdviceClock;
      TextView textAdviceClock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAdviceClock == null) {
        break missingId;
      }

      id = R.id.textAdviceMail;
      TextView textAdviceMail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAdviceMail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topDragHandle;
      AppCompatImageView topDragHandle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topDragHandle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with a different root type would throw
      // ClassCastException.
      return new ChannelInstructionsBottomSheetBinding((FrameLayout) rootView, closeButton,
          iconClock, iconMail, instructionsRv, textAdviceClock, textAdviceMail, title,
          topDragHandle);
    }
    // Trace: if iconMail is missing, closeButton and iconClock were found, id equals
    // R.id.iconMail, and its resource name is appended to the message; the five later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
