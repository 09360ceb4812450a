/*
 * Binds the views of the activity_nap_construye_offer_v2_ds layout into typed final fields so
 * callers reach them without repeated lookups. A binding is built either by inflate, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a view tree
 * inflated elsewhere. bind looks up each required child by resource ID in a fixed order and casts
 * it to its expected widget type. It then either builds the binding from all of them or throws on
 * the first ID it cannot find. The private constructor only stores references, so each instance
 * holds the views found by one bind call.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNapConstruyeOfferV2DsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same LinearLayout that becomes the public rootView
   * field, so both names point at one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout bannerText;

  @NonNull
  public final StoriSolidButton btnAccept;

  @NonNull
  public final ScrollView constraintLayout2;

  @NonNull
  public final StoriCardView constraintLayout3;

  @NonNull
  public final ImageView icMoneySack;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final StoriIconButton nextButtonIndicator;

  /**
   * Not found by ID: bind casts the root view itself to LinearLayout and stores it here, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StoriCardView sofipoBanner;

  @NonNull
  public final TextView sofipoBannerUserNameText;

  @NonNull
  public final TextView textBenefits;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvNameCard;

  @NonNull
  public final TextView tvRequiredPayment;

  /**
   * Stores every reference as given; every check for a missing view has already happened in bind
   * before this runs.
   */
  private ActivityNapConstruyeOfferV2DsBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout bannerText, @NonNull StoriSolidButton btnAccept,
      @NonNull ScrollView constraintLayout2, @NonNull StoriCardView constraintLayout3,
      @NonNull ImageView icMoneySack, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayoutMain, @NonNull StoriIconButton nextButtonIndicator,
      @NonNull LinearLayout rootView, @NonNull StoriCardView sofipoBanner,
      @NonNull TextView sofipoBannerUserNameText, @NonNull TextView textBenefits,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView tvAmount, @NonNull TextView tvCreditLimit,
      @NonNull TextView tvNameCard, @NonNull TextView tvRequiredPayment) {
    this.rootView_ = rootView_;
    this.bannerText = bannerText;
    this.btnAccept = btnAccept;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.icMoneySack = icMoneySack;
    this.imageView6 = imageView6;
    this.linearLayoutMain = linearLayoutMain;
    this.nextButtonIndicator = nextButtonIndicator;
    this.rootView = rootView;
    this.sofipoBanner = sofipoBanner;
    this.sofipoBannerUserNameText = sofipoBannerUserNameText;
    this.textBenefits = textBenefits;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvAmount = tvAmount;
    this.tvCreditLimit = tvCreditLimit;
    this.tvNameCard = tvNameCard;
    this.tvRequiredPayment = tvRequiredPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNapConstruyeOfferV2DsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parameters from a container and
    // nothing is attached; the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNapConstruyeOfferV2DsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params, and attaching,
    // when asked, is done once by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_nap_construye_offer_v2_ds, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required view throws even though its root
    // may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNapConstruyeOfferV2DsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the ID being tried, so after a break it names the view that failed; because
    // lookups run in this order, if banner_text and btnAccept are both absent the error reports
    // banner_text.
    missingId: {
      id = R.id.banner_text;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the ID; if a view with this ID has another type, the cast throws ClassCastException before
      // the null check is reached.
      LinearLayout bannerText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      StoriSolidButton btnAccept = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ScrollView constraintLayout2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      StoriCardView constraintLayout3 = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ic_money_sack;
      ImageView icMoneySack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMoneySack == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.next_button_indicator;
      StoriIconButton nextButtonIndicator = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButtonIndicator == null) {
        break missingId;
      }

      // The root is reused as the rootView field rather than looked up by ID; this cast throws
      // ClassCastException if the layout root is not a LinearLayout, and it runs only after the
      // first eight lookups pass.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.sofipo_banner;
      StoriCardView sofipoBanner = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (sofipoBanner == null) {
        break missingId;
      }

      id = R.id.sofipo_banner_user_name_text;
      TextView sofipoBannerUserNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sofipoBannerUserNameText == null) {
        break missingId;
      }

      id = R.id.text_benefits;
      TextView textBenefits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBenefits == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreditLimit;
      TextView tvCreditLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tvNameCard;
      TextView tvNameCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameCard == null) {
        break missingId;
      }

      id = R.id.tvRequiredPayment;
      TextView tvRequiredPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredPayment == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is passed twice, as rootView_
      // and as rootView2.
      return new ActivityNapConstruyeOfferV2DsBinding((LinearLayout) rootView, bannerText, btnAccept,
          constraintLayout2, constraintLayout3, icMoneySack, imageView6, linearLayoutMain,
          nextButtonIndicator, rootView2, sofipoBanner, sofipoBannerUserNameText, textBenefits,
          textView12, textView13, textView5, textView6, tvAmount, tvCreditLimit, tvNameCard,
          tvRequiredPayment);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null result, so callers of bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
