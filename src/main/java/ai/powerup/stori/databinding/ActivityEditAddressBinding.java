/*
 * Collects typed references to the views of an address-edit screen that has a SwipeRefreshLayout
 * root, several text fields, three spinners and a progress bar. inflate builds the tree and hands
 * it to bind. bind resolves each child id in turn, throws a NullPointerException naming the first
 * one that is missing, and otherwise passes every view to the private constructor. The root is
 * never looked up by id: it is cast once and passed twice, filling both rootView and
 * refreshLayout.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps only view references and sets no listeners or adapters, so configuring the spinners, the
 * progress bar and the fields is left to the code that holds the binding.
 */
public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final EditText etNoExt;

  @NonNull
  public final EditText etNoIn;

  @NonNull
  public final EditText etPostCode;

  @NonNull
  public final EditText etReference;

  @NonNull
  public final EditText etStreetAndNmb;

  @NonNull
  public final FrameLayout flAddRefs;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Spinner spHosingType;

  @NonNull
  public final Spinner spHousingRent;

  @NonNull
  public final Spinner spResidenceTime;

  @NonNull
  public final TextView tvAddRefs;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLabelHouseType;

  @NonNull
  public final TextView tvLetterCount;

  @NonNull
  public final TextView tvMunicipality;

  @NonNull
  public final TextView tvNeighborhood;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWarning;

  /**
   * Receives the root twice, as rootView and as refreshLayout, and stores both without checking
   * them. Only bind calls it.
   */
  private ActivityEditAddressBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckBox cbConfirm, @NonNull EditText etNoExt,
      @NonNull EditText etNoIn, @NonNull EditText etPostCode, @NonNull EditText etReference,
      @NonNull EditText etStreetAndNmb, @NonNull FrameLayout flAddRefs, @NonNull ProgressBar pgBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Spinner spHosingType,
      @NonNull Spinner spHousingRent, @NonNull Spinner spResidenceTime, @NonNull TextView tvAddRefs,
      @NonNull TextView tvCity, @NonNull TextView tvHeader, @NonNull TextView tvLabelHouseType,
      @NonNull TextView tvLetterCount, @NonNull TextView tvMunicipality,
      @NonNull TextView tvNeighborhood, @NonNull TextView tvState, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbConfirm = cbConfirm;
    this.etNoExt = etNoExt;
    this.etNoIn = etNoIn;
    this.etPostCode = etPostCode;
    this.etReference = etReference;
    this.etStreetAndNmb = etStreetAndNmb;
    this.flAddRefs = flAddRefs;
    this.pgBar = pgBar;
    this.refreshLayout = refreshLayout;
    this.spHosingType = spHosingType;
    this.spHousingRent = spHousingRent;
    this.spResidenceTime = spResidenceTime;
    this.tvAddRefs = tvAddRefs;
    this.tvCity = tvCity;
    this.tvHeader = tvHeader;
    this.tvLabelHouseType = tvLabelHouseType;
    this.tvLetterCount = tvLetterCount;
    this.tvMunicipality = tvMunicipality;
    this.tvNeighborhood = tvNeighborhood;
    this.tvState = tvState;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because with true LayoutInflater
    // returns the parent instead of the new view, and bind needs the inflated root itself.
    View root = inflater.inflate(2131558473, parent, false);
    // A null parent with attachToParent set fails on addView. The view is also already attached if
    // bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Each id is written before its lookup, so once the block is left, id holds the first view
      // that was not found, in the order these checks run.
      id = R.id.cbConfirm;
      CheckBox cbConfirm = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.etNoExt;
      EditText etNoExt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNoExt == null) {
        break missingId;
      }

      id = R.id.etNoIn;
      EditText etNoIn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNoIn == null) {
        break missingId;
      }

      id = R.id.etPostCode;
      EditText etPostCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPostCode == null) {
        break missingId;
      }

      id = R.id.etReference;
      EditText etReference = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReference == null) {
        break missingId;
      }

      id = R.id.etStreetAndNmb;
      EditText etStreetAndNmb = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etStreetAndNmb == null) {
        break missingId;
      }

      id = R.id.flAddRefs;
      FrameLayout flAddRefs = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAddRefs == null) {
        break missingId;
      }

      id = R.id.pgBar;
      ProgressBar pgBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      // The root is cast here, before the spinner and text lookups, so a root of the wrong type
      // fails even if later children are also missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.spHosingType;
      Spinner spHosingType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spHosingType == null) {
        break missingId;
      }

      id = R.id.spHousingRent;
      Spinner spHousingRent = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spHousingRent == null) {
        break missingId;
      }

      id = R.id.spResidenceTime;
      Spinner spResidenceTime = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spResidenceTime == null) {
        break missingId;
      }

      id = R.id.tvAddRefs;
      TextView tvAddRefs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddRefs == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // This id is the only one here qualified with another package. Its value must still match
      // the id the inflated layout gives the header view, or the lookup returns null.
      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLabelHouseType;
      TextView tvLabelHouseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHouseType == null) {
        break missingId;
      }

      id = R.id.tvLetterCount;
      TextView tvLetterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLetterCount == null) {
        break missingId;
      }

      id = R.id.tvMunicipality;
      TextView tvMunicipality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipality == null) {
        break missingId;
      }

      id = R.id.tvNeighborhood;
      TextView tvNeighborhood = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeighborhood == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only after all 21 child lookups succeed. refreshLayout fills both the root
      // argument and its own field.
      return new ActivityEditAddressBinding(refreshLayout, btnContinue, cbConfirm, etNoExt, etNoIn,
          etPostCode, etReference, etStreetAndNmb, flAddRefs, pgBar, refreshLayout, spHosingType,
          spHousingRent, spResidenceTime, tvAddRefs, tvCity, tvHeader, tvLabelHouseType,
          tvLetterCount, tvMunicipality, tvNeighborhood, tvState, tvWarning);
    }
    // The full resource name makes the failing id readable in a crash log. An id unknown to these
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
