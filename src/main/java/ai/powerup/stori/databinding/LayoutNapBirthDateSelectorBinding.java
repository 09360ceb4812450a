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

/**
 * Binding for layout_nap_birth_date_selector. Unlike the bindings with a rootLayout field, no
 * field here aliases the root.
 */
public final class LayoutNapBirthDateSelectorBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNapBirthDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nap_birth_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root and never parent, because inflation above always passes
    // attachToRoot false.
    return bind(root);
  }

  /**
   * Resolves eleven children in declaration order, and the first missing one ends the block and is
   * the only id reported. The root is cast to ConstraintLayout only once all of them are found.
   */
  @NonNull
  public static LayoutNapBirthDateSelectorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so the error path reports the exact view that
      // was missing.
      id = R.IdRes.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.a(R.IdRes.guideline1, rootView);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.IdRes.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.a(R.IdRes.guideline2, rootView);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.IdRes.llAA;
      LinearLayout llAA = (LinearLayout) ViewBindings.a(R.IdRes.llAA, rootView);
      if (llAA == null) {
        break missingId;
      }

      id = R.IdRes.llDD;
      LinearLayout llDD = (LinearLayout) ViewBindings.a(R.IdRes.llDD, rootView);
      if (llDD == null) {
        break missingId;
      }

      id = R.IdRes.llMM;
      LinearLayout llMM = (LinearLayout) ViewBindings.a(R.IdRes.llMM, rootView);
      if (llMM == null) {
        break missingId;
      }

      id = R.IdRes.tvAA;
      TextView tvAA = (TextView) ViewBindings.a(R.IdRes.tvAA, rootView);
      if (tvAA == null) {
        break missingId;
      }

      id = R.IdRes.tvDD;
      TextView tvDD = (TextView) ViewBindings.a(R.IdRes.tvDD, rootView);
      if (tvDD == null) {
        break missingId;
      }

      id = R.IdRes.tvMM;
      TextView tvMM = (TextView) ViewBindings.a(R.IdRes.tvMM, rootView);
      if (tvMM == null) {
        break missingId;
      }

      id = R.IdRes.txtAA;
      TextView txtAA = (TextView) ViewBindings.a(R.IdRes.txtAA, rootView);
      if (txtAA == null) {
        break missingId;
      }

      id = R.IdRes.txtDD;
      TextView txtDD = (TextView) ViewBindings.a(R.IdRes.txtDD, rootView);
      if (txtDD == null) {
        break missingId;
      }

      id = R.IdRes.txtMM;
      TextView txtMM = (TextView) ViewBindings.a(R.IdRes.txtMM, rootView);
      if (txtMM == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup
      // has succeeded.
      return new LayoutNapBirthDateSelectorBinding((ConstraintLayout) rootView, guideline1, guideline2,
          llAA, llDD, llMM, tvAA, tvDD, tvMM, txtAA, txtDD, txtMM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
