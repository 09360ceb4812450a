/*
 * Binds the bottom_sheet_dialog_miniprograms layout, whose root is a ConstraintLayout, to six
 * typed child views. inflate creates the tree and delegates to bind, which looks up each view by
 * its underscored id and stores it under a camel-case field. All six are required; the first one
 * missing stops binding and is named in a NullPointerException.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are built only by bind, so every field holds a view found in this tree.
 */
public final class BottomSheetDialogMiniprogramsBinding implements ViewBinding {
  /**
   * The ConstraintLayout root that getRoot returns; unlike the transaction detail bindings, no
   * field besides this one refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyMp;

  @NonNull
  public final TextView btnGetCard;

  @NonNull
  public final Button btnMp;

  @NonNull
  public final ImageView iconMp;

  @NonNull
  public final ImageView ivBarGray;

  @NonNull
  public final TextView titleMp;

  private BottomSheetDialogMiniprogramsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyMp, @NonNull TextView btnGetCard, @NonNull Button btnMp,
      @NonNull ImageView iconMp, @NonNull ImageView ivBarGray, @NonNull TextView titleMp) {
    this.rootView = rootView;
    this.bodyMp = bodyMp;
    this.btnGetCard = btnGetCard;
    this.btnMp = btnMp;
    this.iconMp = iconMp;
    this.ivBarGray = ivBarGray;
    this.titleMp = titleMp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogMiniprogramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogMiniprogramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_miniprograms, parent, false);
    // Requesting attachment with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogMiniprogramsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out here, skipping the constructor and keeping the failing id in
    // id.
    missingId: {
      // Lookups run in this order and stop at the first miss; if body_mp and title_mp are both
      // absent, only body_mp is reported.
      id = R.id.body_mp;
      TextView bodyMp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyMp == null) {
        break missingId;
      }

      id = R.id.btn_get_card;
      // btn_get_card is cast to TextView, so the view under that id must be a TextView or a
      // subclass of it, otherwise this throws ClassCastException.
      TextView btnGetCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGetCard == null) {
        break missingId;
      }

      id = R.id.btn_mp;
      Button btnMp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMp == null) {
        break missingId;
      }

      id = R.id.icon_mp;
      ImageView iconMp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMp == null) {
        break missingId;
      }

      id = R.id.iv_bar_gray;
      ImageView ivBarGray = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBarGray == null) {
        break missingId;
      }

      id = R.id.title_mp;
      TextView titleMp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMp == null) {
        break missingId;
      }

      // The root cast requires the tree to be ConstraintLayout-rooted, otherwise it throws
      // ClassCastException.
      return new BottomSheetDialogMiniprogramsBinding((ConstraintLayout) rootView, bodyMp,
          btnGetCard, btnMp, iconMp, ivBarGray, titleMp);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
