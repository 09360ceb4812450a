/*
 * Holds typed references to the three children of layout_dialog_rating, whose root must be a
 * LinearLayout. inflate creates the tree detached, adds it to parent only when asked, and calls
 * bind. bind finds btnRatingOk, rbStars and tvRatingLater in that order and throws
 * NullPointerException naming the first one not found.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRatingOk;

  @NonNull
  public final RatingBar rbStars;

  @NonNull
  public final TextView tvRatingLater;

  private LayoutDialogRatingBinding(@NonNull LinearLayout rootView, @NonNull Button btnRatingOk,
      @NonNull RatingBar rbStars, @NonNull TextView tvRatingLater) {
    this.rootView = rootView;
    this.btnRatingOk = btnRatingOk;
    this.rbStars = rbStars;
    this.tvRatingLater = tvRatingLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment would return parent, not the layout root, so attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_dialog_rating, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.btnRatingOk;
      Button btnRatingOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRatingOk == null) {
        break missingId;
      }

      id = R.id.rbStars;
      // The cast ties rbStars to a RatingBar in the XML; another class there throws
      // ClassCastException rather than the missing-view error.
      RatingBar rbStars = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbStars == null) {
        break missingId;
      }

      id = R.id.tvRatingLater;
      TextView tvRatingLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingLater == null) {
        break missingId;
      }

      return new LayoutDialogRatingBinding((LinearLayout) rootView, btnRatingOk, rbStars,
          tvRatingLater);
    }
    // Converts the numeric id to its package:type/entry name so the message reads, for example,
    // Missing required view with ID: <package>:id/rbStars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
