/*
 * Gives typed access to every required view of one layout whose root is a ScrollView. Both inflate
 * methods inflate the layout and pass the result to bind, which can also take a tree inflated
 * elsewhere. bind finds each child by ID in a fixed order and, only when all are present, hands
 * them to the private constructor. The root ends up in both bindingRoot and rootView. Besides
 * platform widgets, two lookups are typed to the design-system classes StoriIconButton and
 * StoriCardView.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.containers.StoriCardView;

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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNapConstruyeOfferV2Binding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same ScrollView here and in rootView.
   */
  @NonNull
  private final ScrollView bindingRoot;

  @NonNull
  public final LinearLayout bannerText;

  @NonNull
  public final TextView blackDescription;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView icMoneySack;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed as ConstraintLayout, and bind assigns the lookup result to that type, so the view under
   * this ID must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayoutMain;

  /**
   * Resolved as a StoriIconButton; a view of another class under this ID makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final StoriIconButton nextButtonIndicator;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final StoriCardView sofipoBanner;

  @NonNull
  public final TextView sofipoBannerUserNameText;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCard;

  @NonNull
  public final TextView tvRequiredPayment;

  /**
   * Only bind calls this private constructor, and by then every argument has passed its null
   * check; fields are assigned as given, with no further validation.
   */
  private ActivityNapConstruyeOfferV2Binding(@NonNull ScrollView bindingRoot,
      @NonNull LinearLayout bannerText, @NonNull TextView blackDescription, @NonNull Button btnAccept,
      @NonNull ImageButton btnClose, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView icMoneySack, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout linearLayoutMain, @NonNull StoriIconButton nextButtonIndicator,
      @NonNull ScrollView rootView, @NonNull StoriCardView sofipoBanner,
      @NonNull TextView sofipoBannerUserNameText, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView tvAmount, @NonNull TextView tvCreditLimit, @NonNull TextView tvName,
      @NonNull TextView tvNameCard, @NonNull TextView tvRequiredPayment) {
    this.bindingRoot = bindingRoot;
    this.bannerText = bannerText;
    this.blackDescription = blackDescription;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.constraintLayout3 = constraintLayout3;
    this.icMoneySack = icMoneySack;
    this.imageView6 = imageView6;
    this.linearLayoutMain = linearLayoutMain;
    this.nextButtonIndicator = nextButtonIndicator;
    this.rootView = rootView;
    this.sofipoBanner = sofipoBanner;
    this.sofipoBannerUserNameText = sofipoBannerUserNameText;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvAmount = tvAmount;
    this.tvCreditLimit = tvCreditLimit;
    this.tvName = tvName;
    this.tvNameCard = tvNameCard;
    this.tvRequiredPayment = tvRequiredPayment;
  }

  /**
   * Returns the ScrollView at the top of the bound tree, as ViewBinding requires.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return bindingRoot;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityNapConstruyeOfferV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater: it gets false, and addView runs only when
   * attachToParent is true. That path needs a non-null parent, or addView throws a
   * NullPointerException. A non-null parent still lets the inflater build layout params for the
   * root.
   */
  @NonNull
  public static ActivityNapConstruyeOfferV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nap_construye_offer_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Searches the root's descendants through ViewBindings.findChildViewById, not the root itself,
   * so the root's own ID is never matched here.
   */
  @NonNull
  public static ActivityNapConstruyeOfferV2Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id still naming the view
    // that was missing. Only the first gap in the fixed order is reported: if btnClose is found
    // but constraintLayout3 is not, the message names constraintLayout3 even if later views are
    // missing too.
    missingId: {
      id = R.id.banner_text;
      LinearLayout bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.blackDescription;
      TextView blackDescription = ViewBindings.findChildViewById(rootView, id);
      if (blackDescription == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ic_money_sack;
      ImageView icMoneySack = ViewBindings.findChildViewById(rootView, id);
      if (icMoneySack == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      ConstraintLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.next_button_indicator;
      StoriIconButton nextButtonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonIndicator == null) {
        break missingId;
      }

      // The root is cast midway through the lookups, so a root that is not a ScrollView throws
      // ClassCastException only after the nine lookups above all succeed.
      ScrollView root = (ScrollView) rootView;

      id = R.id.sofipo_banner;
      StoriCardView sofipoBanner = ViewBindings.findChildViewById(rootView, id);
      if (sofipoBanner == null) {
        break missingId;
      }

      id = R.id.sofipo_banner_user_name_text;
      TextView sofipoBannerUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (sofipoBannerUserNameText == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCreditLimit;
      TextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameCard;
      TextView tvNameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCard == null) {
        break missingId;
      }

      id = R.id.tvRequiredPayment;
      TextView tvRequiredPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredPayment == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; rootView is cast again for bindingRoot and
      // root fills rootView, so both hold the same ScrollView.
      return new ActivityNapConstruyeOfferV2Binding((ScrollView) rootView, bannerText,
          blackDescription, btnAccept, btnClose, constraintLayout3, icMoneySack, imageView6,
          linearLayoutMain, nextButtonIndicator, root, sofipoBanner, sofipoBannerUserNameText,
          textView12, textView13, textView5, textView6, tvAmount, tvCreditLimit, tvName, tvNameCard,
          tvRequiredPayment);
    }
    // getResourceName turns the stored int ID into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: callers get a complete instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
