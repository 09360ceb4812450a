/*
 * Binds the activity_browser_customer_service layout to typed fields. inflate expands the layout
 * and hands its root to bind, which looks up the back button, content container, progress view and
 * header text by id. The binding is built only when all four are found; otherwise bind stops at
 * the first absent id and throws a NullPointerException naming that resource. The root must be a
 * LinearLayout, because bind casts it for getRoot.
 */
package ai.powerup.stori.webview.databinding;

import ai.powerup.stori.webview.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for resources with the layout name {@code activity_browser_customer_service}.
 */
public final class ActivityBrowserCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as plain View, so any view class carrying the progressBar id is accepted.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView tvHeader;

  private ActivityBrowserCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnBack, @NonNull LinearLayout llContent, @NonNull View progressBar,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML do not become layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand, so bind receives the
    // layout's own root rather than the parent; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_browser_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ibtnBack;
      ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityBrowserCustomerServiceBinding((LinearLayout) rootView, ibtnBack, llContent,
          progressBar, tvHeader);
    }
    // id still holds the failed lookup; for example, if ibtnBack and ll_content are found but
    // progressBar is not, the message names the progressBar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
