/*
 * Binds the birth date selector layout, a ConstraintLayout holding two Guidelines, three
 * LinearLayouts and six TextViews, to typed final fields. The inflate overloads create the view
 * tree from the identity module's layout and pass its root to bind, which resolves the eleven
 * children by id in a fixed order and throws on the first that is missing. The root has no field
 * of its own beyond rootView and is reached through getRoot.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNapBirthDateSelectorBinding implements ViewBinding {
  /**
   * The inflated root, cast in bind; a root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llAA;

  @NonNull
  public final LinearLayout llDD;

  @NonNull
  public final LinearLayout llMM;

  @NonNull
  public final TextView tvAA;

  @NonNull
  public final TextView tvDD;

  @NonNull
  public final TextView tvMM;

  @NonNull
  public final TextView txtAA;

  @NonNull
  public final TextView txtDD;

  @NonNull
  public final TextView txtMM;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private LayoutNapBirthDateSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull LinearLayout llAA,
      @NonNull LinearLayout llDD, @NonNull LinearLayout llMM, @NonNull TextView tvAA,
      @NonNull TextView tvDD, @NonNull TextView tvMM, @NonNull TextView txtAA,
      @NonNull TextView txtDD, @NonNull TextView txtMM) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.llAA = llAA;
    this.llDD = llDD;
    this.llMM = llMM;
    this.tvAA = tvAA;
    this.tvDD = tvDD;
    this.tvMM = tvMM;
    this.txtAA = txtAA;
    this.txtDD = txtDD;
    this.txtMM = txtMM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNapBirthDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNapBirthDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means root is the layout's own root, with parent used only for layout params; addView
    // attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_nap_birth_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNapBirthDateSelectorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so a break carries the failing view's id; if
      // guideline1 and guideline2 are found but llAA is not, id stays R.id.llAA and the message
      // carries llAA's resource name.
      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.llAA;
      LinearLayout llAA = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llAA);
      if (llAA == null) {
        break missingId;
      }

      id = R.id.llDD;
      LinearLayout llDD = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDD);
      if (llDD == null) {
        break missingId;
      }

      id = R.id.llMM;
      LinearLayout llMM = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMM);
      if (llMM == null) {
        break missingId;
      }

      id = R.id.tvAA;
      TextView tvAA = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAA);
      if (tvAA == null) {
        break missingId;
      }

      id = R.id.tvDD;
      TextView tvDD = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDD);
      if (tvDD == null) {
        break missingId;
      }

      id = R.id.tvMM;
      TextView tvMM = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMM);
      if (tvMM == null) {
        break missingId;
      }

      id = R.id.txtAA;
      TextView txtAA = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtAA);
      if (txtAA == null) {
        break missingId;
      }

      id = R.id.txtDD;
      TextView txtDD = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDD);
      if (txtDD == null) {
        break missingId;
      }

      id = R.id.txtMM;
      TextView txtMM = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtMM);
      if (txtMM == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new LayoutNapBirthDateSelectorBinding((ConstraintLayout) rootView, guideline1, guideline2,
          llAA, llDD, llMM, tvAA, tvDD, tvMM, txtAA, txtDD, txtMM);
    }
    // Resolves the int id to its resource name for the NullPointerException message; reached only
    // by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
