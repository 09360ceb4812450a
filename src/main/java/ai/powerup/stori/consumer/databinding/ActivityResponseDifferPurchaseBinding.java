package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding for R.layout.activity_response_differ_purchase
 */
public final class ActivityResponseDifferPurchaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView contentResponse;

  @NonNull
  public final TextView descriptionResponse;

  @NonNull
  public final TextView titleResponse;

  /**
   * These are bindings of included layouts, not raw views. Their own children are checked when
   * each one is bound.
   */
  @NonNull
  public final ViewDifferResponseErrorBinding viewError;

  @NonNull
  public final ViewDifferResponseSuccessBinding viewSuccess;

  private ActivityResponseDifferPurchaseBinding(@NonNull FrameLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView contentResponse,
      @NonNull TextView descriptionResponse, @NonNull TextView titleResponse,
      @NonNull ViewDifferResponseErrorBinding viewError,
      @NonNull ViewDifferResponseSuccessBinding viewSuccess) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.contentResponse = contentResponse;
    this.descriptionResponse = descriptionResponse;
    this.titleResponse = titleResponse;
    this.viewError = viewError;
    this.viewSuccess = viewSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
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
  public static ActivityResponseDifferPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params come from it without attaching; addView
    // below does the attaching. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_response_differ_purchase, parent, false);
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
  public static ActivityResponseDifferPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds new views to the layout.
   *
   * @param rootView The root view
   * @return The bound view
   */
  @NonNull
  public static ActivityResponseDifferPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contentResponse;
      TextView contentResponse = ViewBindings.findChildViewById(rootView, id);
      if (contentResponse == null) {
        break missingId;
      }

      id = R.id.descriptionResponse;
      TextView descriptionResponse = ViewBindings.findChildViewById(rootView, id);
      if (descriptionResponse == null) {
        break missingId;
      }

      id = R.id.titleResponse;
      TextView titleResponse = ViewBindings.findChildViewById(rootView, id);
      if (titleResponse == null) {
        break missingId;
      }

      id = R.id.view_error;
      // Looked up as a plain View because only the included layout's own binding knows its typed
      // children.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // A view missing inside the included layout throws from the nested bind, naming the nested
      // id rather than view_error. viewSuccess is then never checked.
      ViewDifferResponseErrorBinding binding_viewError = ViewDifferResponseErrorBinding.bind(viewError);

      id = R.id.view_success;
      View viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }
      ViewDifferResponseSuccessBinding binding_viewSuccess = ViewDifferResponseSuccessBinding.bind(viewSuccess);

      // The root is cast only here, after every child and nested binding succeeded. A
      // non-FrameLayout root throws ClassCastException.
      return new ActivityResponseDifferPurchaseBinding((FrameLayout) rootView, confirmButton,
          contentResponse, descriptionResponse, titleResponse, binding_viewError, binding_viewSuccess);
    }
    // Reached only for views found directly under this root; nested failures have already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
