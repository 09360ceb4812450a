/*
 * Binds the yellow activation-tracking banner layout, giving final-field access to its continue
 * button, its title and content text views, and its card-view root, which is stored as both
 * rootView and itemContainer. bind finds btn_continue, tv_content and tv_title in order. The first
 * one absent ends binding with a NullPointerException carrying its resource name.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempIconButtonWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemActivationTrackingTemplateBannerYellowBinding implements ViewBinding {
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final TempIconButtonWrapper btnContinue;

  /**
   * Alias of the root view, set from the same object in bind.
   */
  @NonNull
  public final StoriCardView itemContainer;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemActivationTrackingTemplateBannerYellowBinding(@NonNull StoriCardView rootView,
      @NonNull TempIconButtonWrapper btnContinue, @NonNull StoriCardView itemContainer,
      @NonNull MaterialTextView tvContent, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.itemContainer = itemContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivationTrackingTemplateBannerYellowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false, so the returned view is the layout root and never the parent. The root
   * is then added only when attachToParent is true, and a null parent in that case throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemActivationTrackingTemplateBannerYellowBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activation_tracking_template_banner_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivationTrackingTemplateBannerYellowBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being sought; after a break it names the one that was not found.
    int id;
    missingId: {
      id = R.id.btn_continue;
      TempIconButtonWrapper btnContinue = (TempIconButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // No lookup is done: the root is the container, so a root that is not a card view fails with
      // ClassCastException.
      StoriCardView itemContainer = (StoriCardView) rootView;

      id = R.id.tv_content;
      MaterialTextView tvContent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemActivationTrackingTemplateBannerYellowBinding((StoriCardView) rootView,
          btnContinue, itemContainer, tvContent, tvTitle);
    }
    // Example: btn_continue is missing, so id is still R.id.btn_continue and the message ends with
    // a name of the form package:id/btn_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
