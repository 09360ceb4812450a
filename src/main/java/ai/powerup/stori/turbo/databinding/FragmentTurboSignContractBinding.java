/*
 * Collects the views of one fixed layout into typed final fields. inflate builds the view tree,
 * and bind walks a fixed list of nine required IDs under the root before the private constructor
 * stores the results. Two checkbox-and-label pairs, a scroll container and several text views are
 * exposed as public fields for the caller to read after binding. Any absent ID aborts binding with
 * a NullPointerException naming it, so an instance exists only when all nine views were found.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.selector.StoriCheckbox;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboSignContractBinding implements ViewBinding {
  /**
   * Outermost view of the layout; unlike the other fields, it is not looked up by ID but taken
   * from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final MaterialTextView checkboxLabelDepositsContract;

  @NonNull
  public final MaterialTextView checkboxLabelElectronicServicesContract;

  @NonNull
  public final StoriCardView containerCard;

  /**
   * Paired with checkboxLabelDepositsContract only by name; the binding itself sets up no link
   * between a checkbox and its label.
   */
  @NonNull
  public final StoriCheckbox storiCheckboxDepositsContract;

  @NonNull
  public final StoriCheckbox storiCheckboxElectronicServicesContract;

  /**
   * Typed as a plain ScrollView, so bind fails with ClassCastException if the view with this ID is
   * of an unrelated class.
   */
  @NonNull
  public final ScrollView svContractSign;

  @NonNull
  public final MaterialTextView tvContractContent;

  @NonNull
  public final MaterialTextView tvContractSubTitle;

  private FragmentTurboSignContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnContinue,
      @NonNull MaterialTextView checkboxLabelDepositsContract,
      @NonNull MaterialTextView checkboxLabelElectronicServicesContract,
      @NonNull StoriCardView containerCard,
      @NonNull StoriCheckbox storiCheckboxDepositsContract,
      @NonNull StoriCheckbox storiCheckboxElectronicServicesContract,
      @NonNull ScrollView svContractSign, @NonNull MaterialTextView tvContractContent,
      @NonNull MaterialTextView tvContractSubTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.checkboxLabelDepositsContract = checkboxLabelDepositsContract;
    this.checkboxLabelElectronicServicesContract = checkboxLabelElectronicServicesContract;
    this.containerCard = containerCard;
    this.storiCheckboxDepositsContract = storiCheckboxDepositsContract;
    this.storiCheckboxElectronicServicesContract = storiCheckboxElectronicServicesContract;
    this.svContractSign = svContractSign;
    this.tvContractContent = tvContractContent;
    this.tvContractSubTitle = tvContractSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind needs. Adding it afterwards with addView gives the same attachment as
    // attaching during inflation.
    View root = inflater.inflate(R.layout.fragment_turbo_sign_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboSignContractBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order inside this labeled block, and the first null breaks
    // out. So with two views absent, only the earlier one is reported, for example btnContinue
    // before container_card.
    missingId: {
      id = R.id.btnContinue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkbox_label_deposits_contract;
      // The cast is checked only at runtime: a view found under this ID but of another class
      // throws ClassCastException rather than the missing-view error.
      MaterialTextView checkboxLabelDepositsContract = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabelDepositsContract == null) {
        break missingId;
      }

      id = R.id.checkbox_label_electronic_services_contract;
      MaterialTextView checkboxLabelElectronicServicesContract = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabelElectronicServicesContract == null) {
        break missingId;
      }

      id = R.id.container_card;
      StoriCardView containerCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.stori_checkbox_deposits_contract;
      StoriCheckbox storiCheckboxDepositsContract = (StoriCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (storiCheckboxDepositsContract == null) {
        break missingId;
      }

      id = R.id.stori_checkbox_electronic_services_contract;
      StoriCheckbox storiCheckboxElectronicServicesContract = (StoriCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (storiCheckboxElectronicServicesContract == null) {
        break missingId;
      }

      id = R.id.svContractSign;
      ScrollView svContractSign = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContractSign == null) {
        break missingId;
      }

      id = R.id.tvContractContent;
      MaterialTextView tvContractContent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractContent == null) {
        break missingId;
      }

      id = R.id.tvContractSubTitle;
      MaterialTextView tvContractSubTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractSubTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast here fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentTurboSignContractBinding((ConstraintLayout) rootView, btnContinue,
          checkboxLabelDepositsContract, checkboxLabelElectronicServicesContract, containerCard,
          storiCheckboxDepositsContract, storiCheckboxElectronicServicesContract, svContractSign,
          tvContractContent, tvContractSubTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; an ID unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
