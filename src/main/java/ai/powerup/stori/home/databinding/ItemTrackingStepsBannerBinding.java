/*
 * Binds the tracking banner layout to typed references for its action button, text fields, arrow
 * image, step bar and containers. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind, and both inflate paths end in bind. bind looks
 * up every required child by id and builds the single instance through the private constructor.
 * The root is a StoriCardView and is exposed twice, through getRoot and through itemContainer. A
 * layout lacking any required child makes bind throw rather than return a partly filled binding.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TrackingHorizontalStepBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and set once by the private constructor, so an instance only comes from
 * bind and its references stay tied to one inflated view tree.
 */
public final class ItemTrackingStepsBannerBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it holds the same object as itemContainer.
   */
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final StoriSolidButton btnTrackingAction;

  /**
   * Not looked up by id: bind casts the root into it, so it always refers to the root card and not
   * to a child.
   */
  @NonNull
  public final StoriCardView itemContainer;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final MaterialTextView trackingAddress;

  @NonNull
  public final MaterialTextView trackingAddressTag;

  @NonNull
  public final MaterialTextView trackingArrival;

  @NonNull
  public final MaterialTextView trackingArrivalTag;

  @NonNull
  public final AppCompatImageView trackingEndArrow;

  @NonNull
  public final MaterialTextView trackingGuideNum;

  @NonNull
  public final MaterialTextView trackingGuideTag;

  /**
   * bind needs a view with this id whose class matches this type, otherwise the typed assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final TrackingHorizontalStepBar trackingStepBar;

  @NonNull
  public final MaterialTextView trackingTitle;

  @NonNull
  public final Button transparentBtn;

  private ItemTrackingStepsBannerBinding(@NonNull StoriCardView rootView,
      @NonNull StoriSolidButton btnTrackingAction, @NonNull StoriCardView itemContainer,
      @NonNull ConstraintLayout titleContainer, @NonNull MaterialTextView trackingAddress,
      @NonNull MaterialTextView trackingAddressTag, @NonNull MaterialTextView trackingArrival,
      @NonNull MaterialTextView trackingArrivalTag, @NonNull AppCompatImageView trackingEndArrow,
      @NonNull MaterialTextView trackingGuideNum, @NonNull MaterialTextView trackingGuideTag,
      @NonNull TrackingHorizontalStepBar trackingStepBar, @NonNull MaterialTextView trackingTitle,
      @NonNull Button transparentBtn) {
    this.rootView = rootView;
    this.btnTrackingAction = btnTrackingAction;
    this.itemContainer = itemContainer;
    this.titleContainer = titleContainer;
    this.trackingAddress = trackingAddress;
    this.trackingAddressTag = trackingAddressTag;
    this.trackingArrival = trackingArrival;
    this.trackingArrivalTag = trackingArrivalTag;
    this.trackingEndArrow = trackingEndArrow;
    this.trackingGuideNum = trackingGuideNum;
    this.trackingGuideTag = trackingGuideTag;
    this.trackingStepBar = trackingStepBar;
    this.trackingTitle = trackingTitle;
    this.transparentBtn = transparentBtn;
  }

  /**
   * Returns the root card captured at bind time; this is the view a caller places on screen when
   * it inflated without attaching.
   */
  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params until
   * someone adds it to a container.
   */
  @NonNull
  public static ItemTrackingStepsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingStepsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the parent only supplies layout params; attaching by hand
    // afterwards makes the returned root the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_tracking_steps_banner, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and throws on the first one absent; rootView
   * must be a StoriCardView, since it is cast both for itemContainer and for the root field.
   */
  @NonNull
  public static ItemTrackingStepsBannerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id naming that child.
    int id;
    // Each lookup writes id before searching, so a break leaves id naming the view that failed; if
    // trackingAddress and trackingTitle are both absent, trackingAddress is checked first and is
    // the one reported.
    missingId: {
      id = R.id.btnTrackingAction;
      StoriSolidButton btnTrackingAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackingAction == null) {
        break missingId;
      }

      // This cast runs after the first lookup but before the rest, so a root of another type fails
      // with ClassCastException once btnTrackingAction has been found, even if later children are
      // missing.
      StoriCardView itemContainer = (StoriCardView) rootView;

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.trackingAddress;
      MaterialTextView trackingAddress = ViewBindings.findChildViewById(rootView, id);
      if (trackingAddress == null) {
        break missingId;
      }

      id = R.id.trackingAddressTag;
      MaterialTextView trackingAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (trackingAddressTag == null) {
        break missingId;
      }

      id = R.id.trackingArrival;
      MaterialTextView trackingArrival = ViewBindings.findChildViewById(rootView, id);
      if (trackingArrival == null) {
        break missingId;
      }

      id = R.id.trackingArrivalTag;
      MaterialTextView trackingArrivalTag = ViewBindings.findChildViewById(rootView, id);
      if (trackingArrivalTag == null) {
        break missingId;
      }

      id = R.id.trackingEndArrow;
      AppCompatImageView trackingEndArrow = ViewBindings.findChildViewById(rootView, id);
      if (trackingEndArrow == null) {
        break missingId;
      }

      id = R.id.trackingGuideNum;
      MaterialTextView trackingGuideNum = ViewBindings.findChildViewById(rootView, id);
      if (trackingGuideNum == null) {
        break missingId;
      }

      id = R.id.trackingGuideTag;
      MaterialTextView trackingGuideTag = ViewBindings.findChildViewById(rootView, id);
      if (trackingGuideTag == null) {
        break missingId;
      }

      id = R.id.trackingStepBar;
      TrackingHorizontalStepBar trackingStepBar = ViewBindings.findChildViewById(rootView, id);
      if (trackingStepBar == null) {
        break missingId;
      }

      id = R.id.trackingTitle;
      MaterialTextView trackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackingTitle == null) {
        break missingId;
      }

      id = R.id.transparentBtn;
      Button transparentBtn = ViewBindings.findChildViewById(rootView, id);
      if (transparentBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again for the private
      // root field.
      return new ItemTrackingStepsBannerBinding((StoriCardView) rootView, btnTrackingAction,
          itemContainer, titleContainer, trackingAddress, trackingAddressTag, trackingArrival,
          trackingArrivalTag, trackingEndArrow, trackingGuideNum, trackingGuideTag, trackingStepBar,
          trackingTitle, transparentBtn);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
