/*
 * Gives typed access to a layout with a ConstraintLayout root and thirteen child views: an
 * ImageView, a CircularProgressIndicator, three StoriCardViews, a ScrollView and seven TextViews.
 * The inflate overloads inflate the layout by numeric resource id and pass the root to bind, which
 * can also be applied to an existing tree. bind looks up every child in a fixed order, mostly by
 * literal ids and once through the account module's R class. It builds an instance only when all
 * thirteen are found, and otherwise throws naming the first id that was missing.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LayoutWaitingResponseDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView kycImg;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  /**
   * Typed as StoriCardView, so bind accepts only a view of that type, or a subclass, under this
   * id.
   */
  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final StoriCardView waitingResponseDsCardFirst;

  @NonNull
  public final TextView waitingResponseDsCardFirstMessage;

  @NonNull
  public final TextView waitingResponseDsCardFirstTittle;

  @NonNull
  public final StoriCardView waitingResponseDsCardSecond;

  @NonNull
  public final TextView waitingResponseDsCardSecondMessage;

  @NonNull
  public final TextView waitingResponseDsCardSecondTittle;

  @NonNull
  public final TextView waitingResponseMessage;

  @NonNull
  public final TextView waitingResponseTittle;

  @NonNull
  public final TextView waitingResponseVerify;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutWaitingResponseDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView kycImg, @NonNull CircularProgressIndicator loadingProgress,
      @NonNull StoriCardView mainCardView, @NonNull ScrollView mainSv,
      @NonNull StoriCardView waitingResponseDsCardFirst,
      @NonNull TextView waitingResponseDsCardFirstMessage,
      @NonNull TextView waitingResponseDsCardFirstTittle,
      @NonNull StoriCardView waitingResponseDsCardSecond,
      @NonNull TextView waitingResponseDsCardSecondMessage,
      @NonNull TextView waitingResponseDsCardSecondTittle,
      @NonNull TextView waitingResponseMessage, @NonNull TextView waitingResponseTittle,
      @NonNull TextView waitingResponseVerify) {
    this.rootView = rootView;
    this.kycImg = kycImg;
    this.loadingProgress = loadingProgress;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.waitingResponseDsCardFirst = waitingResponseDsCardFirst;
    this.waitingResponseDsCardFirstMessage = waitingResponseDsCardFirstMessage;
    this.waitingResponseDsCardFirstTittle = waitingResponseDsCardFirstTittle;
    this.waitingResponseDsCardSecond = waitingResponseDsCardSecond;
    this.waitingResponseDsCardSecondMessage = waitingResponseDsCardSecondMessage;
    this.waitingResponseDsCardSecondTittle = waitingResponseDsCardSecondTittle;
    this.waitingResponseMessage = waitingResponseMessage;
    this.waitingResponseTittle = waitingResponseTittle;
    this.waitingResponseVerify = waitingResponseVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which for the inflate paths is the freshly inflated view.
    return rootView;
  }

  @NonNull
  public static LayoutWaitingResponseDsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitingResponseDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params during inflation. The addView below
    // does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(2131558969, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitingResponseDsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order from kycImg to waitingResponseVerify, and the first one that
      // returns null stops the rest.
      id = 2131363359;
      ImageView kycImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycImg == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the account module's R class imported at the
      // top, so it follows that module's resources.
      id = R.id.loading_progress;
      CircularProgressIndicator loadingProgress =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = 2131363565;
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = 2131363574;
      ScrollView mainSv = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = 2131365231;
      // Each result is cast to the declared type, so a view under this id that is not a
      // StoriCardView throws ClassCastException rather than being reported as missing.
      StoriCardView waitingResponseDsCardFirst = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (waitingResponseDsCardFirst == null) {
        break missingId;
      }

      id = 2131365232;
      TextView waitingResponseDsCardFirstMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingResponseDsCardFirstMessage == null) {
        break missingId;
      }

      id = 2131365233;
      TextView waitingResponseDsCardFirstTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingResponseDsCardFirstTittle == null) {
        break missingId;
      }

      id = 2131365234;
      StoriCardView waitingResponseDsCardSecond = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (waitingResponseDsCardSecond == null) {
        break missingId;
      }

      id = 2131365235;
      TextView waitingResponseDsCardSecondMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingResponseDsCardSecondMessage == null) {
        break missingId;
      }

      id = 2131365236;
      TextView waitingResponseDsCardSecondTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingResponseDsCardSecondTittle == null) {
        break missingId;
      }

      id = 2131365237;
      TextView waitingResponseMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingResponseMessage == null) {
        break missingId;
      }

      id = 2131365238;
      TextView waitingResponseTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingResponseTittle == null) {
        break missingId;
      }

      id = 2131365239;
      TextView waitingResponseVerify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingResponseVerify == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a ConstraintLayout. All thirteen
      // children are non-null by this point.
      return new LayoutWaitingResponseDsBinding((ConstraintLayout) rootView, kycImg,
          loadingProgress, mainCardView, mainSv, waitingResponseDsCardFirst,
          waitingResponseDsCardFirstMessage, waitingResponseDsCardFirstTittle,
          waitingResponseDsCardSecond, waitingResponseDsCardSecondMessage,
          waitingResponseDsCardSecondTittle, waitingResponseMessage, waitingResponseTittle,
          waitingResponseVerify);
    }
    // Only a break reaches here, so id is the first failed lookup. For example, if everything
    // through mainSv is found but waitingResponseDsCardFirst is not, the message names that card's
    // resource and the eight later views are never checked. getResourceName itself throws if the
    // id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
