/*
 * Holds typed references to every child view of the yields calculator layout, so callers reach
 * them through fields instead of repeated id lookups. An instance comes from bind, which looks up
 * 29 ids under a given root view and builds the object only when every one is found, or from
 * inflate, which first adds the layout to a parent and then binds that parent. If any id is
 * missing, bind throws and names the first missing id. The object keeps no state except these
 * final references and the root, and it does not watch or change the views after binding.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

/** @noinspection unused*/
public final class ViewYieldsCalculatorBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. When the binding comes from inflate, this is the caller's
   * parent group, not a view created from the layout, so getRoot returns that parent.
   */
  @NonNull private final View rootView;

  /**
   * Found under amount_slider and cast to the Material Slider. Like every public field here, it is
   * set once in the constructor and is never null once bind succeeds.
   */
  @NonNull public final Slider amountSlider;

  @NonNull public final AppCompatTextView amountSubtitle;

  @NonNull public final AppCompatTextView amountTextIndicator;

  @NonNull public final AppCompatTextView calculatorTitle;

  @NonNull public final AppCompatTextView depositAmountSubtitle;

  @NonNull public final AppCompatTextView depositSubtitleLabel;

  @NonNull public final AppCompatTextView finalAmountIndicator;

  @NonNull public final AppCompatTextView finalAmountLabel;

  /**
   * The fields from onceTextView down through the four selector fields are checked text views, so
   * callers can read or set their checked state directly without casting.
   */
  @NonNull public final AppCompatCheckedTextView onceTextView;

  @NonNull public final AppCompatCheckedTextView periodicTextView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final AppCompatImageView retry;

  /**
   * Typed as the design library's StoriCardView. A view with this id but another class makes bind
   * fail with a ClassCastException, not the missing-view NullPointerException.
   */
  @NonNull public final StoriCardView scInitialLabel;

  /**
   * Kept as a plain View because the lookup has no cast. Any view class with this id is accepted.
   */
  @NonNull public final View selectorBackground;

  @NonNull public final AppCompatCheckedTextView selectorFiveYears;

  @NonNull public final AppCompatCheckedTextView selectorOneYear;

  @NonNull public final AppCompatCheckedTextView selectorSixMonths;

  @NonNull public final AppCompatCheckedTextView selectorTwoYears;

  /**
   * The four separator fields are also plain Views with no cast, so their only requirement is that
   * the id exists.
   */
  @NonNull public final View separator;

  @NonNull public final View separator1;

  @NonNull public final View separator2;

  @NonNull public final View separator3;

  @NonNull public final AppCompatTextView turboFrequency;

  @NonNull public final AppCompatTextView yieldsAmountLabel;

  @NonNull public final AppCompatTextView yieldsLabel;

  @NonNull public final AppCompatTextView yieldsLegalWarning;

  @NonNull public final AppCompatTextView yieldsLegalWarningDescription;

  @NonNull public final AppCompatTextView yieldsLegalWarningTitle;

  @NonNull public final AppCompatTextView yieldsTitle;

  /**
   * Private, so bind is the only way to create an instance. It copies the arguments as given and
   * checks none of them, relying on bind to have rejected nulls first.
   */
  private ViewYieldsCalculatorBinding(@NonNull View rootView, @NonNull Slider amountSlider,
      @NonNull AppCompatTextView amountSubtitle, @NonNull AppCompatTextView amountTextIndicator,
      @NonNull AppCompatTextView calculatorTitle, @NonNull AppCompatTextView depositAmountSubtitle,
      @NonNull AppCompatTextView depositSubtitleLabel,
      @NonNull AppCompatTextView finalAmountIndicator,
      @NonNull AppCompatTextView finalAmountLabel,
      @NonNull AppCompatCheckedTextView onceTextView,
      @NonNull AppCompatCheckedTextView periodicTextView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView retry, @NonNull StoriCardView scInitialLabel,
      @NonNull View selectorBackground, @NonNull AppCompatCheckedTextView selectorFiveYears,
      @NonNull AppCompatCheckedTextView selectorOneYear,
      @NonNull AppCompatCheckedTextView selectorSixMonths,
      @NonNull AppCompatCheckedTextView selectorTwoYears, @NonNull View separator,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator3,
      @NonNull AppCompatTextView turboFrequency, @NonNull AppCompatTextView yieldsAmountLabel,
      @NonNull AppCompatTextView yieldsLabel, @NonNull AppCompatTextView yieldsLegalWarning,
      @NonNull AppCompatTextView yieldsLegalWarningDescription,
      @NonNull AppCompatTextView yieldsLegalWarningTitle,
      @NonNull AppCompatTextView yieldsTitle) {
    this.rootView = rootView;
    this.amountSlider = amountSlider;
    this.amountSubtitle = amountSubtitle;
    this.amountTextIndicator = amountTextIndicator;
    this.calculatorTitle = calculatorTitle;
    this.depositAmountSubtitle = depositAmountSubtitle;
    this.depositSubtitleLabel = depositSubtitleLabel;
    this.finalAmountIndicator = finalAmountIndicator;
    this.finalAmountLabel = finalAmountLabel;
    this.onceTextView = onceTextView;
    this.periodicTextView = periodicTextView;
    this.progressBar = progressBar;
    this.retry = retry;
    this.scInitialLabel = scInitialLabel;
    this.selectorBackground = selectorBackground;
    this.selectorFiveYears = selectorFiveYears;
    this.selectorOneYear = selectorOneYear;
    this.selectorSixMonths = selectorSixMonths;
    this.selectorTwoYears = selectorTwoYears;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.turboFrequency = turboFrequency;
    this.yieldsAmountLabel = yieldsAmountLabel;
    this.yieldsLabel = yieldsLabel;
    this.yieldsLegalWarning = yieldsLegalWarning;
    this.yieldsLegalWarningDescription = yieldsLegalWarningDescription;
    this.yieldsLegalWarningTitle = yieldsLegalWarningTitle;
    this.yieldsTitle = yieldsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root unchanged. It creates nothing and looks nothing up again.
    return rootView;
  }

  @NonNull
  public static ViewYieldsCalculatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the throw after the block can still read the id
    // of the lookup that failed.
    int id;
    // Every lookup below follows the same pattern: set id, search, and on null break out of this
    // block. The return inside the block runs only when all 29 lookups succeed, and any break
    // skips it and falls through to the throw. Lookups run in the order written, so only the first
    // missing id is reported. For example, if selector_one_year and yields_title are both absent,
    // the exception names selector_one_year and yields_title is never searched.
    missingId: {
      id = R.id.amount_slider;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches. The cast runs before the null check, but casting null is allowed, so a missing
      // view still reaches the break and not a ClassCastException.
      Slider amountSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (amountSlider == null) {
        break missingId;
      }

      id = R.id.amount_subtitle;
      AppCompatTextView amountSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountSubtitle == null) {
        break missingId;
      }

      id = R.id.amount_text_indicator;
      AppCompatTextView amountTextIndicator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTextIndicator == null) {
        break missingId;
      }

      id = R.id.calculator_title;
      AppCompatTextView calculatorTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (calculatorTitle == null) {
        break missingId;
      }

      id = R.id.deposit_amount_subtitle;
      AppCompatTextView depositAmountSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (depositAmountSubtitle == null) {
        break missingId;
      }

      id = R.id.deposit_subtitle_label;
      AppCompatTextView depositSubtitleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (depositSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.final_amount_indicator;
      AppCompatTextView finalAmountIndicator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (finalAmountIndicator == null) {
        break missingId;
      }

      id = R.id.final_amount_label;
      AppCompatTextView finalAmountLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (finalAmountLabel == null) {
        break missingId;
      }

      id = R.id.once_text_view;
      AppCompatCheckedTextView onceTextView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (onceTextView == null) {
        break missingId;
      }

      id = R.id.periodic_text_view;
      AppCompatCheckedTextView periodicTextView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (periodicTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Cast to the framework ProgressBar, not an AppCompat class. The layout must use ProgressBar
      // or a subclass of it for this id.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatImageView retry = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.sc_initial_label;
      StoriCardView scInitialLabel = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (scInitialLabel == null) {
        break missingId;
      }

      id = R.id.selector_background;
      // No cast here, because the field's type is plain View.
      View selectorBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectorBackground == null) {
        break missingId;
      }

      id = R.id.selector_five_years;
      AppCompatCheckedTextView selectorFiveYears = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectorFiveYears == null) {
        break missingId;
      }

      id = R.id.selector_one_year;
      AppCompatCheckedTextView selectorOneYear = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectorOneYear == null) {
        break missingId;
      }

      id = R.id.selector_six_months;
      AppCompatCheckedTextView selectorSixMonths = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectorSixMonths == null) {
        break missingId;
      }

      id = R.id.selector_two_years;
      AppCompatCheckedTextView selectorTwoYears = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectorTwoYears == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator_3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.turbo_frequency;
      AppCompatTextView turboFrequency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (turboFrequency == null) {
        break missingId;
      }

      id = R.id.yields_amount_label;
      AppCompatTextView yieldsAmountLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yieldsAmountLabel == null) {
        break missingId;
      }

      id = R.id.yields_label;
      AppCompatTextView yieldsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yieldsLabel == null) {
        break missingId;
      }

      id = R.id.yields_legal_warning;
      AppCompatTextView yieldsLegalWarning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yieldsLegalWarning == null) {
        break missingId;
      }

      id = R.id.yields_legal_warning_description;
      AppCompatTextView yieldsLegalWarningDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yieldsLegalWarningDescription == null) {
        break missingId;
      }

      id = R.id.yields_legal_warning_title;
      AppCompatTextView yieldsLegalWarningTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yieldsLegalWarningTitle == null) {
        break missingId;
      }

      id = R.id.yields_title;
      AppCompatTextView yieldsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yieldsTitle == null) {
        break missingId;
      }

      // Reached only after all 29 views were found. The arguments must stay in the constructor's
      // parameter order. Several neighbouring parameters share a type, so swapping two of them
      // would still compile but would bind fields to the wrong views.
      return new ViewYieldsCalculatorBinding(rootView, amountSlider, amountSubtitle,
          amountTextIndicator, calculatorTitle, depositAmountSubtitle, depositSubtitleLabel,
          finalAmountIndicator, finalAmountLabel, onceTextView, periodicTextView, progressBar,
          retry, scInitialLabel, selectorBackground, selectorFiveYears, selectorOneYear,
          selectorSixMonths, selectorTwoYears, separator, separator1, separator2, separator3,
          turboFrequency, yieldsAmountLabel, yieldsLabel, yieldsLegalWarning,
          yieldsLegalWarningDescription, yieldsLegalWarningTitle, yieldsTitle);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns that integer into its full resource name, so the message shows a
    // readable name instead of a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ViewYieldsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at run time, so this explicit test makes a null parent
    // fail here with the message "parent". Without it, the failure would happen later inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent and returns parent. The return value is ignored because the next line binds through
    // parent anyway.
    inflater.inflate(R.layout.view_yields_calculator, parent);
    // Binds against parent rather than against a newly created view, so the layout's views are
    // found as children of parent and parent becomes the binding's root. If parent already held
    // other views with the same ids, the search may return those views instead of the newly added
    // ones.
    return bind(parent);
  }
}
