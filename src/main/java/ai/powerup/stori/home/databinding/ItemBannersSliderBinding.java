/*
 * Binds the banner slider item: a card-view root containing an image slider and five shimmer
 * views, all held in final fields, with the root also exposed as itemContainer. Both inflate
 * overloads hand the inflated root to bind. bind resolves the six children in a fixed order and
 * builds the binding only when every one is found; otherwise it throws NullPointerException naming
 * the first absent id.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.SliderView;

public final class ItemBannersSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout bodyContainerShimmer;

  @NonNull
  public final ConstraintLayout cvSliderShimmer;

  @NonNull
  public final ShimmerFrameLayout iconButtonContainerShimmer;

  /**
   * The root itself, not a child; bind passes the same object for rootView and for this field.
   */
  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final SliderView oldHomeFragmentImageSlider;

  @NonNull
  public final ShimmerFrameLayout subtitleContainerShimmer;

  @NonNull
  public final ShimmerFrameLayout titleContainerShimmer;

  private ItemBannersSliderBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout bodyContainerShimmer, @NonNull ConstraintLayout cvSliderShimmer,
      @NonNull ShimmerFrameLayout iconButtonContainerShimmer, @NonNull CardView itemContainer,
      @NonNull SliderView oldHomeFragmentImageSlider,
      @NonNull ShimmerFrameLayout subtitleContainerShimmer,
      @NonNull ShimmerFrameLayout titleContainerShimmer) {
    this.rootView = rootView;
    this.bodyContainerShimmer = bodyContainerShimmer;
    this.cvSliderShimmer = cvSliderShimmer;
    this.iconButtonContainerShimmer = iconButtonContainerShimmer;
    this.itemContainer = itemContainer;
    this.oldHomeFragmentImageSlider = oldHomeFragmentImageSlider;
    this.subtitleContainerShimmer = subtitleContainerShimmer;
    this.titleContainerShimmer = titleContainerShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root carries no container layout params until a caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemBannersSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the returned view is the layout root, then adds it only
   * if attachToParent is true. That path needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemBannersSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banners_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannersSliderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the first missing view's id.
    int id;
    // Lookups run as body_container_shimmer, cv_slider_shimmer, icon_button_container_shimmer,
    // old_home_fragment_image_slider, subtitle_container_shimmer, then title_container_shimmer. A
    // break at any of them skips to the throw after the block.
    missingId: {
      id = R.id.body_container_shimmer;
      ShimmerFrameLayout bodyContainerShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyContainerShimmer == null) {
        break missingId;
      }

      id = R.id.cv_slider_shimmer;
      ConstraintLayout cvSliderShimmer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvSliderShimmer == null) {
        break missingId;
      }

      id = R.id.icon_button_container_shimmer;
      ShimmerFrameLayout iconButtonContainerShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconButtonContainerShimmer == null) {
        break missingId;
      }

      // Cast, not looked up, so id keeps R.id.icon_button_container_shimmer. A root that is not a
      // CardView throws ClassCastException here.
      CardView itemContainer = (CardView) rootView;

      id = R.id.old_home_fragment_image_slider;
      SliderView oldHomeFragmentImageSlider = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (oldHomeFragmentImageSlider == null) {
        break missingId;
      }

      id = R.id.subtitle_container_shimmer;
      ShimmerFrameLayout subtitleContainerShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainerShimmer == null) {
        break missingId;
      }

      id = R.id.title_container_shimmer;
      ShimmerFrameLayout titleContainerShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainerShimmer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the same root object goes in as both rootView
      // and itemContainer.
      return new ItemBannersSliderBinding((CardView) rootView, bodyContainerShimmer,
          cvSliderShimmer, iconButtonContainerShimmer, itemContainer, oldHomeFragmentImageSlider,
          subtitleContainerShimmer, titleContainerShimmer);
    }
    // Example: the first five views are found but title_container_shimmer is absent. Then id is
    // R.id.title_container_shimmer, and the message ends with a name of the form
    // package:id/title_container_shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
