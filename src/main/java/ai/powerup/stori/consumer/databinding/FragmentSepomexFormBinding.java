/*
 * Turns an inflated address form layout into one object whose fields point at its input fields,
 * buttons, titles and scroll and refresh containers, so callers don't repeat view lookups. A
 * caller either inflates the layout through one of the inflate overloads, which pass the new root
 * to bind, or hands an already inflated root straight to bind. bind looks up each required
 * descendant by id and wraps the included zip code view in its own binding. Only then does it call
 * the private constructor, so every public field is set once and is non-null afterwards. If any
 * lookup fails, bind throws a NullPointerException naming the missing resource.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.bars.StoriTopBar;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.design.selector.StoriDropDown;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentSepomexFormBinding implements ViewBinding {
  /**
   * The inflated root of the layout. refreshLayout refers to this same object, because bind casts
   * the root instead of searching for it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final StoriTextInput alternativePhoneInput;

  @NonNull
  public final StoriTextInput betweenStreetOneInput;

  @NonNull
  public final StoriTextInput betweenStreetTwoInput;

  @NonNull
  public final StoriTextInput cityInput;

  @NonNull
  public final StoriSolidButton continueButton;

  @NonNull
  public final Button invisibleButton;

  @NonNull
  public final StoriTextInput municipalityInput;

  @NonNull
  public final StoriDropDown neighborhoodSelector;

  @NonNull
  public final StoriTextInput numExtInput;

  @NonNull
  public final StoriTextInput numIntInput;

  @NonNull
  public final StoriCardView parentCardContainer;

  @NonNull
  public final StoriTextInput referenceInput;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView sepomexAddressSubTitle;

  @NonNull
  public final MaterialTextView sepomexAddressTitle;

  @NonNull
  public final StoriTextInput stateInput;

  @NonNull
  public final StoriTextInput streetInput;

  @NonNull
  public final StoriTopBar topBar;

  /**
   * Holds the binding of the included zip code layout rather than its root view, so the inner
   * views of that include are reached through this nested object.
   */
  @NonNull
  public final LayoutZipcodeInputBinding zipcodeLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor itself only stores references and checks nothing.
   */
  private FragmentSepomexFormBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull StoriTextInput alternativePhoneInput, @NonNull StoriTextInput betweenStreetOneInput,
      @NonNull StoriTextInput betweenStreetTwoInput, @NonNull StoriTextInput cityInput,
      @NonNull StoriSolidButton continueButton, @NonNull Button invisibleButton,
      @NonNull StoriTextInput municipalityInput, @NonNull StoriDropDown neighborhoodSelector,
      @NonNull StoriTextInput numExtInput, @NonNull StoriTextInput numIntInput,
      @NonNull StoriCardView parentCardContainer, @NonNull StoriTextInput referenceInput,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ScrollView scrollView,
      @NonNull MaterialTextView sepomexAddressSubTitle,
      @NonNull MaterialTextView sepomexAddressTitle, @NonNull StoriTextInput stateInput,
      @NonNull StoriTextInput streetInput, @NonNull StoriTopBar topBar,
      @NonNull LayoutZipcodeInputBinding zipcodeLayout) {
    this.rootView = rootView;
    this.alternativePhoneInput = alternativePhoneInput;
    this.betweenStreetOneInput = betweenStreetOneInput;
    this.betweenStreetTwoInput = betweenStreetTwoInput;
    this.cityInput = cityInput;
    this.continueButton = continueButton;
    this.invisibleButton = invisibleButton;
    this.municipalityInput = municipalityInput;
    this.neighborhoodSelector = neighborhoodSelector;
    this.numExtInput = numExtInput;
    this.numIntInput = numIntInput;
    this.parentCardContainer = parentCardContainer;
    this.referenceInput = referenceInput;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.sepomexAddressSubTitle = sepomexAddressSubTitle;
    this.sepomexAddressTitle = sepomexAddressTitle;
    this.stateInput = stateInput;
    this.streetInput = streetInput;
    this.topBar = topBar;
    this.zipcodeLayout = zipcodeLayout;
  }

  /**
   * Returns exactly the root object that bind received, typed as SwipeRefreshLayout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSepomexFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSepomexFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so LayoutInflater can build layout
    // params for the root from it. Attaching by hand afterwards keeps root pointing at the
    // inflated view; inflating with attachToRoot true would return the parent instead. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sepomex_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSepomexFormBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // absent, which the error path after the block reports.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so the code after
    // the block runs only on failure. Lookups run in a fixed order and the first absent view ends
    // the search. For example, if cityInput is missing, continueButton and every later id are
    // never searched for, and the message names cityInput.
    missingId: {
      id = R.id.alternativePhoneInput;
      // findChildViewById searches the root's descendants, not the root itself. If a view with
      // this id exists but has another type, the cast throws ClassCastException rather than taking
      // the missing-view path.
      StoriTextInput alternativePhoneInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (alternativePhoneInput == null) {
        break missingId;
      }

      id = R.id.betweenStreetOneInput;
      StoriTextInput betweenStreetOneInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (betweenStreetOneInput == null) {
        break missingId;
      }

      id = R.id.betweenStreetTwoInput;
      StoriTextInput betweenStreetTwoInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (betweenStreetTwoInput == null) {
        break missingId;
      }

      id = R.id.cityInput;
      StoriTextInput cityInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.continueButton;
      StoriSolidButton continueButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.invisibleButton;
      Button invisibleButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (invisibleButton == null) {
        break missingId;
      }

      id = R.id.municipalityInput;
      StoriTextInput municipalityInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (municipalityInput == null) {
        break missingId;
      }

      id = R.id.neighborhoodSelector;
      StoriDropDown neighborhoodSelector = (StoriDropDown) ViewBindings.findChildViewById(rootView, id);
      if (neighborhoodSelector == null) {
        break missingId;
      }

      id = R.id.numExtInput;
      StoriTextInput numExtInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (numExtInput == null) {
        break missingId;
      }

      id = R.id.numIntInput;
      StoriTextInput numIntInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (numIntInput == null) {
        break missingId;
      }

      id = R.id.parentCardContainer;
      StoriCardView parentCardContainer = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (parentCardContainer == null) {
        break missingId;
      }

      id = R.id.referenceInput;
      StoriTextInput referenceInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (referenceInput == null) {
        break missingId;
      }

      // The swipe-refresh container is the root itself, so it is cast directly. A lookup by id
      // would search only descendants and miss it. A root of any other type makes this cast, and
      // the one in the return, throw ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sepomexAddressSubTitle;
      MaterialTextView sepomexAddressSubTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sepomexAddressSubTitle == null) {
        break missingId;
      }

      id = R.id.sepomexAddressTitle;
      MaterialTextView sepomexAddressTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sepomexAddressTitle == null) {
        break missingId;
      }

      id = R.id.stateInput;
      StoriTextInput stateInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (stateInput == null) {
        break missingId;
      }

      id = R.id.streetInput;
      StoriTextInput streetInput = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.topBar;
      StoriTopBar topBar = (StoriTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.zipcodeLayout;
      // Fetched as a plain View because it is the root of an included layout, then handed to that
      // layout's own binding class.
      View zipcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeLayout == null) {
        break missingId;
      }
      // Built before the constructor call, so the field receives a complete nested binding.
      LayoutZipcodeInputBinding binding_zipcodeLayout = LayoutZipcodeInputBinding.bind(zipcodeLayout);

      // Reached only after every lookup succeeded, so no argument is null. rootView and
      // refreshLayout are passed as the same object.
      return new FragmentSepomexFormBinding((SwipeRefreshLayout) rootView, alternativePhoneInput,
          betweenStreetOneInput, betweenStreetTwoInput, cityInput, continueButton, invisibleButton,
          municipalityInput, neighborhoodSelector, numExtInput, numIntInput, parentCardContainer,
          referenceInput, refreshLayout, scrollView, sepomexAddressSubTitle, sepomexAddressTitle,
          stateInput, streetInput, topBar, binding_zipcodeLayout);
    }
    // getResourceName expands the last id tried into its full package:type/entry name, so the
    // message says which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
