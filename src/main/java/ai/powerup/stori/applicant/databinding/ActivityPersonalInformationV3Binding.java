/*
 * Binds the personal-information form: four InputOnline inputs, three SpinnerOutline selectors, a
 * continue button, header and sub-header texts, a main LinearLayout and an included toolbar.
 * inflate creates the layout and finishes in bind. bind finds each child in field order. For the
 * toolbar it hands off to ApplicantActionLayoutBinding.bind, so the toolbar's own views are bound
 * as well. The object is built only after every lookup succeeds, and its fields never change after
 * that.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.view.InputOnline;
import ai.powerup.stori.commonbase.view.SpinnerOutline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalInformationV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputOnline birthDate;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final SpinnerOutline educationLevel;

  @NonNull
  public final InputOnline firstLastName;

  @NonNull
  public final SpinnerOutline gender;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final InputOnline names;

  @NonNull
  public final InputOnline secondLastName;

  @NonNull
  public final SpinnerOutline state;

  /**
   * toolbar holds a nested binding rather than a view; it is built from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ApplicantActionLayoutBinding toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public static ActivityPersonalInformationV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and takes no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and bind sees the
    // correct view.
    View root = inflater.inflate(R.layout.activity_personal_information_v3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityPersonalInformationV3Binding(@NonNull LinearLayout rootView,
      @NonNull InputOnline birthDate, @NonNull Button btnContinue,
      @NonNull SpinnerOutline educationLevel, @NonNull InputOnline firstLastName,
      @NonNull SpinnerOutline gender, @NonNull LinearLayout llMain, @NonNull InputOnline names,
      @NonNull InputOnline secondLastName, @NonNull SpinnerOutline state,
      @NonNull ApplicantActionLayoutBinding toolbar, @NonNull TextView tvHeader,
      @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.birthDate = birthDate;
    this.btnContinue = btnContinue;
    this.educationLevel = educationLevel;
    this.firstLastName = firstLastName;
    this.gender = gender;
    this.llMain = llMain;
    this.names = names;
    this.secondLastName = secondLastName;
    this.state = state;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @NonNull
  public static ActivityPersonalInformationV3Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing child's ID.
    // For example, if gender is found but llMain is absent, id is R.id.llMain, and names, state,
    // toolbar and both headers are never looked up.
    missingId: {
      id = R.id.birthDate;
      InputOnline birthDate = (InputOnline) ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.educationLevel;
      SpinnerOutline educationLevel = (SpinnerOutline) ViewBindings.findChildViewById(rootView, id);
      if (educationLevel == null) {
        break missingId;
      }

      id = R.id.firstLastName;
      InputOnline firstLastName = (InputOnline) ViewBindings.findChildViewById(rootView, id);
      if (firstLastName == null) {
        break missingId;
      }

      id = R.id.gender;
      SpinnerOutline gender = (SpinnerOutline) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.names;
      InputOnline names = (InputOnline) ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.secondLastName;
      InputOnline secondLastName = (InputOnline) ViewBindings.findChildViewById(rootView, id);
      if (secondLastName == null) {
        break missingId;
      }

      id = R.id.state;
      SpinnerOutline state = (SpinnerOutline) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View because it is passed to the nested binding instead of
      // being cast.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tvHeader and tvSubHeader are checked. If it throws, that
      // exception leaves this method directly, without the missingId path, and id is not used.
      ApplicantActionLayoutBinding binding_toolbar = ApplicantActionLayoutBinding.bind(toolbar);

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown after all lookups have passed.
      return new ActivityPersonalInformationV3Binding((LinearLayout) rootView, birthDate,
          btnContinue, educationLevel, firstLastName, gender, llMain, names, secondLastName, state,
          binding_toolbar, tvHeader, tvSubHeader);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
