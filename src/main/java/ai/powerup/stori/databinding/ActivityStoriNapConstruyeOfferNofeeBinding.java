/*
 * Links the no-fee offer layout to typed view fields. inflate loads
 * R.layout.activity_stori_nap_construye_offer_nofee, from ai.powerup.stori.home.R, and passes the
 * root to bind. bind looks up each required child in a fixed order, casts the root to ScrollView,
 * and builds the binding only when every lookup succeeds. Callers read the public final fields,
 * and getRoot returns the top ScrollView.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoriNapConstruyeOfferNofeeBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same ScrollView here and in rootView.
   */
  @NonNull
  private final ScrollView rootView_;

  @NonNull
  public final ImageButton ibBackHome;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvLimitCredit;

  @NonNull
  public final TextView tvName;

  private ActivityStoriNapConstruyeOfferNofeeBinding(@NonNull ScrollView rootView_,
      @NonNull ImageButton ibBackHome, @NonNull ImageView imageView, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout refreshLayout, @NonNull ScrollView rootView,
      @NonNull RecyclerView rvOffer, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView title, @NonNull TextView tvBenefits, @NonNull TextView tvLimitCredit,
      @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.ibBackHome = ibBackHome;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.rvOffer = rvOffer;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.title = title;
    this.tvBenefits = tvBenefits;
    this.tvLimitCredit = tvLimitCredit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferNofeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferNofeeBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new view; attaching happens below,
    // which needs a non-null parent when attachToParent is true or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_stori_nap_construye_offer_nofee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferNofeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ibBackHome;
      // Order matters for error reports: with ibBackHome and tvName both absent, the message names
      // ibBackHome. A view found with another type throws ClassCastException at its cast.
      ImageButton ibBackHome = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibBackHome == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // refreshLayout's id comes from ai.powerup.stori.turbo.R, so the child must use that id
      // value.
      id = ai.powerup.stori.turbo.R.id.refreshLayout;
      ConstraintLayout refreshLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up; this happens after the first four lookups, so a
      // missing earlier child is reported before a wrong root type.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.rvOffer;
      RecyclerView rvOffer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOffer == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // title's id comes from an R class outside this module's imported one, so the layout must
      // use that id value.
      id = com.appsflyer.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBenefits;
      TextView tvBenefits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tvLimitCredit;
      TextView tvLimitCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCredit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // scrollView is passed as both rootView_ and rootView, so getRoot() and rootView return the
      // same object.
      return new ActivityStoriNapConstruyeOfferNofeeBinding(scrollView, ibBackHome,
          imageView, imageView3, refreshLayout, scrollView, rvOffer, textView4, textView6, title,
          tvBenefits, tvLimitCredit, tvName);
    }
    // id holds the value of the lookup that failed; getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
