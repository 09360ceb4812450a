/*
 * Binds a layout rooted in a ConstraintLayout to 22 typed final fields: five card views, a
 * relative layout, a title text, a logo image, a button, the root alias, and four groups of two
 * ImageViews and a TextView each. inflate builds the layout detached and passes it to bind. bind
 * runs twenty-one child lookups in field order and fails fast on the first absent ID. The root
 * fills both rootView and rootLayout, so the layout's top element must be a ConstraintLayout.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRequestHomeDsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot(); rootLayout below points to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card view type from the design package; bind only checks that the view is present and of this
   * class, not its state.
   */
  @NonNull
  public final StoriCardView addressInfoCard;

  @NonNull
  public final ImageView animatedLogo;

  @NonNull
  public final StoriCardView creditHistoryInfoCard;

  @NonNull
  public final StoriCardView financialInfoCard;

  @NonNull
  public final TextView layoutTittle;

  /**
   * The view with ID loaderRl must be a RelativeLayout or a subclass for the cast in bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout loaderRl;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final StoriCardView personalInfoCard;

  /**
   * First of four ImageView, ImageView, TextView triples (address, credit history, financial,
   * personal), which bind checks in that same order.
   */
  @NonNull
  public final ImageView requestHomeDsAddressInfoCheck;

  @NonNull
  public final ImageView requestHomeDsAddressInfoImg;

  @NonNull
  public final TextView requestHomeDsAddressInfoMsg;

  @NonNull
  public final ImageView requestHomeDsCreditHistoryCheck;

  @NonNull
  public final ImageView requestHomeDsCreditHistoryImg;

  @NonNull
  public final TextView requestHomeDsCreditHistoryInfoMsg;

  @NonNull
  public final ImageView requestHomeDsFinancialInfoCheck;

  @NonNull
  public final ImageView requestHomeDsFinancialInfoImg;

  @NonNull
  public final TextView requestHomeDsFinancialInfoMsg;

  /**
   * Last triple; its three lookups come just before the root cast and the button lookup.
   */
  @NonNull
  public final ImageView requestHomeDsPersonalInfoCheck;

  @NonNull
  public final ImageView requestHomeDsPersonalInfoImg;

  @NonNull
  public final TextView requestHomeDsPersonalInfoMsg;

  /**
   * Not a child: bind assigns the root here, so rootLayout and getRoot() are the same object for
   * every instance.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Button type from the design package; its lookup is the last one bind performs.
   */
  @NonNull
  public final StoriSolidButton sendApplication;

  /**
   * Takes the root first, then the 22 fields in declaration order; only bind calls it.
   */
  private LayoutRequestHomeDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriCardView addressInfoCard, @NonNull ImageView animatedLogo,
      @NonNull StoriCardView creditHistoryInfoCard, @NonNull StoriCardView financialInfoCard,
      @NonNull TextView layoutTittle, @NonNull RelativeLayout loaderRl,
      @NonNull StoriCardView mainCardView, @NonNull StoriCardView personalInfoCard,
      @NonNull ImageView requestHomeDsAddressInfoCheck,
      @NonNull ImageView requestHomeDsAddressInfoImg,
      @NonNull TextView requestHomeDsAddressInfoMsg,
      @NonNull ImageView requestHomeDsCreditHistoryCheck,
      @NonNull ImageView requestHomeDsCreditHistoryImg,
      @NonNull TextView requestHomeDsCreditHistoryInfoMsg,
      @NonNull ImageView requestHomeDsFinancialInfoCheck,
      @NonNull ImageView requestHomeDsFinancialInfoImg,
      @NonNull TextView requestHomeDsFinancialInfoMsg,
      @NonNull ImageView requestHomeDsPersonalInfoCheck,
      @NonNull ImageView requestHomeDsPersonalInfoImg,
      @NonNull TextView requestHomeDsPersonalInfoMsg, @NonNull ConstraintLayout rootLayout,
      @NonNull StoriSolidButton sendApplication) {
    this.rootView = rootView;
    this.addressInfoCard = addressInfoCard;
    this.animatedLogo = animatedLogo;
    this.creditHistoryInfoCard = creditHistoryInfoCard;
    this.financialInfoCard = financialInfoCard;
    this.layoutTittle = layoutTittle;
    this.loaderRl = loaderRl;
    this.mainCardView = mainCardView;
    this.personalInfoCard = personalInfoCard;
    this.requestHomeDsAddressInfoCheck = requestHomeDsAddressInfoCheck;
    this.requestHomeDsAddressInfoImg = requestHomeDsAddressInfoImg;
    this.requestHomeDsAddressInfoMsg = requestHomeDsAddressInfoMsg;
    this.requestHomeDsCreditHistoryCheck = requestHomeDsCreditHistoryCheck;
    this.requestHomeDsCreditHistoryImg = requestHomeDsCreditHistoryImg;
    this.requestHomeDsCreditHistoryInfoMsg = requestHomeDsCreditHistoryInfoMsg;
    this.requestHomeDsFinancialInfoCheck = requestHomeDsFinancialInfoCheck;
    this.requestHomeDsFinancialInfoImg = requestHomeDsFinancialInfoImg;
    this.requestHomeDsFinancialInfoMsg = requestHomeDsFinancialInfoMsg;
    this.requestHomeDsPersonalInfoCheck = requestHomeDsPersonalInfoCheck;
    this.requestHomeDsPersonalInfoImg = requestHomeDsPersonalInfoImg;
    this.requestHomeDsPersonalInfoMsg = requestHomeDsPersonalInfoMsg;
    this.rootLayout = rootLayout;
    this.sendApplication = sendApplication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutRequestHomeDsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestHomeDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false: with true the inflater would return parent rather than the
    // layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_request_home_ds, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestHomeDsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is assigned before every lookup, so whichever lookup breaks out leaves its own ID in id
    // for the message below.
    missingId: {
      id = R.id.addressInfoCard;
      // Casting null succeeds, so absence is caught by the check below, while a view of another
      // class throws ClassCastException right here.
      StoriCardView addressInfoCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (addressInfoCard == null) {
        break missingId;
      }

      // The only snake_case ID here; the field holding the view is named animatedLogo.
      id = R.id.animated_logo;
      ImageView animatedLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animatedLogo == null) {
        break missingId;
      }

      id = R.id.creditHistoryInfoCard;
      StoriCardView creditHistoryInfoCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (creditHistoryInfoCard == null) {
        break missingId;
      }

      id = R.id.financialInfoCard;
      StoriCardView financialInfoCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (financialInfoCard == null) {
        break missingId;
      }

      id = R.id.layoutTittle;
      TextView layoutTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTittle == null) {
        break missingId;
      }

      id = R.id.loaderRl;
      RelativeLayout loaderRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderRl == null) {
        break missingId;
      }

      id = R.id.mainCardView;
      // Lookups follow alphabetical field order, so the cards are interleaved with other views and
      // mainCardView comes after loaderRl.
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.personalInfoCard;
      StoriCardView personalInfoCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (personalInfoCard == null) {
        break missingId;
      }

      id = R.id.requestHomeDsAddressInfoCheck;
      ImageView requestHomeDsAddressInfoCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsAddressInfoCheck == null) {
        break missingId;
      }

      id = R.id.requestHomeDsAddressInfoImg;
      ImageView requestHomeDsAddressInfoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsAddressInfoImg == null) {
        break missingId;
      }

      id = R.id.requestHomeDsAddressInfoMsg;
      TextView requestHomeDsAddressInfoMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsAddressInfoMsg == null) {
        break missingId;
      }

      id = R.id.requestHomeDsCreditHistoryCheck;
      ImageView requestHomeDsCreditHistoryCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsCreditHistoryCheck == null) {
        break missingId;
      }

      id = R.id.requestHomeDsCreditHistoryImg;
      ImageView requestHomeDsCreditHistoryImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsCreditHistoryImg == null) {
        break missingId;
      }

      id = R.id.requestHomeDsCreditHistoryInfoMsg;
      TextView requestHomeDsCreditHistoryInfoMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsCreditHistoryInfoMsg == null) {
        break missingId;
      }

      id = R.id.requestHomeDsFinancialInfoCheck;
      ImageView requestHomeDsFinancialInfoCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsFinancialInfoCheck == null) {
        break missingId;
      }

      id = R.id.requestHomeDsFinancialInfoImg;
      ImageView requestHomeDsFinancialInfoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsFinancialInfoImg == null) {
        break missingId;
      }

      // Example: with only this view absent, the sixteen lookups above succeed, id is
      // R.id.requestHomeDsFinancialInfoMsg, and the break skips the four remaining lookups and the
      // root cast.
      id = R.id.requestHomeDsFinancialInfoMsg;
      TextView requestHomeDsFinancialInfoMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsFinancialInfoMsg == null) {
        break missingId;
      }

      id = R.id.requestHomeDsPersonalInfoCheck;
      ImageView requestHomeDsPersonalInfoCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsPersonalInfoCheck == null) {
        break missingId;
      }

      id = R.id.requestHomeDsPersonalInfoImg;
      ImageView requestHomeDsPersonalInfoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsPersonalInfoImg == null) {
        break missingId;
      }

      id = R.id.requestHomeDsPersonalInfoMsg;
      TextView requestHomeDsPersonalInfoMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestHomeDsPersonalInfoMsg == null) {
        break missingId;
      }

      // Placed in field order, so a ClassCastException for a root that is not a ConstraintLayout
      // arises only after all earlier lookups succeed; the constructor call repeats the same cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sendApplication;
      // Last lookup; when it succeeds, all 21 child views are known to be present.
      StoriSolidButton sendApplication = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (sendApplication == null) {
        break missingId;
      }

      // The root goes in twice: once as rootView and again through rootLayout.
      return new LayoutRequestHomeDsBinding((ConstraintLayout) rootView, addressInfoCard,
          animatedLogo, creditHistoryInfoCard, financialInfoCard, layoutTittle, loaderRl,
          mainCardView, personalInfoCard, requestHomeDsAddressInfoCheck, requestHomeDsAddressInfoImg,
          requestHomeDsAddressInfoMsg, requestHomeDsCreditHistoryCheck,
          requestHomeDsCreditHistoryImg, requestHomeDsCreditHistoryInfoMsg,
          requestHomeDsFinancialInfoCheck, requestHomeDsFinancialInfoImg,
          requestHomeDsFinancialInfoMsg, requestHomeDsPersonalInfoCheck,
          requestHomeDsPersonalInfoImg, requestHomeDsPersonalInfoMsg, rootLayout, sendApplication);
    }
    // Runs only after a break; a successful bind returns from inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example ending in
    // id/sendApplication when that button is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
