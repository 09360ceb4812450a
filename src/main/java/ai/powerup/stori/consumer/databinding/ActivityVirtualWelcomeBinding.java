/*
 * Binds the activity_virtual_welcome layout, rooted at a RelativeLayout, to an object exposing ten
 * child views as public final fields. inflate creates the view tree and hands its root to bind.
 * bind resolves each id in order and constructs the binding only after all ten are non-null. If
 * any id is absent, bind throws a NullPointerException that names it, and no binding is returned.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVirtualWelcomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivPayService;

  @NonNull
  public final ImageView ivTakeCare;

  @NonNull
  public final LinearLayout llCardMessage;

  @NonNull
  public final TextView tvGotTi;

  @NonNull
  public final TextView tvOnlineTitle;

  @NonNull
  public final TextView tvPayService;

  @NonNull
  public final TextView tvTakeCareTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind; it stores the references as given and trusts bind to have checked
   * them for null.
   */
  private ActivityVirtualWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivOnline, @NonNull ImageView ivPayService, @NonNull ImageView ivTakeCare,
      @NonNull LinearLayout llCardMessage, @NonNull TextView tvGotTi,
      @NonNull TextView tvOnlineTitle, @NonNull TextView tvPayService,
      @NonNull TextView tvTakeCareTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivOnline = ivOnline;
    this.ivPayService = ivPayService;
    this.ivTakeCare = ivTakeCare;
    this.llCardMessage = llCardMessage;
    this.tvGotTi = tvGotTi;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvPayService = tvPayService;
    this.tvTakeCareTitle = tvTakeCareTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching; the caller is then responsible
   * for adding getRoot to a view hierarchy.
   */
  @NonNull
  public static ActivityVirtualWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the returned view is the layout root
    // and not the parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_virtual_welcome, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing: only the first
   * absent one in this sequence is named.
   */
  @NonNull
  public static ActivityVirtualWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.iv_card;
      // A view found under this id with an incompatible type fails the cast with
      // ClassCastException rather than being treated as missing.
      ImageView ivCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_pay_service;
      ImageView ivPayService = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPayService == null) {
        break missingId;
      }

      id = R.id.iv_take_care;
      ImageView ivTakeCare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTakeCare == null) {
        break missingId;
      }

      id = R.id.ll_card_message;
      LinearLayout llCardMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardMessage == null) {
        break missingId;
      }

      id = R.id.tv_got_ti;
      TextView tvGotTi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGotTi == null) {
        break missingId;
      }

      id = R.id.tv_online_title;
      TextView tvOnlineTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_service;
      TextView tvPayService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayService == null) {
        break missingId;
      }

      id = R.id.tv_take_care_title;
      TextView tvTakeCareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCareTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityVirtualWelcomeBinding((RelativeLayout) rootView, ivCard, ivOnline,
          ivPayService, ivTakeCare, llCardMessage, tvGotTi, tvOnlineTitle, tvPayService,
          tvTakeCareTitle, tvTitle);
    }
    // For example, if only tv_title is absent, the nine earlier lookups succeed and id is
    // R.id.tv_title at the break. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
