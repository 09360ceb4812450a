/*
 * Wraps the view tree of R.layout.fragment_complete_additional_map_info in one object with a
 * typed, final reference to each required view: six text inputs, a title, two buttons, a card, a
 * scroll view and a top bar. inflate builds the tree and passes it to bind. bind checks each child
 * by ID in a fixed order and uses the root itself as the refresh layout. It then hands all
 * references to the private constructor. The first missing child ends bind with a
 * NullPointerException naming that ID.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.bars.StoriTopBar;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriTextInput;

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

/**
 * Only bind calls the private constructor, and each field is assigned once there, so a binding
 * holds fixed references for its whole life.
 */
public final class FragmentCompleteAdditionalMapInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final StoriTextInput alternativePhoneInput;

  @NonNull
  public final StoriTextInput betweenStreetOneInput;

  @NonNull
  public final StoriTextInput betweenStreetTwoInput;

  @NonNull
  public final MaterialTextView completeAddressTitle;

  @NonNull
  public final StoriSolidButton continueButton;

  @NonNull
  public final Button invisibleButton;

  @NonNull
  public final StoriTextInput numExtInput;

  @NonNull
  public final StoriTextInput numIntInput;

  @NonNull
  public final StoriCardView parentCardContainer;

  @NonNull
  public final StoriTextInput referenceInput;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StoriTopBar topBar;

  private FragmentCompleteAdditionalMapInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull StoriTextInput alternativePhoneInput,
      @NonNull StoriTextInput betweenStreetOneInput,
      @NonNull StoriTextInput betweenStreetTwoInput,
      @NonNull MaterialTextView completeAddressTitle, @NonNull StoriSolidButton continueButton,
      @NonNull Button invisibleButton, @NonNull StoriTextInput numExtInput,
      @NonNull StoriTextInput numIntInput, @NonNull StoriCardView parentCardContainer,
      @NonNull StoriTextInput referenceInput, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ScrollView scrollView, @NonNull StoriTopBar topBar) {
    this.rootView = rootView;
    this.alternativePhoneInput = alternativePhoneInput;
    this.betweenStreetOneInput = betweenStreetOneInput;
    this.betweenStreetTwoInput = betweenStreetTwoInput;
    this.completeAddressTitle = completeAddressTitle;
    this.continueButton = continueButton;
    this.invisibleButton = invisibleButton;
    this.numExtInput = numExtInput;
    this.numIntInput = numIntInput;
    this.parentCardContainer = parentCardContainer;
    this.referenceInput = referenceInput;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteAdditionalMapInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteAdditionalMapInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false and attaches by hand below, so attaching happens only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.fragment_complete_additional_map_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteAdditionalMapInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the ID that failed, and the code after the block reports it; a
    // successful return never reaches that code.
    missingId: {
      id = R.id.alternativePhoneInput;
      StoriTextInput alternativePhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (alternativePhoneInput == null) {
        break missingId;
      }

      id = R.id.betweenStreetOneInput;
      StoriTextInput betweenStreetOneInput = ViewBindings.findChildViewById(rootView, id);
      if (betweenStreetOneInput == null) {
        break missingId;
      }

      id = R.id.betweenStreetTwoInput;
      StoriTextInput betweenStreetTwoInput = ViewBindings.findChildViewById(rootView, id);
      if (betweenStreetTwoInput == null) {
        break missingId;
      }

      id = R.id.completeAddressTitle;
      MaterialTextView completeAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (completeAddressTitle == null) {
        break missingId;
      }

      id = R.id.continueButton;
      StoriSolidButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.invisibleButton;
      Button invisibleButton = ViewBindings.findChildViewById(rootView, id);
      if (invisibleButton == null) {
        break missingId;
      }

      id = R.id.numExtInput;
      StoriTextInput numExtInput = ViewBindings.findChildViewById(rootView, id);
      if (numExtInput == null) {
        break missingId;
      }

      id = R.id.numIntInput;
      StoriTextInput numIntInput = ViewBindings.findChildViewById(rootView, id);
      if (numIntInput == null) {
        break missingId;
      }

      id = R.id.parentCardContainer;
      StoriCardView parentCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentCardContainer == null) {
        break missingId;
      }

      id = R.id.referenceInput;
      StoriTextInput referenceInput = ViewBindings.findChildViewById(rootView, id);
      if (referenceInput == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than looked up and id is left
      // unchanged. A root of another type throws ClassCastException here, before scrollView and
      // topBar are checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBar;
      StoriTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as refreshLayout, so getRoot() and refreshLayout
      // return the same view.
      return new FragmentCompleteAdditionalMapInfoBinding((SwipeRefreshLayout) rootView,
          alternativePhoneInput, betweenStreetOneInput, betweenStreetTwoInput, completeAddressTitle,
          continueButton, invisibleButton, numExtInput, numIntInput, parentCardContainer,
          referenceInput, refreshLayout, scrollView, topBar);
    }
    // For example, if topBar is absent, id still holds R.id.topBar after the break, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
