/*
 * Binds the location access layout, a ConstraintLayout with ten child views (five TextViews, a
 * StoriSolidButton, two StoriCardViews and two ImageViews), to typed final fields. The inflate
 * overloads build the view tree and pass its root to bind, which looks up every child by id in a
 * fixed order and, on the first one absent, throws with that id's resource name. The root is
 * exposed twice, through getRoot and through rootLayout.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLocationAccessDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutTittle;

  @NonNull
  public final TextView locationAccessDsContentMessage;

  @NonNull
  public final TextView locationAccessDsContentTittle;

  @NonNull
  public final StoriSolidButton locationAccessDsContinue;

  @NonNull
  public final TextView locationAccessDsReasonMessage;

  @NonNull
  public final TextView locationAccessDsReasonTittle;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ImageView mainImageLocation;

  @NonNull
  public final StoriCardView personalInfoCard;

  @NonNull
  public final ImageView requestHomeDsPersonalInfoImg;

  /**
   * Same object as rootView, cast from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutLocationAccessDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutTittle, @NonNull TextView locationAccessDsContentMessage,
      @NonNull TextView locationAccessDsContentTittle,
      @NonNull StoriSolidButton locationAccessDsContinue,
      @NonNull TextView locationAccessDsReasonMessage, @NonNull TextView locationAccessDsReasonTittle,
      @NonNull StoriCardView mainCardView, @NonNull ImageView mainImageLocation,
      @NonNull StoriCardView personalInfoCard, @NonNull ImageView requestHomeDsPersonalInfoImg,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.layoutTittle = layoutTittle;
    this.locationAccessDsContentMessage = locationAccessDsContentMessage;
    this.locationAccessDsContentTittle = locationAccessDsContentTittle;
    this.locationAccessDsContinue = locationAccessDsContinue;
    this.locationAccessDsReasonMessage = locationAccessDsReasonMessage;
    this.locationAccessDsReasonTittle = locationAccessDsReasonTittle;
    this.mainCardView = mainCardView;
    this.mainImageLocation = mainImageLocation;
    this.personalInfoCard = personalInfoCard;
    this.requestHomeDsPersonalInfoImg = requestHomeDsPersonalInfoImg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must place getRoot itself.
   */
  @NonNull
  public static LayoutLocationAccessDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationAccessDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root and parent, if
    // given, only shapes its layout params. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_location_access_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationAccessDsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, at a break, it names the view just found missing.
      // For example, if layoutTittle is found but locationAccessDsContentMessage is not, the break
      // leaves id equal to R.id.locationAccessDsContentMessage and the message below names that
      // view.
      id = R.id.layoutTittle;
      // findChildViewById returns null when no view with the id is found; the cast assumes the
      // layout declares it as a TextView, and any other type throws ClassCastException.
      TextView layoutTittle = (TextView) ViewBindings.findChildViewById(rootView, R.id.layoutTittle);
      if (layoutTittle == null) {
        break missingId;
      }

      id = R.id.locationAccessDsContentMessage;
      TextView locationAccessDsContentMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.locationAccessDsContentMessage);
      if (locationAccessDsContentMessage == null) {
        break missingId;
      }

      id = R.id.locationAccessDsContentTittle;
      TextView locationAccessDsContentTittle = (TextView) ViewBindings.findChildViewById(rootView, R.id.locationAccessDsContentTittle);
      if (locationAccessDsContentTittle == null) {
        break missingId;
      }

      id = R.id.locationAccessDsContinue;
      StoriSolidButton locationAccessDsContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, R.id.locationAccessDsContinue);
      if (locationAccessDsContinue == null) {
        break missingId;
      }

      id = R.id.locationAccessDsReasonMessage;
      TextView locationAccessDsReasonMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.locationAccessDsReasonMessage);
      if (locationAccessDsReasonMessage == null) {
        break missingId;
      }

      id = R.id.locationAccessDsReasonTittle;
      TextView locationAccessDsReasonTittle = (TextView) ViewBindings.findChildViewById(rootView, R.id.locationAccessDsReasonTittle);
      if (locationAccessDsReasonTittle == null) {
        break missingId;
      }

      id = R.id.mainCardView;
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, R.id.mainCardView);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.mainImageLocation;
      ImageView mainImageLocation = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mainImageLocation);
      if (mainImageLocation == null) {
        break missingId;
      }

      id = R.id.personalInfoCard;
      StoriCardView personalInfoCard = (StoriCardView) ViewBindings.findChildViewById(rootView, R.id.personalInfoCard);
      if (personalInfoCard == null) {
        break missingId;
      }

      id = R.id.requestHomeDsPersonalInfoImg;
      ImageView requestHomeDsPersonalInfoImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.requestHomeDsPersonalInfoImg);
      if (requestHomeDsPersonalInfoImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout; it runs
      // only after all ten lookups succeed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new LayoutLocationAccessDsBinding((ConstraintLayout) rootView, layoutTittle,
          locationAccessDsContentMessage, locationAccessDsContentTittle, locationAccessDsContinue,
          locationAccessDsReasonMessage, locationAccessDsReasonTittle, mainCardView,
          mainImageLocation, personalInfoCard, requestHomeDsPersonalInfoImg, rootLayout);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
