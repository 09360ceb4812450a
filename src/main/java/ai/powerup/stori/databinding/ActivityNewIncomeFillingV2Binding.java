/*
 * Wraps a screen whose root is a ScrollView and gives typed access to seven required children,
 * including two InputOnline inputs and two SpinnerOutline views from custom view classes. inflate
 * creates the tree and delegates to bind. bind searches for each id in order and either returns a
 * complete binding or throws a NullPointerException naming the first id it did not find.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.commonbase.view.InputOnline;
import ai.powerup.stori.commonbase.view.SpinnerOutline;
import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewIncomeFillingV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Typed as the custom InputOnline class, so the cast in bind throws ClassCastException if the
   * view with this id is of another class.
   */
  @NonNull
  public final InputOnline etExpense;

  @NonNull
  public final InputOnline etIncome;

  /**
   * A LinearLayout child of the ScrollView root, distinct from the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SpinnerOutline spStudyIndustry;

  @NonNull
  public final SpinnerOutline spStudyOccupations;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityNewIncomeFillingV2Binding(@NonNull ScrollView rootView,
      @NonNull Button btnContinue, @NonNull InputOnline etExpense, @NonNull InputOnline etIncome,
      @NonNull LinearLayout rootLayout, @NonNull SpinnerOutline spStudyIndustry,
      @NonNull SpinnerOutline spStudyOccupations, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etExpense = etExpense;
    this.etIncome = etIncome;
    this.rootLayout = rootLayout;
    this.spStudyIndustry = spStudyIndustry;
    this.spStudyOccupations = spStudyOccupations;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewIncomeFillingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewIncomeFillingV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so a given parent only sets layout parameters; the
    // addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(2131558523, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewIncomeFillingV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break lands on the throw with id naming the failed lookup. For instance, a missing
    // spStudyIndustry leaves spStudyOccupations and tvSubtitle unsearched, and the message names
    // spStudyIndustry's resource.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = 2131362817;
      InputOnline etExpense = (InputOnline) ViewBindings.findChildViewById(rootView, 2131362817);
      if (etExpense == null) {
        break missingId;
      }

      id = 2131362822;
      InputOnline etIncome = (InputOnline) ViewBindings.findChildViewById(rootView, 2131362822);
      if (etIncome == null) {
        break missingId;
      }

      id = ai.powerup.stori.account.R.id.rootLayout;
      LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ai.powerup.stori.account.R.id.rootLayout);
      if (rootLayout == null) {
        break missingId;
      }

      id = 2131364300;
      SpinnerOutline spStudyIndustry = (SpinnerOutline) ViewBindings.findChildViewById(rootView, 2131364300);
      if (spStudyIndustry == null) {
        break missingId;
      }

      id = 2131364301;
      SpinnerOutline spStudyOccupations = (SpinnerOutline) ViewBindings.findChildViewById(rootView, 2131364301);
      if (spStudyOccupations == null) {
        break missingId;
      }

      id = 2131365048;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131365048);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, once every child has been found.
      return new ActivityNewIncomeFillingV2Binding((ScrollView) rootView, btnContinue, etExpense,
          etIncome, rootLayout, spStudyIndustry, spStudyOccupations, tvSubtitle);
    }
    // Resolves the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
