/*
 * Binds the fragment_global_home layout and exposes each section either as a plain view or as the
 * binding object of an included layout. inflate builds the tree and passes its root to bind, which
 * visits twenty-four ids in a fixed order. For a plain view it casts the found child; for an
 * included layout it hands the found child to that layout's own bind, so the nested fields are
 * resolved as well. The private constructor stores the results in final fields only after every
 * lookup succeeds. The first missing id stops the walk and is reported by name in a
 * NullPointerException.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.clean.utils.swipe_loading.LottieSwipeRefreshLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.storyly.StorylyView;

public final class FragmentGlobalHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayoutCompat. It comes from casting the view bind received, so
   * it is the layout root itself, not a child found by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Plain views such as this one are stored exactly as found. Fields typed as other binding
   * classes instead hold a nested binding, and their views are reached through that object rather
   * than through this class.
   */
  @NonNull
  public final ComposeView actifomoCase;

  /**
   * Each nested binding is built by its own class's bind over the view found under the matching
   * id. Its fields are therefore already resolved when this object is constructed.
   */
  @NonNull
  public final ItemActifomoTemplateBannerBinding cvActifomoTemplateBanner;

  @NonNull
  public final ItemActivationTrackingTemplateBannerGreenBinding cvActivationTrackingTemplateGreen;

  @NonNull
  public final ItemActivationTrackingTemplateBannerYellowBinding cvActivationTrackingTemplateYellow;

  @NonNull
  public final ItemBannersSliderBinding cvBannersSlider;

  @NonNull
  public final ItemCreditCardTurnOffErrorBinding cvCardErrorTurnOff;

  @NonNull
  public final ItemCreditCardTurnOnErrorBinding cvCardErrorTurnOn;

  @NonNull
  public final ItemCreditCardTurnOffBinding cvCardTurnOff;

  @NonNull
  public final ItemCreditCardTurnOnBinding cvCardTurnOn;

  @NonNull
  public final ItemCreditCardApplicantBinding cvCreditComponentApplicant;

  @NonNull
  public final ItemCreditCardComponentBinding cvCreditComponentCustomer;

  @NonNull
  public final ItemCreditCardAbTestingComponentBinding cvCreditComponentCustomerExperiment;

  @NonNull
  public final ItemCardTrackingDeliveredNewDsBinding cvDeliveryTrackingCardDelivered;

  /**
   * Unlike the card field above it, this is a ComposeView stored directly, with no nested binding.
   */
  @NonNull
  public final ComposeView cvDeliveryTrackingStepBar;

  @NonNull
  public final ItemDepositComponentBinding cvDepositsComponent;

  @NonNull
  public final ItemListComponentsBinding cvDinamicComponents;

  @NonNull
  public final CardMiniProgramsBinding cvMiniPrograms;

  @NonNull
  public final ComposeView headerComponent;

  @NonNull
  public final ComposeView loadingSkeleton;

  /**
   * Found by id under the root, so it is a separate view from rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat spaceViewBff;

  @NonNull
  public final ComposeView storiLoans;

  @NonNull
  public final StorylyView storylyView;

  /**
   * Typed as the app's own refresh layout class. The cast in bind fails if the layout declares a
   * different class under this id.
   */
  @NonNull
  public final LottieSwipeRefreshLayout swiperRefreshLayout;

  /**
   * Private, so instances come only from bind, which has checked all twenty-four arguments for
   * null first. Several parameters share a type, five of them ComposeView, so a swapped argument
   * in the call from bind would still compile. The argument order must match that call exactly.
   */
  private FragmentGlobalHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ComposeView actifomoCase,
      @NonNull ItemActifomoTemplateBannerBinding cvActifomoTemplateBanner,
      @NonNull ItemActivationTrackingTemplateBannerGreenBinding cvActivationTrackingTemplateGreen,
      @NonNull ItemActivationTrackingTemplateBannerYellowBinding cvActivationTrackingTemplateYellow,
      @NonNull ItemBannersSliderBinding cvBannersSlider,
      @NonNull ItemCreditCardTurnOffErrorBinding cvCardErrorTurnOff,
      @NonNull ItemCreditCardTurnOnErrorBinding cvCardErrorTurnOn,
      @NonNull ItemCreditCardTurnOffBinding cvCardTurnOff,
      @NonNull ItemCreditCardTurnOnBinding cvCardTurnOn,
      @NonNull ItemCreditCardApplicantBinding cvCreditComponentApplicant,
      @NonNull ItemCreditCardComponentBinding cvCreditComponentCustomer,
      @NonNull ItemCreditCardAbTestingComponentBinding cvCreditComponentCustomerExperiment,
      @NonNull ItemCardTrackingDeliveredNewDsBinding cvDeliveryTrackingCardDelivered,
      @NonNull ComposeView cvDeliveryTrackingStepBar,
      @NonNull ItemDepositComponentBinding cvDepositsComponent,
      @NonNull ItemListComponentsBinding cvDinamicComponents,
      @NonNull CardMiniProgramsBinding cvMiniPrograms, @NonNull ComposeView headerComponent,
      @NonNull ComposeView loadingSkeleton, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayoutCompat spaceViewBff, @NonNull ComposeView storiLoans,
      @NonNull StorylyView storylyView,
      @NonNull LottieSwipeRefreshLayout swiperRefreshLayout) {
    this.rootView = rootView;
    this.actifomoCase = actifomoCase;
    this.cvActifomoTemplateBanner = cvActifomoTemplateBanner;
    this.cvActivationTrackingTemplateGreen = cvActivationTrackingTemplateGreen;
    this.cvActivationTrackingTemplateYellow = cvActivationTrackingTemplateYellow;
    this.cvBannersSlider = cvBannersSlider;
    this.cvCardErrorTurnOff = cvCardErrorTurnOff;
    this.cvCardErrorTurnOn = cvCardErrorTurnOn;
    this.cvCardTurnOff = cvCardTurnOff;
    this.cvCardTurnOn = cvCardTurnOn;
    this.cvCreditComponentApplicant = cvCreditComponentApplicant;
    this.cvCreditComponentCustomer = cvCreditComponentCustomer;
    this.cvCreditComponentCustomerExperiment = cvCreditComponentCustomerExperiment;
    this.cvDeliveryTrackingCardDelivered = cvDeliveryTrackingCardDelivered;
    this.cvDeliveryTrackingStepBar = cvDeliveryTrackingStepBar;
    this.cvDepositsComponent = cvDepositsComponent;
    this.cvDinamicComponents = cvDinamicComponents;
    this.cvMiniPrograms = cvMiniPrograms;
    this.headerComponent = headerComponent;
    this.loadingSkeleton = loadingSkeleton;
    this.scrollView = scrollView;
    this.spaceViewBff = spaceViewBff;
    this.storiLoans = storiLoans;
    this.storylyView = storylyView;
    this.swiperRefreshLayout = swiperRefreshLayout;
  }

  /**
   * Returns the view that bind received, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent.
    // bind needs that root both to search for the child ids and to cast to LinearLayoutCompat. A
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_global_home, parent, false);
    // Attaching happens here instead, so with attachToParent true a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout's tree, because every id is searched for beneath it
   * and the root itself is cast at the end.
   */
  @NonNull
  public static FragmentGlobalHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing. The
    // block ends in a return, so reaching the code after it always means a null lookup result.
    missingId: {
      id = R.id.actifomo_case;
      // This is the first lookup, so a layout lacking this id fails immediately and its name is
      // the one reported, whatever else is missing.
      ComposeView actifomoCase = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (actifomoCase == null) {
        break missingId;
      }

      id = R.id.cv_actifomo_template_banner;
      // Included layouts are fetched as a plain View with no cast here. Only a null check happens
      // before the nested bind.
      View cvActifomoTemplateBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvActifomoTemplateBanner == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's own children. Anything it throws leaves
      // this method at once, before the remaining ids are checked.
      ItemActifomoTemplateBannerBinding binding_cvActifomoTemplateBanner = ItemActifomoTemplateBannerBinding.bind(cvActifomoTemplateBanner);

      id = R.id.cv_activation_tracking_template_green;
      View cvActivationTrackingTemplateGreen = ViewBindings.findChildViewById(rootView, id);
      if (cvActivationTrackingTemplateGreen == null) {
        break missingId;
      }
      ItemActivationTrackingTemplateBannerGreenBinding binding_cvActivationTrackingTemplateGreen = ItemActivationTrackingTemplateBannerGreenBinding.bind(cvActivationTrackingTemplateGreen);

      id = R.id.cv_activation_tracking_template_yellow;
      View cvActivationTrackingTemplateYellow = ViewBindings.findChildViewById(rootView, id);
      if (cvActivationTrackingTemplateYellow == null) {
        break missingId;
      }
      ItemActivationTrackingTemplateBannerYellowBinding binding_cvActivationTrackingTemplateYellow = ItemActivationTrackingTemplateBannerYellowBinding.bind(cvActivationTrackingTemplateYellow);

      id = R.id.cv_banners_slider;
      View cvBannersSlider = ViewBindings.findChildViewById(rootView, id);
      if (cvBannersSlider == null) {
        break missingId;
      }
      ItemBannersSliderBinding binding_cvBannersSlider = ItemBannersSliderBinding.bind(cvBannersSlider);

      // The four card states below each get their own included layout and nested binding, looked
      // up in the order error-off, error-on, off, on. If several are missing, the first in that
      // order is the one reported.
      id = R.id.cv_card_error_turn_off;
      View cvCardErrorTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (cvCardErrorTurnOff == null) {
        break missingId;
      }
      ItemCreditCardTurnOffErrorBinding binding_cvCardErrorTurnOff = ItemCreditCardTurnOffErrorBinding.bind(cvCardErrorTurnOff);

      id = R.id.cv_card_error_turn_on;
      View cvCardErrorTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (cvCardErrorTurnOn == null) {
        break missingId;
      }
      ItemCreditCardTurnOnErrorBinding binding_cvCardErrorTurnOn = ItemCreditCardTurnOnErrorBinding.bind(cvCardErrorTurnOn);

      id = R.id.cv_card_turn_off;
      View cvCardTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (cvCardTurnOff == null) {
        break missingId;
      }
      ItemCreditCardTurnOffBinding binding_cvCardTurnOff = ItemCreditCardTurnOffBinding.bind(cvCardTurnOff);

      id = R.id.cv_card_turn_on;
      View cvCardTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (cvCardTurnOn == null) {
        break missingId;
      }
      ItemCreditCardTurnOnBinding binding_cvCardTurnOn = ItemCreditCardTurnOnBinding.bind(cvCardTurnOn);

      id = R.id.cv_credit_component_applicant;
      View cvCreditComponentApplicant = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditComponentApplicant == null) {
        break missingId;
      }
      ItemCreditCardApplicantBinding binding_cvCreditComponentApplicant = ItemCreditCardApplicantBinding.bind(cvCreditComponentApplicant);

      id = R.id.cv_credit_component_customer;
      View cvCreditComponentCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditComponentCustomer == null) {
        break missingId;
      }
      ItemCreditCardComponentBinding binding_cvCreditComponentCustomer = ItemCreditCardComponentBinding.bind(cvCreditComponentCustomer);

      // Checked right after the customer component, so if both ids are absent the message names
      // the customer component, not this one.
      id = R.id.cv_credit_component_customer_experiment;
      View cvCreditComponentCustomerExperiment = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditComponentCustomerExperiment == null) {
        break missingId;
      }
      ItemCreditCardAbTestingComponentBinding binding_cvCreditComponentCustomerExperiment = ItemCreditCardAbTestingComponentBinding.bind(cvCreditComponentCustomerExperiment);

      id = R.id.cv_delivery_tracking_card_delivered;
      View cvDeliveryTrackingCardDelivered = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryTrackingCardDelivered == null) {
        break missingId;
      }
      ItemCardTrackingDeliveredNewDsBinding binding_cvDeliveryTrackingCardDelivered = ItemCardTrackingDeliveredNewDsBinding.bind(cvDeliveryTrackingCardDelivered);

      // A ComposeView found directly. A missing id here is reported only if all thirteen earlier
      // lookups succeeded.
      id = R.id.cv_delivery_tracking_step_bar;
      ComposeView cvDeliveryTrackingStepBar = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryTrackingStepBar == null) {
        break missingId;
      }

      id = R.id.cv_deposits_component;
      View cvDepositsComponent = ViewBindings.findChildViewById(rootView, id);
      if (cvDepositsComponent == null) {
        break missingId;
      }
      ItemDepositComponentBinding binding_cvDepositsComponent = ItemDepositComponentBinding.bind(cvDepositsComponent);

      id = R.id.cv_dinamic_components;
      View cvDinamicComponents = ViewBindings.findChildViewById(rootView, id);
      if (cvDinamicComponents == null) {
        break missingId;
      }
      ItemListComponentsBinding binding_cvDinamicComponents = ItemListComponentsBinding.bind(cvDinamicComponents);

      id = R.id.cv_mini_programs;
      View cvMiniPrograms = ViewBindings.findChildViewById(rootView, id);
      if (cvMiniPrograms == null) {
        break missingId;
      }
      // Last of the fifteen included layouts. Every lookup after this one is a plain view cast to
      // its declared class.
      CardMiniProgramsBinding binding_cvMiniPrograms = CardMiniProgramsBinding.bind(cvMiniPrograms);

      id = R.id.headerComponent;
      ComposeView headerComponent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (headerComponent == null) {
        break missingId;
      }

      id = R.id.loadingSkeleton;
      ComposeView loadingSkeleton = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (loadingSkeleton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A cast mismatch throws ClassCastException instead of the missing-id error, because only a
      // null result breaks out of the block.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space_view_bff;
      LinearLayoutCompat spaceViewBff = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (spaceViewBff == null) {
        break missingId;
      }

      id = R.id.stori_loans;
      ComposeView storiLoans = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (storiLoans == null) {
        break missingId;
      }

      id = R.id.storylyView;
      StorylyView storylyView = (StorylyView) ViewBindings.findChildViewById(rootView, id);
      if (storylyView == null) {
        break missingId;
      }

      id = R.id.swiper_refresh_layout;
      LottieSwipeRefreshLayout swiperRefreshLayout = (LottieSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swiperRefreshLayout == null) {
        break missingId;
      }

      // Nested lookups pass their binding objects while plain ones pass the views. rootView is
      // cast to the root type only here, which throws if the layout root is not a
      // LinearLayoutCompat, even after every id was found.
      return new FragmentGlobalHomeBinding((LinearLayoutCompat) rootView, actifomoCase,
          binding_cvActifomoTemplateBanner, binding_cvActivationTrackingTemplateGreen,
          binding_cvActivationTrackingTemplateYellow, binding_cvBannersSlider,
          binding_cvCardErrorTurnOff, binding_cvCardErrorTurnOn, binding_cvCardTurnOff,
          binding_cvCardTurnOn, binding_cvCreditComponentApplicant, binding_cvCreditComponentCustomer,
          binding_cvCreditComponentCustomerExperiment, binding_cvDeliveryTrackingCardDelivered,
          cvDeliveryTrackingStepBar, binding_cvDepositsComponent, binding_cvDinamicComponents,
          binding_cvMiniPrograms, headerComponent, loadingSkeleton, scrollView, spaceViewBff,
          storiLoans, storylyView, swiperRefreshLayout);
    }
    // getResourceName converts the id left by the failed lookup into its package:type/entry name,
    // so the message shows which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
