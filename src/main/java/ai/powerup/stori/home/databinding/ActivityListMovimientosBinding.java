/*
 * Gives typed access to the views of the activity_list_movimientos layout: a back button, a
 * CardView, two fragment containers and the list layout. Both inflate overloads pass the new root
 * to bind. bind looks up backButton, detailFragContainer, listParentLayout,
 * listTransactionsFragContainer and topContainerBack in that order. The first one not found ends
 * the lookup with a NullPointerException naming its ID, so later children are never searched.
 * srfLayout is the root itself, not a child.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityListMovimientosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout detailFragContainer;

  @NonNull
  public final LinearLayout listParentLayout;

  @NonNull
  public final FrameLayout listTransactionsFragContainer;

  @NonNull
  public final LinearLayout srfLayout;

  @NonNull
  public final CardView topContainerBack;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ActivityListMovimientosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull FrameLayout detailFragContainer,
      @NonNull LinearLayout listParentLayout, @NonNull FrameLayout listTransactionsFragContainer,
      @NonNull LinearLayout srfLayout, @NonNull CardView topContainerBack) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.detailFragContainer = detailFragContainer;
    this.listParentLayout = listParentLayout;
    this.listTransactionsFragContainer = listTransactionsFragContainer;
    this.srfLayout = srfLayout;
    this.topContainerBack = topContainerBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListMovimientosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListMovimientosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root keeps the parent's layout params without being added unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_movimientos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListMovimientosBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id; breaking out of this block skips the constructor and
    // leaves id naming the missing view for the error below.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.detailFragContainer;
      FrameLayout detailFragContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailFragContainer == null) {
        break missingId;
      }

      id = R.id.listParentLayout;
      LinearLayout listParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listParentLayout == null) {
        break missingId;
      }

      id = R.id.listTransactionsFragContainer;
      FrameLayout listTransactionsFragContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listTransactionsFragContainer == null) {
        break missingId;
      }

      // srfLayout needs no lookup or null check because it is the root cast to LinearLayout, the
      // same object as rootView.
      LinearLayout srfLayout = (LinearLayout) rootView;

      // Checked last, so if both detailFragContainer and topContainerBack are missing the error
      // names detailFragContainer.
      id = R.id.topContainerBack;
      CardView topContainerBack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (topContainerBack == null) {
        break missingId;
      }

      return new ActivityListMovimientosBinding((LinearLayout) rootView, backButton,
          detailFragContainer, listParentLayout, listTransactionsFragContainer, srfLayout,
          topContainerBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
