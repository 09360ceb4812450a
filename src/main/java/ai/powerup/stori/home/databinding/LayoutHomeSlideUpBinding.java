/*
 * Binds the home slide-up layout, a LinearLayout root with an image, an inner LinearLayout and
 * four text views, to typed final fields. Inflation ends in bind, which takes the root itself as
 * cookie, looks up six children by id and throws naming the first absent one. cookie and getRoot
 * return the same object.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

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

public final class LayoutHomeSlideUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root, not by id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout cookie;

  @NonNull
  public final ImageView iv;

  /**
   * A child found by id inside the root, distinct from cookie even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llSlideUp;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private LayoutHomeSlideUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cookie,
      @NonNull ImageView iv, @NonNull LinearLayout llSlideUp, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.cookie = cookie;
    this.iv = iv;
    this.llSlideUp = llSlideUp;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSlideUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSlideUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout's own root; attaching is then done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_slide_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast for cookie runs first, so a wrong root type throws
   * ClassCastException before any child is checked.
   */
  @NonNull
  public static LayoutHomeSlideUpBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id naming that child.
    int id;
    // Lookups run iv, llSlideUp, tv, tv2, tv3, tv4; with tv2 and tv4 both absent, the search stops
    // at tv2 and that id is named in the message.
    missingId: {
      LinearLayout cookie = (LinearLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llSlideUp;
      LinearLayout llSlideUp = ViewBindings.findChildViewById(rootView, id);
      if (llSlideUp == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root is passed both as the private root and as cookie.
      return new LayoutHomeSlideUpBinding((LinearLayout) rootView, cookie, iv, llSlideUp, tv, tv2,
          tv3, tv4);
    }
    // Converts the failing id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
