/*
 * Binds a layout rooted in a SwipeRefreshLayout that holds four Buttons, a CheckBox, five
 * EditTexts, two LinearLayouts, a Spinner and ten TextViews, and exposes each as a non-null field.
 * Both inflate overloads end in bind, which looks up all 23 children in the same order as the
 * fields and the constructor parameters. It then casts the root for the refresh layout. The ids
 * come from three sources: the applicant R class imported above, fully qualified R classes from
 * the identity and turbo packages, and literal ids. The first lookup that comes back null ends
 * binding with a NullPointerException naming that view's resource.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConfirmAddressBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. The public refreshLayout field points
   * at the same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final Button btnModifyFixed;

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
  public final LinearLayout llConfirmBtn;

  @NonNull
  public final LinearLayout llModifyBtn;

  /**
   * This is the root itself, filled by casting rather than by a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Spinner spHosingType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHousingType;

  @NonNull
  public final TextView tvLabelHouseType;

  @NonNull
  public final TextView tvMunicipality;

  @NonNull
  public final TextView tvNeighborhood;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached by the explicit addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(2131558456, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null. Its parameter order must match the call at the end of bind.
   */
  private ActivityConfirmAddressBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnContinue, @NonNull Button btnModify,
      @NonNull Button btnModifyFixed, @NonNull CheckBox cbConfirm, @NonNull EditText etNoExt,
      @NonNull EditText etNoIn, @NonNull EditText etPostCode, @NonNull EditText etReference,
      @NonNull EditText etStreetAndNmb, @NonNull LinearLayout llConfirmBtn,
      @NonNull LinearLayout llModifyBtn, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull Spinner spHosingType, @NonNull TextView tvCity, @NonNull TextView tvHeader,
      @NonNull TextView tvHousingType, @NonNull TextView tvLabelHouseType,
      @NonNull TextView tvMunicipality, @NonNull TextView tvNeighborhood,
      @NonNull TextView tvReference, @NonNull TextView tvReferenceLabel, @NonNull TextView tvState,
      @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.btnModify = btnModify;
    this.btnModifyFixed = btnModifyFixed;
    this.cbConfirm = cbConfirm;
    this.etNoExt = etNoExt;
    this.etNoIn = etNoIn;
    this.etPostCode = etPostCode;
    this.etReference = etReference;
    this.etStreetAndNmb = etStreetAndNmb;
    this.llConfirmBtn = llConfirmBtn;
    this.llModifyBtn = llModifyBtn;
    this.refreshLayout = refreshLayout;
    this.spHosingType = spHosingType;
    this.tvCity = tvCity;
    this.tvHeader = tvHeader;
    this.tvHousingType = tvHousingType;
    this.tvLabelHouseType = tvLabelHouseType;
    this.tvMunicipality = tvMunicipality;
    this.tvNeighborhood = tvNeighborhood;
    this.tvReference = tvReference;
    this.tvReferenceLabel = tvReferenceLabel;
    this.tvState = tvState;
    this.tvSubHeader = tvSubHeader;
  }

  @NonNull
  public static ActivityConfirmAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This id comes from the R class imported at the top of the file.
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // This id is written with a fully qualified R class, because another R is already imported
      // under the short name.
      id = ai.powerup.stori.identity.R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // From here most ids are literals. A view found under one of them but of the wrong class
      // throws ClassCastException at the cast, not the missing-view error.
      id = 2131362182;
      Button btnModify = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = 2131362183;
      Button btnModifyFixed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnModifyFixed == null) {
        break missingId;
      }

      id = 2131362336;
      CheckBox cbConfirm = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = 2131362827;
      EditText etNoExt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNoExt == null) {
        break missingId;
      }

      id = 2131362828;
      EditText etNoIn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNoIn == null) {
        break missingId;
      }

      id = 2131362832;
      EditText etPostCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPostCode == null) {
        break missingId;
      }

      id = 2131362834;
      EditText etReference = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReference == null) {
        break missingId;
      }

      id = 2131362837;
      EditText etStreetAndNmb = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etStreetAndNmb == null) {
        break missingId;
      }

      id = 2131363467;
      LinearLayout llConfirmBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConfirmBtn == null) {
        break missingId;
      }

      id = 2131363484;
      LinearLayout llModifyBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llModifyBtn == null) {
        break missingId;
      }

      // The child search does not match the root itself, so the root is cast to fill this field.
      // That fails if the layout root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = 2131364295;
      Spinner spHosingType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spHosingType == null) {
        break missingId;
      }

      id = 2131364722;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The header id is taken from the turbo package's R class, the same source the other header
      // lookups in this package use.
      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = 2131364776;
      TextView tvHousingType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHousingType == null) {
        break missingId;
      }

      id = 2131364803;
      TextView tvLabelHouseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHouseType == null) {
        break missingId;
      }

      id = 2131364831;
      TextView tvMunicipality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipality == null) {
        break missingId;
      }

      id = 2131364835;
      TextView tvNeighborhood = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeighborhood == null) {
        break missingId;
      }

      id = 2131364865;
      TextView tvReference = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = 2131364866;
      TextView tvReferenceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceLabel == null) {
        break missingId;
      }

      id = 2131364892;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 23 children were found and the root has
      // already been cast.
      id = 2131364896;
      TextView tvSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // Many arguments share a type, including ten TextViews and five EditTexts. Swapping two of
      // them would still compile but would bind the wrong view to a field, so the order must
      // follow the constructor exactly.
      return new ActivityConfirmAddressBinding((SwipeRefreshLayout) rootView, btnConfirm,
          btnContinue, btnModify, btnModifyFixed, cbConfirm, etNoExt, etNoIn, etPostCode,
          etReference, etStreetAndNmb, llConfirmBtn, llModifyBtn, refreshLayout, spHosingType,
          tvCity, tvHeader, tvHousingType, tvLabelHouseType, tvMunicipality, tvNeighborhood,
          tvReference, tvReferenceLabel, tvState, tvSubHeader);
    }
    // id holds the lookup that broke out. For example, if cbConfirm is absent, its resource is
    // named and the 18 lookups after it never run, so any other missing views stay unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
