/*
 * Binds the address editing layout, a ConstraintLayout with a button, five text inputs, a
 * dropdown, four cards, a ScrollView and five labels, to typed final fields. Inflate creates the
 * view tree from the identity module's layout and passes the root to bind, which resolves
 * seventeen children by id in a fixed order and throws with the first missing id's name. The root
 * is held twice, as rootView for getRoot and as rootLayout.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.design.selector.StoriDropDown;
import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class LayoutNapEditAddressDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final MaterialCardView cardCity;

  @NonNull
  public final MaterialCardView cardMunicipality;

  @NonNull
  public final MaterialCardView cardState;

  @NonNull
  public final StoriTextInput cp;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final StoriDropDown neighborhoods;

  @NonNull
  public final StoriTextInput noFoundNeighborhood;

  @NonNull
  public final StoriTextInput noIntStreet;

  @NonNull
  public final StoriTextInput noStreet;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StoriTextInput streetInput;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMunicipality;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been checked for null.
   */
  private LayoutNapEditAddressDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnContinue, @NonNull MaterialCardView cardCity,
      @NonNull MaterialCardView cardMunicipality, @NonNull MaterialCardView cardState,
      @NonNull StoriTextInput cp, @NonNull StoriCardView mainCardView, @NonNull ScrollView mainSv,
      @NonNull StoriDropDown neighborhoods, @NonNull StoriTextInput noFoundNeighborhood,
      @NonNull StoriTextInput noIntStreet, @NonNull StoriTextInput noStreet,
      @NonNull ConstraintLayout rootLayout, @NonNull StoriTextInput streetInput,
      @NonNull TextView tvCity, @NonNull TextView tvMunicipality, @NonNull TextView tvState,
      @NonNull TextView tvSubTitle2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardCity = cardCity;
    this.cardMunicipality = cardMunicipality;
    this.cardState = cardState;
    this.cp = cp;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.neighborhoods = neighborhoods;
    this.noFoundNeighborhood = noFoundNeighborhood;
    this.noIntStreet = noIntStreet;
    this.noStreet = noStreet;
    this.rootLayout = rootLayout;
    this.streetInput = streetInput;
    this.tvCity = tvCity;
    this.tvMunicipality = tvMunicipality;
    this.tvState = tvState;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNapEditAddressDsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNapEditAddressDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, and parent is used only
    // for layout params; addView then attaches it when asked, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_nap_edit_address_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNapEditAddressDsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the id of the view just
      // found missing. For example, if btnContinue and cardCity are found and cardMunicipality is
      // not, id is R.id.cardMunicipality when the block is left.
      id = R.id.btnContinue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardCity;
      MaterialCardView cardCity = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardCity);
      if (cardCity == null) {
        break missingId;
      }

      id = R.id.cardMunicipality;
      MaterialCardView cardMunicipality = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardMunicipality);
      if (cardMunicipality == null) {
        break missingId;
      }

      id = R.id.cardState;
      MaterialCardView cardState = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardState);
      if (cardState == null) {
        break missingId;
      }

      id = R.id.cp;
      // The cast assumes the layout declares cp as a StoriTextInput; a view of another type there
      // throws ClassCastException.
      StoriTextInput cp = (StoriTextInput) ViewBindings.findChildViewById(rootView, R.id.cp);
      if (cp == null) {
        break missingId;
      }

      id = R.id.mainCardView;
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, R.id.mainCardView);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.mainSv;
      ScrollView mainSv = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.mainSv);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.neighborhoods;
      StoriDropDown neighborhoods = (StoriDropDown) ViewBindings.findChildViewById(rootView, R.id.neighborhoods);
      if (neighborhoods == null) {
        break missingId;
      }

      // Ids written in snake case, such as no_found_neighborhood, map to camel-case fields such as
      // noFoundNeighborhood.
      id = R.id.no_found_neighborhood;
      StoriTextInput noFoundNeighborhood = (StoriTextInput) ViewBindings.findChildViewById(rootView, R.id.no_found_neighborhood);
      if (noFoundNeighborhood == null) {
        break missingId;
      }

      id = R.id.no_int_street;
      StoriTextInput noIntStreet = (StoriTextInput) ViewBindings.findChildViewById(rootView, R.id.no_int_street);
      if (noIntStreet == null) {
        break missingId;
      }

      id = R.id.no_street;
      StoriTextInput noStreet = (StoriTextInput) ViewBindings.findChildViewById(rootView, R.id.no_street);
      if (noStreet == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here before streetInput and later children are checked, while a missing
      // earlier child is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.streetInput;
      StoriTextInput streetInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, R.id.streetInput);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvMunicipality;
      TextView tvMunicipality = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMunicipality);
      if (tvMunicipality == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSubTitle2;
      TextView tvSubTitle2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubTitle2);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      // This id comes from the home module's R class, not the imported identity R, both for the
      // lookup and for the error id.
      id = ai.powerup.stori.home.R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, ai.powerup.stori.home.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their views; the root is cast a second time
      // for rootView.
      return new LayoutNapEditAddressDsBinding((ConstraintLayout) rootView, btnContinue,
          cardCity, cardMunicipality, cardState, cp, mainCardView, mainSv, neighborhoods,
          noFoundNeighborhood, noIntStreet, noStreet, rootLayout, streetInput, tvCity,
          tvMunicipality, tvState, tvSubTitle2, tvTitle);
    }
    // Reached only by a break; getResourceName turns id into its full resource name, which the
    // NullPointerException carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
