/*
 * Binds a header layout that consists of a single AppCompatTextView, which is both the root and
 * the only exposed view. inflate builds R.layout.item_turbo_notification_header and calls bind.
 * bind performs no ID lookups; it only checks for null and casts the root.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Both fields hold the same AppCompatTextView, so getRoot() and turboNotificationHeaderTextView
 * are interchangeable.
 */
public final class ItemTurboNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView turboNotificationHeaderTextView;

  private ItemTurboNotificationHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView turboNotificationHeaderTextView) {
    this.rootView = rootView;
    this.turboNotificationHeaderTextView = turboNotificationHeaderTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurboNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurboNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_turbo_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurboNotificationHeaderBinding bind(@NonNull View rootView) {
    // An explicit check replaces ID lookups: a null root throws NullPointerException with the
    // message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not an AppCompatTextView; no other
    // validation happens.
    AppCompatTextView turboNotificationHeaderTextView = (AppCompatTextView) rootView;

    // Passes the one view twice, so callers can use either field name for the header text.
    return new ItemTurboNotificationHeaderBinding((AppCompatTextView) rootView, turboNotificationHeaderTextView);
  }
}
