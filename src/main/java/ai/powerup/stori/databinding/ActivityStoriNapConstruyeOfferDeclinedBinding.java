package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvonix.mop.plugins.maps.R;

/**
 * Links the declined-offer layout to typed view fields. inflate loads
 * R.layout.activity_stori_nap_construye_offer_declined, from the imported R class, and passes the
 * root to bind. bind checks four children in order and casts the root to ScrollView before
 * building the binding. The first missing child ends binding with a NullPointerException naming
 * its resource.
 */
public final class ActivityStoriNapConstruyeOfferDeclinedBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same ScrollView as the public rootView field.
   */
  @NonNull
  private final ScrollView rootView_;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView tvMainCopy;

  @NonNull
  public final TextView tvTitle;

  private ActivityStoriNapConstruyeOfferDeclinedBinding(@NonNull ScrollView rootView_,
      @NonNull Button btnGotIt, @NonNull ImageView emoji, @NonNull ConstraintLayout rootLayout,
      @NonNull ScrollView rootView, @NonNull TextView tvMainCopy, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnGotIt = btnGotIt;
    this.emoji = emoji;
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.tvMainCopy = tvMainCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferDeclinedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferDeclinedBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value; with attachToParent true, parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_stori_nap_construye_offer_declined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferDeclinedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGotIt;
      // Checked first, so if btnGotIt and tvTitle are both absent the message names btnGotIt; a
      // view of the wrong type throws ClassCastException instead.
      Button btnGotIt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Runs only after btnGotIt, emoji and rootLayout are found; a non-ScrollView root throws
      // ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tvMainCopy;
      TextView tvMainCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainCopy == null) {
        break missingId;
      }

      // tvTitle's id is taken from ai.powerup.stori.home.R, not the imported R class.
      id = ai.powerup.stori.home.R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // scrollView fills both the private root and the public rootView field.
      return new ActivityStoriNapConstruyeOfferDeclinedBinding(scrollView, btnGotIt,
          emoji, rootLayout, scrollView, tvMainCopy, tvTitle);
    }
    // Converts the last id tried into its resource name for the error; an id with no resource
    // makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
