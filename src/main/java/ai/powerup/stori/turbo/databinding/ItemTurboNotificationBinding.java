/*
 * Binds a notification list item whose root is a StoriCardView holding five required child views.
 * inflate builds R.layout.item_turbo_notification and calls bind. bind finds the children by ID
 * and reuses the root itself as the container field. A missing child ends binding with a
 * NullPointerException naming its resource, and no instance is created.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemTurboNotificationBinding implements ViewBinding {
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final AppCompatImageView monthlyYieldsImageView;

  /**
   * Refers to the same object as rootView and getRoot(), because bind assigns the cast root to it
   * rather than looking it up.
   */
  @NonNull
  public final StoriCardView turboNotificationContainer;

  @NonNull
  public final MaterialTextView turboNotificationContentTextView;

  @NonNull
  public final AppCompatTextView turboNotificationDateTextView;

  @NonNull
  public final AppCompatImageView turboNotificationIconImageView;

  @NonNull
  public final AppCompatTextView turboNotificationTitleTextView;

  /**
   * Private; only bind calls it, passing the root twice, once as rootView and once as
   * turboNotificationContainer.
   */
  private ItemTurboNotificationBinding(@NonNull StoriCardView rootView,
      @NonNull AppCompatImageView monthlyYieldsImageView,
      @NonNull StoriCardView turboNotificationContainer,
      @NonNull MaterialTextView turboNotificationContentTextView,
      @NonNull AppCompatTextView turboNotificationDateTextView,
      @NonNull AppCompatImageView turboNotificationIconImageView,
      @NonNull AppCompatTextView turboNotificationTitleTextView) {
    this.rootView = rootView;
    this.monthlyYieldsImageView = monthlyYieldsImageView;
    this.turboNotificationContainer = turboNotificationContainer;
    this.turboNotificationContentTextView = turboNotificationContentTextView;
    this.turboNotificationDateTextView = turboNotificationDateTextView;
    this.turboNotificationIconImageView = turboNotificationIconImageView;
    this.turboNotificationTitleTextView = turboNotificationTitleTextView;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurboNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurboNotificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card root that bind casts, while parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.item_turbo_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the image view first, then the four text and icon children in order; for example, a
   * layout without a date view reports turbo_notification_date_text_view and never checks the icon
   * or title.
   */
  @NonNull
  public static ItemTurboNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.monthly_yields_image_view;
      AppCompatImageView monthlyYieldsImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyYieldsImageView == null) {
        break missingId;
      }

      // The container ID belongs to the root itself, which findChildViewById cannot return, so the
      // root is cast directly with no null check; a non-StoriCardView root throws
      // ClassCastException here, before the remaining lookups.
      StoriCardView turboNotificationContainer = (StoriCardView) rootView;

      id = R.id.turbo_notification_content_text_view;
      MaterialTextView turboNotificationContentTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (turboNotificationContentTextView == null) {
        break missingId;
      }

      id = R.id.turbo_notification_date_text_view;
      AppCompatTextView turboNotificationDateTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (turboNotificationDateTextView == null) {
        break missingId;
      }

      id = R.id.turbo_notification_icon_image_view;
      AppCompatImageView turboNotificationIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (turboNotificationIconImageView == null) {
        break missingId;
      }

      id = R.id.turbo_notification_title_text_view;
      AppCompatTextView turboNotificationTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (turboNotificationTitleTextView == null) {
        break missingId;
      }

      // Casts the root a second time for rootView; it cannot fail here, because the same cast
      // already succeeded at the container step.
      return new ItemTurboNotificationBinding((StoriCardView) rootView, monthlyYieldsImageView,
          turboNotificationContainer, turboNotificationContentTextView,
          turboNotificationDateTextView, turboNotificationIconImageView,
          turboNotificationTitleTextView);
    }
    // The container step never breaks, so the reported ID is always one of the five looked-up
    // children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
