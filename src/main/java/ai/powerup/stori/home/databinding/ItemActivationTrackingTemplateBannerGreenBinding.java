/*
 * Binds the green activation-tracking banner layout: the card-view root, also published as
 * itemContainer, plus a continue button and title and content text views held in final fields.
 * Both inflate overloads end in bind, which resolves btn_continue, tv_content and tv_title in that
 * order and builds the binding only if all three exist.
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

public final class ItemActivationTrackingTemplateBannerGreenBinding implements ViewBinding {
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final TempIconButtonWrapper btnContinue;

  /**
   * Not a child view: bind assigns the root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final StoriCardView itemContainer;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemActivationTrackingTemplateBannerGreenBinding(@NonNull StoriCardView rootView,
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
  public static ItemActivationTrackingTemplateBannerGreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivationTrackingTemplateBannerGreenBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root rather than
    // the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.item_activation_tracking_template_banner_green, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivationTrackingTemplateBannerGreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_continue;
      TempIconButtonWrapper btnContinue = (TempIconButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id still holds R.id.btn_continue. A root that
      // is not a card view throws ClassCastException, not the missing-view error.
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

      return new ItemActivationTrackingTemplateBannerGreenBinding((StoriCardView) rootView,
          btnContinue, itemContainer, tvContent, tvTitle);
    }
    // Example: btn_continue and tv_content are found but tv_title is missing. Then id is
    // R.id.tv_title, and the message ends with its resource name, such as package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
