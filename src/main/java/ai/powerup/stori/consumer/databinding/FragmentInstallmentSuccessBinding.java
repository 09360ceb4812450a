/*
 * Gives callers typed, final references to the views of the fragment_installment_success layout,
 * rooted in a ConstraintLayout. Inflation passes the layout root to bind, which checks six
 * required ids in turn, wraps the included card layout in its own binding and builds the instance.
 * A missing id stops bind with a NullPointerException that names that id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Ids of the form installmentsuccess_ map to fields with the underscore removed and the next
 * letter upper-cased, such as installmentsuccess_logo to installmentsuccessLogo.
 */
public final class FragmentInstallmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button exitButton;

  /**
   * A Guideline draws nothing, yet bind checks it as a required id just like the visible views.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The binding of the included card layout, not a View; its fields reach the views inside that
   * card.
   */
  @NonNull
  public final InstallmentSuccessCardLayoutBinding installmentSuccessCard;

  @NonNull
  public final ImageView installmentsuccessLogo;

  @NonNull
  public final TextView installmentsuccessSubtitle;

  @NonNull
  public final TextView installmentsuccessTitle;

  private FragmentInstallmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button exitButton, @NonNull Guideline guideline,
      @NonNull InstallmentSuccessCardLayoutBinding installmentSuccessCard,
      @NonNull ImageView installmentsuccessLogo, @NonNull TextView installmentsuccessSubtitle,
      @NonNull TextView installmentsuccessTitle) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.guideline = guideline;
    this.installmentSuccessCard = installmentSuccessCard;
    this.installmentsuccessLogo = installmentsuccessLogo;
    this.installmentsuccessSubtitle = installmentsuccessSubtitle;
    this.installmentsuccessTitle = installmentsuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only shapes layout params. If attachToParent is true
   * with a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static FragmentInstallmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_installment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported: with both exitButton and the title
   * missing, the message names exitButton. The root must be a ConstraintLayout or the final cast
   * fails.
   */
  @NonNull
  public static FragmentInstallmentSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.exitButton;
      Button exitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.installmentSuccessCard;
      View installmentSuccessCard = ViewBindings.findChildViewById(rootView, id);
      if (installmentSuccessCard == null) {
        break missingId;
      }
      // The card's own bind runs at once, so a failure inside the card is raised before the logo,
      // subtitle and title are checked.
      InstallmentSuccessCardLayoutBinding binding_installmentSuccessCard = InstallmentSuccessCardLayoutBinding.bind(installmentSuccessCard);

      id = R.id.installmentsuccess_logo;
      ImageView installmentsuccessLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (installmentsuccessLogo == null) {
        break missingId;
      }

      id = R.id.installmentsuccess_subtitle;
      TextView installmentsuccessSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentsuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.installmentsuccess_title;
      TextView installmentsuccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentsuccessTitle == null) {
        break missingId;
      }

      return new FragmentInstallmentSuccessBinding((ConstraintLayout) rootView, exitButton,
          guideline, binding_installmentSuccessCard, installmentsuccessLogo,
          installmentsuccessSubtitle, installmentsuccessTitle);
    }
    // Reached only by break, while id still holds the failed lookup. That id is turned into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
