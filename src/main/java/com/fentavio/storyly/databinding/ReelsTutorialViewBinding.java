/*
 * Inflates the reels tutorial layout and binds its ConstraintLayout root and three ImageViews:
 * hand, phone background and play. inflate finds each child by ID in a fixed order and throws for
 * the first one absent, so a returned binding has every field set.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.storyly.R;

public final class ReelsTutorialViewBinding implements ViewBinding {
  /**
   * The layout root that inflate casts and that getRoot returns for the caller to add to a parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final ImageView phoneBg;

  @NonNull
  public final ImageView playImage;

  public ReelsTutorialViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView handImage,
      @NonNull ImageView phoneBg, @NonNull ImageView playImage) {
    this.rootView = rootView;
    this.handImage = handImage;
    this.phoneBg = phoneBg;
    this.playImage = playImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReelsTutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout root itself, detached and with no
    // LayoutParams built from its layout_ attributes.
    View view = inflater.inflate(R.layout.reels_tutorial_view, null, false);
    int id;
    // Each lookup writes its ID to id first, so a break leaves id naming the lookup that failed;
    // e.g. with hand_image present and phone_bg absent, the second check breaks and id is
    // R.id.phone_bg.
    missingId: {
      id = R.id.hand_image;
      ImageView handImage = (ImageView) ViewBindings.findChildViewById(view, id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.phone_bg;
      ImageView phoneBg = (ImageView) ViewBindings.findChildViewById(view, id);
      if (phoneBg == null) {
        break missingId;
      }

      id = R.id.play_image;
      ImageView playImage = (ImageView) ViewBindings.findChildViewById(view, id);
      if (playImage == null) {
        break missingId;
      }

      return new ReelsTutorialViewBinding((ConstraintLayout) view, handImage, phoneBg, playImage);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
