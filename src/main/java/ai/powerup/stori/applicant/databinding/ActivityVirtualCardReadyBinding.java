/*
 * Binds the activity_virtual_card_ready layout to typed view fields. inflate builds the view tree
 * and passes it to bind. bind finds the card container, OK button, title text and card image below
 * the LinearLayout root, and keeps them with the root in one immutable instance. bind can also
 * wrap a tree inflated elsewhere. It throws rather than return a binding with a view missing.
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

public final class ActivityVirtualCardReadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView containerCardView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView virtualCardImageView;

  private ActivityVirtualCardReadyBinding(@NonNull LinearLayout rootView,
      @NonNull CardView containerCardView, @NonNull Button okButton,
      @NonNull TextView titleTextView, @NonNull ImageView virtualCardImageView) {
    this.rootView = rootView;
    this.containerCardView = containerCardView;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
    this.virtualCardImageView = virtualCardImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualCardReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualCardReadyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that parent. Attaching is done by
    // hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_virtual_card_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualCardReadyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the first view not found
    // and skips the rest. With okButton absent, id ends as R.id.okButton and the last two views
    // are never searched.
    missingId: {
      id = R.id.containerCardView;
      CardView containerCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCardView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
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

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityVirtualCardReadyBinding((LinearLayout) rootView, containerCardView,
          okButton, titleTextView, virtualCardImageView);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
