package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding for R.layout.activity_card_details_new
 */
public final class ActivityCardDetailsNewBinding implements ViewBinding {
  /**
   * Same object as refreshLayout. Both are the inflated root, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind creates instances, so every field is a view found in one inflated tree.
   */
  private ActivityCardDetailsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutCenter, @NonNull LinearLayout refreshLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutCenter = layoutCenter;
    this.refreshLayout = refreshLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding from the given layout inflater, adding it to the parent viewgroup
   * if the inflate method was executed with parent and attachToRoot parameters.
   *
   * @param inflater The layout inflater used in case of a dynamic view
   * @param parent The view parent
   * @param attachToParent Whether this view should be attached to a parent view
   * @return The bound view
   */
  @NonNull
  public static ActivityCardDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching. Attaching is done by hand below, and a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the view binding from the given layout inflater without a parent view.
   *
   * @param inflater The layout inflater used in case of a dynamic view
   * @return The bound view
   */
  @NonNull
  public static ActivityCardDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds new views to the layout.
   *
   * @param rootView The root view
   * @return The bound view
   */
  @NonNull
  public static ActivityCardDetailsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // findChildViewById searches only below rootView, never rootView itself, so the root is taken
    // by cast instead.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before titleTextView is
      // checked.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivityCardDetailsNewBinding((LinearLayout) rootView, ivBack, layoutCenter,
          refreshLayout, titleTextView);
    }
    // Only the first missing view in check order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
