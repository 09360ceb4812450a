/*
 * Binds the fragment_notification_center layout, whose ConstraintLayout root holds a RecyclerView
 * for the list plus an empty-state image, text and a Group. inflate() builds the view tree and
 * defers to bind(), which resolves the four children by ID and fails fast if any is absent, so
 * users of the binding can read every field without null checks.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group emptyListGroup;

  @NonNull
  public final AppCompatImageView turboEmptyListImageView;

  @NonNull
  public final AppCompatTextView turboEmptyListTextView;

  @NonNull
  public final RecyclerView turboNotificationCenterList;

  private FragmentNotificationCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyListGroup, @NonNull AppCompatImageView turboEmptyListImageView,
      @NonNull AppCompatTextView turboEmptyListTextView,
      @NonNull RecyclerView turboNotificationCenterList) {
    this.rootView = rootView;
    this.emptyListGroup = emptyListGroup;
    this.turboEmptyListImageView = turboEmptyListImageView;
    this.turboEmptyListTextView = turboEmptyListTextView;
    this.turboNotificationCenterList = turboNotificationCenterList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, and the view is never attached.
   */
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout itself; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order group, image, text, list; the first null breaks out with id still
    // set to that view's ID, which getResourceName turns into the package:type/entry form for the
    // error message.
    missingId: {
      id = R.id.empty_list_group;
      Group emptyListGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (emptyListGroup == null) {
        break missingId;
      }

      id = R.id.turbo_empty_list_image_view;
      AppCompatImageView turboEmptyListImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (turboEmptyListImageView == null) {
        break missingId;
      }

      id = R.id.turbo_empty_list_text_view;
      AppCompatTextView turboEmptyListTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (turboEmptyListTextView == null) {
        break missingId;
      }

      id = R.id.turbo_notification_center_list;
      RecyclerView turboNotificationCenterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (turboNotificationCenterList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentNotificationCenterBinding((ConstraintLayout) rootView, emptyListGroup,
          turboEmptyListImageView, turboEmptyListTextView, turboNotificationCenterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
