/*
 * Binds the rating list item layout, a LinearLayout root with an image, a score text and a title
 * text, to typed fields. Inflate creates the views and bind resolves the three children in order,
 * throwing on the first absent one, so a built instance has every field set.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRating;

  @NonNull
  public final TextView scoreRating;

  @NonNull
  public final TextView titleRating;

  private ItemRatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageRating,
      @NonNull TextView scoreRating, @NonNull TextView titleRating) {
    this.rootView = rootView;
    this.imageRating = imageRating;
    this.scoreRating = scoreRating;
    this.titleRating = titleRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, which suits callers that place the item
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; the parent still provides layout
    // params, and attaching needs it to be non-null.
    View root = inflater.inflate(R.layout.item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.imageRating;
      ImageView imageRating = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRating == null) {
        break missingId;
      }

      // Reached only after imageRating was found; if scoreRating is missing, id now holds its
      // identifier for the error below.
      id = R.id.scoreRating;
      TextView scoreRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreRating == null) {
        break missingId;
      }

      id = R.id.titleRating;
      TextView titleRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleRating == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a root of another class that has all
      // three children throws ClassCastException rather than the missing-view error.
      return new ItemRatingBinding((LinearLayout) rootView, imageRating, scoreRating, titleRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
