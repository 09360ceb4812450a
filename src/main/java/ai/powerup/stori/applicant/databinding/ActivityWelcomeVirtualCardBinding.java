/*
 * Binds the activity_welcome_virtual_card layout to typed fields. inflate builds the tree from the
 * layout and passes it to bind. bind finds the celebration image, blog button, card container,
 * title text and card image below the LinearLayout root. All five must be present. bind either
 * returns a fully filled immutable instance or throws, naming the first absent view.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeVirtualCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the snake_case id bg_celebration. The other ids in this class match their field
   * names exactly.
   */
  @NonNull
  public final ImageView bgCelebration;

  @NonNull
  public final Button blogButton;

  @NonNull
  public final CardView containerCardView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView virtualCardImageView;

  private ActivityWelcomeVirtualCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgCelebration, @NonNull Button blogButton,
      @NonNull CardView containerCardView, @NonNull TextView titleTextView,
      @NonNull ImageView virtualCardImageView) {
    this.rootView = rootView;
    this.bgCelebration = bgCelebration;
    this.blogButton = blogButton;
    this.containerCardView = containerCardView;
    this.titleTextView = titleTextView;
    this.virtualCardImageView = virtualCardImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. Attaching happens by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_virtual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeVirtualCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, and the first null breaks out. bg_celebration is searched first,
    // so if it and blogButton are both missing, the message names bg_celebration and blogButton is
    // never searched.
    missingId: {
      id = R.id.bg_celebration;
      ImageView bgCelebration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgCelebration == null) {
        break missingId;
      }

      id = R.id.blogButton;
      Button blogButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (blogButton == null) {
        break missingId;
      }

      id = R.id.containerCardView;
      CardView containerCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCardView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.virtualCardImageView;
      ImageView virtualCardImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (virtualCardImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root other than a LinearLayout throws
      // ClassCastException here after all five views were found.
      return new ActivityWelcomeVirtualCardBinding((LinearLayout) rootView, bgCelebration,
          blogButton, containerCardView, titleTextView, virtualCardImageView);
    }
    // Reached only by a break. The exception text carries the full package:type/entry name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
