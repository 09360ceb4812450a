/*
 * Wraps a screen whose root is a ScrollView and gives typed access to eleven looked-up children,
 * one image view and ten text views, plus the root itself. inflate creates the tree and hands it
 * to bind. bind searches for each id in order and throws a NullPointerException naming the first
 * one it does not find. The root is reachable both through getRoot, backed by a private field, and
 * through a public field of the same type; bind casts the root once and passes it to both.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewNapconstruyeOfferNoFeeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView_;

  /**
   * Declared as TextView, so the cast in bind accepts a Button or any other TextView subclass with
   * this id.
   */
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final ImageView imageView6;

  /**
   * Public alias of the root; it is the same ScrollView that getRoot returns.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvAcceptFake;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvBenefits2;

  @NonNull
  public final TextView tvLimitCredit;

  @NonNull
  public final TextView tvLimitCreditFake;

  @NonNull
  public final TextView tvNameUser;

  @NonNull
  public final TextView txtPaymentStatus;

  private ActivityNewNapconstruyeOfferNoFeeBinding(@NonNull ScrollView rootView_,
      @NonNull TextView btnAccept, @NonNull ImageView imageView6, @NonNull ScrollView rootView,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView tvAcceptFake,
      @NonNull TextView tvBenefits, @NonNull TextView tvBenefits2, @NonNull TextView tvLimitCredit,
      @NonNull TextView tvLimitCreditFake, @NonNull TextView tvNameUser,
      @NonNull TextView txtPaymentStatus) {
    this.rootView_ = rootView_;
    this.btnAccept = btnAccept;
    this.imageView6 = imageView6;
    this.rootView = rootView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvAcceptFake = tvAcceptFake;
    this.tvBenefits = tvBenefits;
    this.tvBenefits2 = tvBenefits2;
    this.tvLimitCredit = tvLimitCredit;
    this.tvLimitCreditFake = tvLimitCreditFake;
    this.tvNameUser = tvNameUser;
    this.txtPaymentStatus = txtPaymentStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the private field, which holds the same view as the public rootView.
    return rootView_;
  }

  @NonNull
  public static ActivityNewNapconstruyeOfferNoFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNapconstruyeOfferNoFeeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so a given parent only sets layout parameters;
    // addView below attaches and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558526, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNapconstruyeOfferNoFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break sends control to the throw with id holding the failed lookup. For instance, if
    // tvBenefits is missing, the remaining four lookups are skipped and the message names
    // tvBenefits' resource.
    missingId: {
      id = R.id.btnAccept;
      TextView btnAccept = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnAccept);
      if (btnAccept == null) {
        break missingId;
      }

      id = 2131363139;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363139);
      if (imageView6 == null) {
        break missingId;
      }

      // The root is cast here, after btnAccept and imageView6 were found; a root of another type
      // throws ClassCastException at this point instead of the missing-view exception.
      ScrollView scrollView = (ScrollView) rootView;

      id = 2131364516;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, 2131364516);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131364517;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, 2131364517);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131364682;
      TextView tvAcceptFake = (TextView) ViewBindings.findChildViewById(rootView, 2131364682);
      if (tvAcceptFake == null) {
        break missingId;
      }

      id = 2131364711;
      TextView tvBenefits = (TextView) ViewBindings.findChildViewById(rootView, 2131364711);
      if (tvBenefits == null) {
        break missingId;
      }

      id = 2131364712;
      TextView tvBenefits2 = (TextView) ViewBindings.findChildViewById(rootView, 2131364712);
      if (tvBenefits2 == null) {
        break missingId;
      }

      id = 2131364812;
      TextView tvLimitCredit = (TextView) ViewBindings.findChildViewById(rootView, 2131364812);
      if (tvLimitCredit == null) {
        break missingId;
      }

      id = 2131364813;
      TextView tvLimitCreditFake = (TextView) ViewBindings.findChildViewById(rootView, 2131364813);
      if (tvLimitCreditFake == null) {
        break missingId;
      }

      id = 2131364834;
      TextView tvNameUser = (TextView) ViewBindings.findChildViewById(rootView, 2131364834);
      if (tvNameUser == null) {
        break missingId;
      }

      id = 2131365098;
      TextView txtPaymentStatus = (TextView) ViewBindings.findChildViewById(rootView, 2131365098);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      // The same scrollView is passed as the first and fourth argument, so rootView_ and rootView
      // refer to one view.
      return new ActivityNewNapconstruyeOfferNoFeeBinding(scrollView, btnAccept, imageView6,
          scrollView, textView12, textView13, tvAcceptFake, tvBenefits, tvBenefits2, tvLimitCredit,
          tvLimitCreditFake, tvNameUser, txtPaymentStatus);
    }
    // Resolves the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
