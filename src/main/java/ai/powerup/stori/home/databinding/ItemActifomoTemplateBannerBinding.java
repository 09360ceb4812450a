/*
 * Binds the banner item layout, whose root is a card view, to final fields for its continue button
 * and its title and content text views, plus itemContainer, which is the root itself. inflate
 * leads to bind, which looks up the three children by id and throws NullPointerException naming
 * the first one that is absent.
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

public final class ItemActifomoTemplateBannerBinding implements ViewBinding {
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final TempIconButtonWrapper btnContinue;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final StoriCardView itemContainer;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemActifomoTemplateBannerBinding(@NonNull StoriCardView rootView,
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
  public static ItemActifomoTemplateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach; the root is added to parent only when attachToParent is true.
   * That case needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemActifomoTemplateBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_actifomo_template_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActifomoTemplateBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the missing view's id for the message built
    // after the block.
    missingId: {
      id = R.id.btn_continue;
      TempIconButtonWrapper btnContinue = (TempIconButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root serves as itemContainer, so no lookup or null check is done and id is not
      // changed. A root of another class throws ClassCastException here.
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

      return new ItemActifomoTemplateBannerBinding((StoriCardView) rootView, btnContinue,
          itemContainer, tvContent, tvTitle);
    }
    // Example: btn_continue is found but tv_content is missing. Then id equals R.id.tv_content,
    // and the message ends with a name of the form package:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
