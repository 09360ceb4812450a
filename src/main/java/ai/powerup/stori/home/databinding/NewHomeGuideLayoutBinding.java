/*
 * Binds the new_home_guide_layout layout, a RelativeLayout root holding a MagicIndicator and a
 * ViewPager, to typed fields. Both inflate overloads end in bind, which looks up the two children
 * by id and throws naming the first one absent, so a built instance never holds a null.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.ui.widget.indicator.MagicIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class NewHomeGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator circleIndicator;

  @NonNull
  public final ViewPager vpGuide;

  private NewHomeGuideLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator circleIndicator, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's root; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.new_home_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeGuideLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // circle_indicator is checked before vp_guide, so when both are missing the message names
    // circle_indicator.
    missingId: {
      id = R.id.circle_indicator;
      MagicIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new NewHomeGuideLayoutBinding((RelativeLayout) rootView, circleIndicator, vpGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
