/*
 * Binds the three text views of a bottom payment popup layout to final fields under a
 * RelativeLayout root. The inflate overloads inflate R.layout.layout_pop_bottom_payment,
 * optionally attach it, and delegate to bind. bind looks up the content, tip and title text views
 * in that order and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding has all three views set.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopBottomPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPopContent;

  @NonNull
  public final TextView tvPopTip;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Private, so every instance comes from bind once all three text views have been found.
   */
  private LayoutPopBottomPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPopContent, @NonNull TextView tvPopTip, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.tvPopContent = tvPopContent;
    this.tvPopTip = tvPopTip;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopBottomPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built for the root, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopBottomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the popup root rather than the parent, which
    // bind needs as its starting view.
    View root = inflater.inflate(R.layout.layout_pop_bottom_payment, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopBottomPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id variable follows the current lookup, so the break target knows which view failed; if
    // tv_pop_tip is absent, the message names tv_pop_tip even though tv_pop_content was found.
    missingId: {
      id = R.id.tv_pop_content;
      TextView tvPopContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopContent == null) {
        break missingId;
      }

      id = R.id.tv_pop_tip;
      TextView tvPopTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopTip == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // Only reached with all three views found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutPopBottomPaymentBinding((RelativeLayout) rootView, tvPopContent, tvPopTip,
          tvPopTitle);
    }
    // Resolves the failing id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
