/*
 * Links the offer layout to typed view fields. inflate loads
 * R.layout.activity_stori_nap_construye_offer and passes the root to bind, which looks up each
 * required child by id and builds the binding only when all of them are found. Callers then use
 * the public final fields, and getRoot returns the ScrollView that must be the layout's top view.
 * The first missing view stops binding with a NullPointerException that names its resource.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoriNapConstruyeOfferBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same ScrollView for this and the public rootView field, so both
   * refer to one object.
   */
  @NonNull
  private final ScrollView rootView_;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageButton ibBackHome;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout lytFooter;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLimitCredit;

  @NonNull
  public final TextView tvMessageAmount;

  @NonNull
  public final TextView tvName;

  private ActivityStoriNapConstruyeOfferBinding(@NonNull ScrollView rootView_,
      @NonNull Button btnContinue, @NonNull ImageButton ibBackHome, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull LinearLayout lytFooter,
      @NonNull ConstraintLayout refreshLayout, @NonNull ScrollView rootView,
      @NonNull RecyclerView rvOffer, @NonNull TextView textView4, @NonNull TextView title,
      @NonNull TextView tvAmount, @NonNull TextView tvLimitCredit,
      @NonNull TextView tvMessageAmount, @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.btnContinue = btnContinue;
    this.ibBackHome = ibBackHome;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.lytFooter = lytFooter;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.rvOffer = rvOffer;
    this.textView4 = textView4;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvLimitCredit = tvLimitCredit;
    this.tvMessageAmount = tvMessageAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the inflated view itself; parent, when given, still
    // supplies layout params, and attaching is done below. With attachToParent true, parent must
    // not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_stori_nap_construye_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; e.g. with both btnContinue and tvName absent, the error names btnContinue. Each
      // cast throws ClassCastException if the found view has another type.
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ibBackHome;
      ImageButton ibBackHome = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibBackHome == null) {
        break missingId;
      }

      // This id comes from ai.powerup.stori.home.R rather than the imported R class, so the child
      // must carry that exact id value.
      id = ai.powerup.stori.home.R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lytFooter;
      LinearLayout lytFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytFooter == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.refreshLayout;
      ConstraintLayout refreshLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ScrollView fails here with
      // ClassCastException, but only after the six lookups above succeed.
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

      id = com.appsflyer.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvLimitCredit;
      TextView tvLimitCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCredit == null) {
        break missingId;
      }

      id = R.id.tvMessageAmount;
      TextView tvMessageAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAmount == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // scrollView is passed twice, filling both rootView_ and rootView.
      return new ActivityStoriNapConstruyeOfferBinding(scrollView, btnContinue,
          ibBackHome, imageView, imageView3, lytFooter, refreshLayout, scrollView, rvOffer,
          textView4, title, tvAmount, tvLimitCredit, tvMessageAmount, tvName);
    }
    // id still holds the value set before the failing lookup; getResourceName turns it into the
    // resource's full name for the message, and throws Resources.NotFoundException if the id has
    // none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
