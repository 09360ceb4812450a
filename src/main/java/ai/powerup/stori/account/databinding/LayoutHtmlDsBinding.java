/*
 * Binds the views of the layout_html_ds layout, among them a WebView, a logo image, title and
 * message text views, and a back button, into typed fields of one object. inflate creates the tree
 * and hands it to bind, which looks up each required child and builds the instance through the
 * private constructor only when all of them exist. Instances keep only these view references.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutHtmlDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton backButton;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final TextView contentTittle;

  @NonNull
  public final TextView layoutTittle;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView storiLogoImg;

  @NonNull
  public final WebView webView;

  private LayoutHtmlDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton backButton, @NonNull ImageView backImg,
      @NonNull TextView contentMessage, @NonNull TextView contentTittle,
      @NonNull TextView layoutTittle, @NonNull StoriCardView mainCardView,
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView storiLogoImg,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backImg = backImg;
    this.contentMessage = contentMessage;
    this.contentTittle = contentTittle;
    this.layoutTittle = layoutTittle;
    this.mainCardView = mainCardView;
    this.rootLayout = rootLayout;
    this.storiLogoImg = storiLogoImg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHtmlDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHtmlDsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to build the root's layout params, and the view is then added by hand so
    // that bind receives the inflated root; attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.layout_html_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHtmlDsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check sets id before its lookup, so a break leaves id naming the child that was not
    // found, and the lookups after it are never run.
    missingId: {
      id = R.id.back_button;
      StoriSolidButton backButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_message;
      TextView contentMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentMessage == null) {
        break missingId;
      }

      id = R.id.content_tittle;
      TextView contentTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTittle == null) {
        break missingId;
      }

      id = R.id.layout_tittle;
      TextView layoutTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTittle == null) {
        break missingId;
      }

      id = R.id.main_card_view;
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      // The cast comes between lookups but records no id: a root of another type throws
      // ClassCastException here, after main_card_view has already been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.stori_logo_img;
      ShapeableImageView storiLogoImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (storiLogoImg == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LayoutHtmlDsBinding((ConstraintLayout) rootView, backButton, backImg,
          contentMessage, contentTittle, layoutTittle, mainCardView, rootLayout, storiLogoImg,
          webView);
    }
    // For example, if every lookup succeeds except webView, id equals R.id.webView, and the
    // message ends with its full resource name in package:id/webView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
