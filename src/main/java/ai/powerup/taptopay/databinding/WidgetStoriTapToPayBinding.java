/*
 * Gives typed access to the views of the tap-to-pay widget layout. Both inflate overloads inflate
 * the layout without attaching it and pass its root to bind. bind looks up the image and title
 * children by ID and returns a binding, or throws NullPointerException naming the first ID it
 * could not find.
 */
package ai.powerup.taptopay.databinding;

import ai.powerup.taptopay.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class WidgetStoriTapToPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child
   * view.
   */
  @NonNull
  public final LinearLayout widgetContainer;

  @NonNull
  public final ImageView widgetImage;

  @NonNull
  public final TextView widgetTitle;

  private WidgetStoriTapToPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetContainer, @NonNull ImageView widgetImage,
      @NonNull TextView widgetTitle) {
    this.rootView = rootView;
    this.widgetContainer = widgetContainer;
    this.widgetImage = widgetImage;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStoriTapToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStoriTapToPayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only supplies layout parameters, and the view is added to
    // it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_stori_tap_to_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStoriTapToPayBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup tried, so after a break the exception message names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.widget_image;
      ImageView widgetImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetImage == null) {
        break missingId;
      }

      id = R.id.widget_title;
      TextView widgetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      LinearLayout widgetContainer = (LinearLayout) rootView;

      return new WidgetStoriTapToPayBinding((LinearLayout) rootView, widgetContainer, widgetImage,
          widgetTitle);
    }
    // Reached only when a child lookup returned null; the resource name turns the numeric ID into
    // a readable one.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
