/*
 * Wraps the offer-expired layout with typed references to its apply-again button, back-home image
 * button, relative layout and title text. The layout can be created through inflate, which always
 * ends in bind, or an existing root view can be passed straight to bind. bind finds every required
 * child before it calls the private constructor. Once a binding exists, all of its public fields
 * are non-null and never change.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOfferExpiredV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyAgain;

  @NonNull
  public final ImageButton ibBackHome;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ActivityOfferExpiredV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attaching gives a detached root that takes no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferExpiredV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned view equal
    // to the layout root; passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_offer_expired_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityOfferExpiredV2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyAgain, @NonNull ImageButton ibBackHome,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApplyAgain = btnApplyAgain;
    this.ibBackHome = ibBackHome;
    this.relativeLayout = relativeLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOfferExpiredV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so leaving the block keeps the first missing
    // child's ID. For example, if btn_apply_again is found but ib_back_home is not, the exception
    // names ib_back_home, and relativeLayout and tvTitle are never searched.
    missingId: {
      id = R.id.btn_apply_again;
      Button btnApplyAgain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAgain == null) {
        break missingId;
      }

      id = R.id.ib_back_home;
      ImageButton ibBackHome = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibBackHome == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view exception.
      return new ActivityOfferExpiredV2Binding((LinearLayout) rootView, btnApplyAgain, ibBackHome,
          relativeLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
