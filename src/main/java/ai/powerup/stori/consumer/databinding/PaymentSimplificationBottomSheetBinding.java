/*
 * Gives typed access to the views of the payment_simplification_bottom_sheet layout. inflate
 * builds the view tree from the layout and passes its root to bind. bind looks up every required
 * child by ID, casts each to its declared class, and passes them all, with the root cast to
 * FrameLayout, to the private constructor that fills the public final fields. Because bind throws
 * as soon as one child is missing, a binding object exists only when all twenty-six child fields
 * are non-null, so callers can use any field without checking.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentSimplificationBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to FrameLayout only in the final constructor call, so
   * a layout whose top element is another class passes every child lookup and then fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind checks this view first, so when clock_icon is absent it is reported ahead of any other
   * missing child.
   */
  @NonNull
  public final AppCompatImageView clockIcon;

  /**
   * Declared as Button, so the view under R.id.closeButton must be a Button or a subclass of it.
   * Any other class fails the cast in bind with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final Button closeButton;

  /**
   * Each numbered entry, first to fifth, has three IDs: a TextView, a ConstraintLayout container
   * and a TextView content. bind searches for every one of them from rootView rather than from its
   * container, so their nesting inside the layout can change without touching this class.
   */
  @NonNull
  public final TextView fifth;

  @NonNull
  public final ConstraintLayout fifthContainer;

  @NonNull
  public final TextView fifthContent;

  @NonNull
  public final TextView first;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final TextView firstContent;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final ConstraintLayout fourthContainer;

  @NonNull
  public final TextView fourthContent;

  /**
   * Only the fourth entry has a note view, making it the one numbered group with four required IDs
   * instead of three.
   */
  @NonNull
  public final TextView fourthNote;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final AppCompatImageView mainIcon;

  /**
   * The notify group has its own icon under notify_icon. The time group has only a container and
   * content, and clockIcon is looked up separately under clock_icon.
   */
  @NonNull
  public final ConstraintLayout notifyContainer;

  @NonNull
  public final TextView notifyContent;

  @NonNull
  public final AppCompatImageView notifyIcon;

  @NonNull
  public final TextView second;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final TextView secondContent;

  @NonNull
  public final TextView third;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final TextView thirdContent;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final TextView timeContent;

  /**
   * This is the last lookup in bind, so a layout missing only this view still runs all twenty-five
   * earlier lookups before failing.
   */
  @NonNull
  public final AppCompatImageView topDragHandle;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null view. The parameters follow bind's lookup order, which is alphabetical by field name.
   * Because they are positional, adding a view means inserting it at the same place in the fields,
   * the parameters and the call in bind.
   */
  private PaymentSimplificationBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView clockIcon, @NonNull Button closeButton, @NonNull TextView fifth,
      @NonNull ConstraintLayout fifthContainer, @NonNull TextView fifthContent,
      @NonNull TextView first, @NonNull ConstraintLayout firstContainer,
      @NonNull TextView firstContent, @NonNull TextView fourth,
      @NonNull ConstraintLayout fourthContainer, @NonNull TextView fourthContent,
      @NonNull TextView fourthNote, @NonNull TextView helpTitle,
      @NonNull AppCompatImageView mainIcon, @NonNull ConstraintLayout notifyContainer,
      @NonNull TextView notifyContent, @NonNull AppCompatImageView notifyIcon,
      @NonNull TextView second, @NonNull ConstraintLayout secondContainer,
      @NonNull TextView secondContent, @NonNull TextView third,
      @NonNull ConstraintLayout thirdContainer, @NonNull TextView thirdContent,
      @NonNull ConstraintLayout timeContainer, @NonNull TextView timeContent,
      @NonNull AppCompatImageView topDragHandle) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.closeButton = closeButton;
    this.fifth = fifth;
    this.fifthContainer = fifthContainer;
    this.fifthContent = fifthContent;
    this.first = first;
    this.firstContainer = firstContainer;
    this.firstContent = firstContent;
    this.fourth = fourth;
    this.fourthContainer = fourthContainer;
    this.fourthContent = fourthContent;
    this.fourthNote = fourthNote;
    this.helpTitle = helpTitle;
    this.mainIcon = mainIcon;
    this.notifyContainer = notifyContainer;
    this.notifyContent = notifyContent;
    this.notifyIcon = notifyIcon;
    this.second = second;
    this.secondContainer = secondContainer;
    this.secondContent = secondContent;
    this.third = third;
    this.thirdContainer = thirdContainer;
    this.thirdContent = thirdContent;
    this.timeContainer = timeContainer;
    this.timeContent = timeContent;
    this.topDragHandle = topDragHandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, which is the view a caller adds to a window
    // or container.
    return rootView;
  }

  @NonNull
  public static PaymentSimplificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container and nothing is attached. The caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSimplificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and attaches by hand afterward, so bind receives the
    // layout's own root in both cases, while parent still supplies layout parameters for it. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.payment_simplification_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSimplificationBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID in id before its lookup, so after a break id still holds the ID that
    // failed. The success path returns inside the block, so only a break reaches the throw below.
    // For example, if clock_icon, closeButton and fifth are found but fifth_container is not, id
    // equals R.id.fifth_container at the break.
    missingId: {
      id = R.id.clock_icon;
      AppCompatImageView clockIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fifth;
      TextView fifth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.fifth_container;
      ConstraintLayout fifthContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fifthContainer == null) {
        break missingId;
      }

      id = R.id.fifth_content;
      TextView fifthContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthContent == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_container;
      ConstraintLayout firstContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.first_content;
      TextView firstContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstContent == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextView fourth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.fourth_container;
      ConstraintLayout fourthContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.fourth_content;
      TextView fourthContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthContent == null) {
        break missingId;
      }

      id = R.id.fourth_note;
      TextView fourthNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthNote == null) {
        break missingId;
      }

      id = R.id.help_title;
      TextView helpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.main_icon;
      AppCompatImageView mainIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.notify_container;
      ConstraintLayout notifyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notifyContainer == null) {
        break missingId;
      }

      id = R.id.notify_content;
      TextView notifyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifyContent == null) {
        break missingId;
      }

      id = R.id.notify_icon;
      AppCompatImageView notifyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (notifyIcon == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_container;
      ConstraintLayout secondContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.second_content;
      TextView secondContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondContent == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.third_container;
      ConstraintLayout thirdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.third_content;
      TextView thirdContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdContent == null) {
        break missingId;
      }

      id = R.id.time_container;
      ConstraintLayout timeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.time_content;
      TextView timeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeContent == null) {
        break missingId;
      }

      id = R.id.top_drag_handle;
      AppCompatImageView topDragHandle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topDragHandle == null) {
        break missingId;
      }

      // Fourteen of these arguments are TextViews and seven are ConstraintLayouts. Swapping two of
      // the same type would still compile but would put the wrong view in a field, so the order
      // must match the constructor exactly.
      return new PaymentSimplificationBottomSheetBinding((FrameLayout) rootView, clockIcon,
          closeButton, fifth, fifthContainer, fifthContent, first, firstContainer, firstContent,
          fourth, fourthContainer, fourthContent, fourthNote, helpTitle, mainIcon, notifyContainer,
          notifyContent, notifyIcon, second, secondContainer, secondContent, third, thirdContainer,
          thirdContent, timeContainer, timeContent, topDragHandle);
    }
    // getResourceName returns the full package:type/entry name, so in the example above the
    // message ends in id/fifth_container.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a layout-specific type, and no binding
    // object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
