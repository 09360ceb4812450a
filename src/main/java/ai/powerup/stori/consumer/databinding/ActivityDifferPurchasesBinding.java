package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding for R.layout.activity_differ_purchases
 */
public final class ActivityDifferPurchasesBinding implements ViewBinding {
  /**
   * Cast from the inflated view only after all children are found. A root of another type fails
   * with ClassCastException, not the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout questionAboutButton;

  private ActivityDifferPurchasesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout questionAboutButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fragmentContainer = fragmentContainer;
    this.questionAboutButton = questionAboutButton;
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
  public static ActivityDifferPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params come from it without attaching; addView
    // below does the attaching. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_differ_purchases, parent, false);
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
  public static ActivityDifferPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds new views to the layout.
   *
   * @param rootView The root view
   * @return The bound view
   */
  @NonNull
  public static ActivityDifferPurchasesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Views are checked in this fixed order. The first null one leaves the block with id still
    // pointing at it, so later views are never looked up.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.question_about_button;
      RelativeLayout questionAboutButton = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutButton == null) {
        break missingId;
      }

      return new ActivityDifferPurchasesBinding((LinearLayout) rootView, backButton,
          fragmentContainer, questionAboutButton);
    }
    // The message carries the full resource name of the first missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
