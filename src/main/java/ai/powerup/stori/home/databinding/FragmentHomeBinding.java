/*
 * Binds the views of the fragment_home layout to typed, final fields, so calling code can reach
 * each view without doing its own lookups. A caller either passes an existing view tree to bind or
 * calls one of the two inflate methods, which inflate R.layout.fragment_home and then hand the
 * result to bind. bind finds each expected child by resource ID in a fixed order and stops at the
 * first one that is absent, throwing an exception that names that ID. When every view is found,
 * bind passes them all to the private constructor, which stores them. The object keeps only these
 * references and has no other state, and getRoot returns the top CoordinatorLayout of the tree.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.commonbase.widget.HorizontalRecyclerView;
import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.mvvm.ui.view.menu.CardStatusDeliverView;
import ai.powerup.stori.home.mvvm.ui.view.compose.benefits_construye.BenefitsConstruyeWrapper;
import ai.powerup.stori.home.mvvm.ui.view.compose.credit_app_process_component.ApplicationProcessCardWrapper;
import ai.powerup.stori.home.mvvm.ui.view.compose.debitAppProcessComponent.InvitationComponentWrapper;
import ai.powerup.stori.ui.widget.switchbutton.SwitchButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.SliderView;

/**
 * Implements ViewBinding, which asks only for getRoot here. The constructor is private, so bind is
 * the only way to get an instance, and every instance holds a complete set of non-null views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Refers to the same object as clRoot. It is private so that getRoot is the one typed way to
   * reach the root through the ViewBinding interface.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First in bind's lookup order, so a layout that lacks it fails before any other view is
   * searched.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout asyncStatusLayout;

  @NonNull
  public final ImageView bannerPromotion;

  /**
   * Typed with a project view class: bind casts whatever the layout holds under benefits_construye
   * to this class. Changing that element's class in the layout means changing this field's type
   * too, or bind throws ClassCastException.
   */
  @NonNull
  public final BenefitsConstruyeWrapper benefitsConstruye;

  @NonNull
  public final CardView cardSlider;

  @NonNull
  public final CardView cardViewStoriTurbo;

  @NonNull
  public final ConstraintLayout clCreditCardContainer;

  @NonNull
  public final ConstraintLayout clMpContainer;

  @NonNull
  public final ConstraintLayout clReminder;

  /**
   * Not looked up by ID. bind fills it by casting the root view itself, so it and rootView always
   * refer to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clSavingAccountContainer;

  /**
   * Despite the cl prefix shared with the ConstraintLayout fields, this is a LinearLayout. The
   * cast in bind uses LinearLayout, so the layout element under cl_stori_card must be that class
   * or a subclass.
   */
  @NonNull
  public final LinearLayout clStoriCard;

  @NonNull
  public final ConstraintLayout contentA;

  @NonNull
  public final LinearLayout contentB;

  @NonNull
  public final ConstraintLayout contentC;

  @NonNull
  public final ImageView customerHeaderIcon;

  @NonNull
  public final TextView customerHeaderTitle;

  /**
   * Shares the cv prefix with the CardView fields but is an ApplicationProcessCardWrapper. bind
   * casts the view under cv_application_process to that class.
   */
  @NonNull
  public final ApplicationProcessCardWrapper cvApplicationProcess;

  @NonNull
  public final CardView cvBusiness;

  @NonNull
  public final CardView cvDeposit;

  @NonNull
  public final CardView cvDollar;

  @NonNull
  public final CardView cvMyCard;

  @NonNull
  public final CardView cvNip;

  @NonNull
  public final CardView cvReminderMessage;

  /**
   * Another cv-prefixed field that is not a CardView. The view under cv_saving_acc_banner must be
   * an InvitationComponentWrapper for bind's cast to succeed.
   */
  @NonNull
  public final InvitationComponentWrapper cvSavingAccBanner;

  @NonNull
  public final CardView cvStoriCard;

  @NonNull
  public final CardView cvTransfer;

  @NonNull
  public final ImageView icBusiness;

  @NonNull
  public final ImageView icDollar;

  @NonNull
  public final ImageView icMyCard;

  @NonNull
  public final ImageView icNip;

  @NonNull
  public final ImageView icPoints;

  @NonNull
  public final ImageView imageView3;

  /**
   * Declared as AppCompatImageView rather than ImageView, so bind's cast succeeds only if the view
   * under iv_download is that class or a subclass. A plain ImageView there ends in a
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivReminderArrow;

  @NonNull
  public final AppCompatImageView ivTransfer;

  @NonNull
  public final TextView leyend;

  @NonNull
  public final TextView leyend2;

  /**
   * Typed as a plain View. It is the one looked-up field that bind stores without a cast, so the
   * layout may use any view class under the line ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llCardStatus;

  @NonNull
  public final LinearLayout llMyCard;

  @NonNull
  public final LinearLayout llNip;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  @NonNull
  public final LinearLayout lySavingAccountContainer;

  @NonNull
  public final LinearLayout lyStCard;

  @NonNull
  public final LinearLayout lyTurboLoginCuentaMas;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * One of two SliderView fields. This one comes from old_home_fragment_image_slider and
   * mvpImageSlider from mvp_image_slider, and both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final SliderView oldHomeFragmentImageSlider;

  @NonNull
  public final TextView paymentsBadge;

  @NonNull
  public final HorizontalRecyclerView rvMiniPrograms;

  @NonNull
  public final LinearLayout scContent;

  @NonNull
  public final CardView scOptions;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerTotalCredit;

  @NonNull
  public final SwitchButton switchCard;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvClassical;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView txtMiniProgramsTitle;

  @NonNull
  public final TextView txtReminderMessage;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvTotalCredit;

  @NonNull
  public final TextView tvTxtBalance1;

  @NonNull
  public final TextView tvTxtBalance2;

  @NonNull
  public final TextView tvBalanceLimitDate;

  @NonNull
  public final CardView pbarBackground;

  /**
   * Typed with a project view class, like the wrapper fields above. bind casts the view under
   * card_status_deliver_view to CardStatusDeliverView.
   */
  @NonNull
  public final CardStatusDeliverView cardStatusDeliverView;

  @NonNull
  public final ProgressBar pgLoadSlider;

  @NonNull
  public final SliderView mvpImageSlider;

  @NonNull
  public final TextView tvNip;

  @NonNull
  public final TextView tvNipDes;

  /**
   * Takes one argument per public field, plus the root first, and stores each unchanged; bind is
   * its only caller. Many parameters share a type, such as the long run of TextView ones, so an
   * argument out of order in bind would still compile and quietly swap two fields. When adding or
   * moving a view, keep the field, parameter, assignment, lookup and argument in matching
   * positions.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout asyncStatusLayout, @NonNull ImageView bannerPromotion,
      @NonNull BenefitsConstruyeWrapper benefitsConstruye, @NonNull CardView cardSlider,
      @NonNull CardView cardViewStoriTurbo, @NonNull ConstraintLayout clCreditCardContainer,
      @NonNull ConstraintLayout clMpContainer, @NonNull ConstraintLayout clReminder,
      @NonNull CoordinatorLayout clRoot, @NonNull ConstraintLayout clSavingAccountContainer,
      @NonNull LinearLayout clStoriCard, @NonNull ConstraintLayout contentA,
      @NonNull LinearLayout contentB, @NonNull ConstraintLayout contentC,
      @NonNull ImageView customerHeaderIcon, @NonNull TextView customerHeaderTitle,
      @NonNull ApplicationProcessCardWrapper cvApplicationProcess, @NonNull CardView cvBusiness,
      @NonNull CardView cvDeposit, @NonNull CardView cvDollar, @NonNull CardView cvMyCard,
      @NonNull CardView cvNip, @NonNull CardView cvReminderMessage,
      @NonNull InvitationComponentWrapper cvSavingAccBanner, @NonNull CardView cvStoriCard,
      @NonNull CardView cvTransfer, @NonNull ImageView icBusiness, @NonNull ImageView icDollar,
      @NonNull ImageView icMyCard, @NonNull ImageView icNip, @NonNull ImageView icPoints,
      @NonNull ImageView imageView3, @NonNull AppCompatImageView ivDownload,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivReminderArrow,
      @NonNull AppCompatImageView ivTransfer, @NonNull TextView leyend, @NonNull TextView leyend2,
      @NonNull View line, @NonNull LinearLayout llBusiness, @NonNull LinearLayout llCardStatus,
      @NonNull LinearLayout llMyCard, @NonNull LinearLayout llNip, @NonNull LinearLayout llPayment,
      @NonNull SwipeRefreshLayout lyRefresh, @NonNull LinearLayout lySavingAccountContainer,
      @NonNull LinearLayout lyStCard, @NonNull LinearLayout lyTurboLoginCuentaMas,
      @NonNull NestedScrollView nestedScrollView, @NonNull SliderView oldHomeFragmentImageSlider,
      @NonNull TextView paymentsBadge, @NonNull HorizontalRecyclerView rvMiniPrograms,
      @NonNull LinearLayout scContent, @NonNull CardView scOptions,
      @NonNull ShimmerFrameLayout shimmer, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerTotalCredit, @NonNull SwitchButton switchCard,
      @NonNull TextView tvCardNum, @NonNull TextView tvClassical, @NonNull TextView tvCredit,
      @NonNull TextView tvReload, @NonNull TextView tvTotalAmount,
      @NonNull TextView txtMiniProgramsTitle, @NonNull TextView txtReminderMessage,
      @NonNull TextView tvGreeting,
      @NonNull TextView tvCreditTitle,
      @NonNull TextView tvTotalCredit,
      @NonNull TextView tvTxtBalance1,
      @NonNull TextView tvTxtBalance2,
      @NonNull TextView tvBalanceLimitDate,
      @NonNull CardView pbarBackground,
      @NonNull CardStatusDeliverView cardStatusDeliverView,
      @NonNull ProgressBar pgLoadSlider,
      @NonNull SliderView mvpImageSlider,
      @NonNull TextView tvNip,
      @NonNull TextView tvNipDes) {
    // Each assignment copies the reference as given. The constructor does no null checks itself
    // and relies on bind having rejected every null before the call.
    this.rootView = rootView;
    this.arrow = arrow;
    this.asyncStatusLayout = asyncStatusLayout;
    this.bannerPromotion = bannerPromotion;
    this.benefitsConstruye = benefitsConstruye;
    this.cardSlider = cardSlider;
    this.cardViewStoriTurbo = cardViewStoriTurbo;
    this.clCreditCardContainer = clCreditCardContainer;
    this.clMpContainer = clMpContainer;
    this.clReminder = clReminder;
    // Stores the root a second time, under the public field name, alongside the private rootView
    // assigned first.
    this.clRoot = clRoot;
    this.clSavingAccountContainer = clSavingAccountContainer;
    this.clStoriCard = clStoriCard;
    this.contentA = contentA;
    this.contentB = contentB;
    this.contentC = contentC;
    this.customerHeaderIcon = customerHeaderIcon;
    this.customerHeaderTitle = customerHeaderTitle;
    this.cvApplicationProcess = cvApplicationProcess;
    this.cvBusiness = cvBusiness;
    this.cvDeposit = cvDeposit;
    this.cvDollar = cvDollar;
    this.cvMyCard = cvMyCard;
    this.cvNip = cvNip;
    this.cvReminderMessage = cvReminderMessage;
    this.cvSavingAccBanner = cvSavingAccBanner;
    this.cvStoriCard = cvStoriCard;
    this.cvTransfer = cvTransfer;
    this.icBusiness = icBusiness;
    this.icDollar = icDollar;
    this.icMyCard = icMyCard;
    this.icNip = icNip;
    this.icPoints = icPoints;
    this.imageView3 = imageView3;
    this.ivDownload = ivDownload;
    this.ivEmoji = ivEmoji;
    this.ivReminderArrow = ivReminderArrow;
    this.ivTransfer = ivTransfer;
    this.leyend = leyend;
    this.leyend2 = leyend2;
    this.line = line;
    this.llBusiness = llBusiness;
    this.llCardStatus = llCardStatus;
    this.llMyCard = llMyCard;
    this.llNip = llNip;
    this.llPayment = llPayment;
    this.lyRefresh = lyRefresh;
    this.lySavingAccountContainer = lySavingAccountContainer;
    this.lyStCard = lyStCard;
    this.lyTurboLoginCuentaMas = lyTurboLoginCuentaMas;
    this.nestedScrollView = nestedScrollView;
    this.oldHomeFragmentImageSlider = oldHomeFragmentImageSlider;
    this.paymentsBadge = paymentsBadge;
    this.rvMiniPrograms = rvMiniPrograms;
    this.scContent = scContent;
    this.scOptions = scOptions;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.shimmerTotalCredit = shimmerTotalCredit;
    this.switchCard = switchCard;
    this.tvCardNum = tvCardNum;
    this.tvClassical = tvClassical;
    this.tvCredit = tvCredit;
    this.tvReload = tvReload;
    this.tvTotalAmount = tvTotalAmount;
    this.txtMiniProgramsTitle = txtMiniProgramsTitle;
    this.txtReminderMessage = txtReminderMessage;
    this.tvGreeting = tvGreeting;
    this.tvCreditTitle = tvCreditTitle;
    this.tvTotalCredit = tvTotalCredit;
    this.tvTxtBalance1 = tvTxtBalance1;
    this.tvTxtBalance2 = tvTxtBalance2;
    this.tvBalanceLimitDate = tvBalanceLimitDate;
    this.pbarBackground = pbarBackground;
    this.cardStatusDeliverView = cardStatusDeliverView;
    this.pgLoadSlider = pgLoadSlider;
    this.mvpImageSlider = mvpImageSlider;
    this.tvNip = tvNip;
    this.tvNipDes = tvNipDes;
  }

  /**
   * Returns the stored root with no lookup, so repeated calls give the same CoordinatorLayout
   * instance that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container. Same as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. With null and true, the
   * addView call below has no receiver and throws NullPointerException after the layout has
   * already been inflated.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so LayoutInflater
    // returns the layout's own root rather than the parent. A non-null parent still lets the
    // inflater build layout parameters suited to it. If the inflater attached instead, it would
    // return parent, and bind would then try to use parent as the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand so that root, not parent, is both added and bound.
    if (attachToParent) {
      // Adds the inflated root as the last child of parent, using the layout parameters made
      // during inflation.
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a view supplied from outside. A
    // layout that lacks an expected ID fails here, before the caller receives a binding.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout holding every expected ID with a matching view class. The
   * method throws NullPointerException for the first absent ID, and ClassCastException if the root
   * or a found child has a different class than its field.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. It is assigned before every lookup so that, when
    // the block is left early, it still names the view that was not found.
    int id;
    // A labeled block used as an early exit. Any break jumps past the return to the exception code
    // after the block; reaching the end of the lookups returns normally, so the throw below runs
    // only on failure.
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // nothing matches. Casting null is legal in Java, so a missing view passes the cast and is
      // caught by the check on the next line.
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // The first absent view ends the whole lookup, and views later in the sequence are never
      // searched. With several IDs missing, the exception reports only the earliest one in this
      // order.
      if (arrow == null) {
        break missingId;
      }

      id = R.id.asyncStatusLayout;
      LinearLayout asyncStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (asyncStatusLayout == null) {
        break missingId;
      }

      id = R.id.banner_promotion;
      ImageView bannerPromotion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerPromotion == null) {
        break missingId;
      }

      id = R.id.benefits_construye;
      BenefitsConstruyeWrapper benefitsConstruye = (BenefitsConstruyeWrapper) ViewBindings.findChildViewById(rootView, id);
      if (benefitsConstruye == null) {
        break missingId;
      }

      id = R.id.card_slider;
      CardView cardSlider = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSlider == null) {
        break missingId;
      }

      id = R.id.cardView_stori_turbo;
      CardView cardViewStoriTurbo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewStoriTurbo == null) {
        break missingId;
      }

      id = R.id.cl_credit_card_container;
      ConstraintLayout clCreditCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCreditCardContainer == null) {
        break missingId;
      }

      id = R.id.cl_mp_container;
      ConstraintLayout clMpContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMpContainer == null) {
        break missingId;
      }

      id = R.id.cl_reminder;
      ConstraintLayout clReminder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks cl_reminder, the eight lookups before it have succeeded and
      // id is R.id.cl_reminder when this break runs. The thrown message then ends with the full
      // resource name of cl_reminder, and the root cast and all later lookups never run.
      if (clReminder == null) {
        break missingId;
      }

      // The root itself fills clRoot, so no lookup or null check is needed. The cast requires
      // rootView to be a CoordinatorLayout. It sits after nine lookups, so a root of another class
      // that is also missing one of those earlier views reports the missing view instead.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.cl_saving_account_container;
      ConstraintLayout clSavingAccountContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSavingAccountContainer == null) {
        break missingId;
      }

      id = R.id.cl_stori_card;
      LinearLayout clStoriCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStoriCard == null) {
        break missingId;
      }

      id = R.id.contentA;
      ConstraintLayout contentA = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentA == null) {
        break missingId;
      }

      id = R.id.contentB;
      LinearLayout contentB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentB == null) {
        break missingId;
      }

      id = R.id.contentC;
      ConstraintLayout contentC = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentC == null) {
        break missingId;
      }

      id = R.id.customerHeaderIcon;
      ImageView customerHeaderIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customerHeaderIcon == null) {
        break missingId;
      }

      id = R.id.customerHeaderTitle;
      TextView customerHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerHeaderTitle == null) {
        break missingId;
      }

      id = R.id.cv_application_process;
      ApplicationProcessCardWrapper cvApplicationProcess = (ApplicationProcessCardWrapper) ViewBindings.findChildViewById(rootView, id);
      if (cvApplicationProcess == null) {
        break missingId;
      }

      id = R.id.cv_business;
      CardView cvBusiness = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvBusiness == null) {
        break missingId;
      }

      id = R.id.cv_deposit;
      CardView cvDeposit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDeposit == null) {
        break missingId;
      }

      id = R.id.cv_dollar;
      CardView cvDollar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDollar == null) {
        break missingId;
      }

      id = R.id.cv_my_card;
      CardView cvMyCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvMyCard == null) {
        break missingId;
      }

      id = R.id.cv_nip;
      CardView cvNip = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvNip == null) {
        break missingId;
      }

      id = R.id.cv_reminder_message;
      CardView cvReminderMessage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvReminderMessage == null) {
        break missingId;
      }

      id = R.id.cv_saving_acc_banner;
      InvitationComponentWrapper cvSavingAccBanner = (InvitationComponentWrapper) ViewBindings.findChildViewById(rootView, id);
      if (cvSavingAccBanner == null) {
        break missingId;
      }

      id = R.id.cv_stori_card;
      CardView cvStoriCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvStoriCard == null) {
        break missingId;
      }

      id = R.id.cv_transfer;
      CardView cvTransfer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvTransfer == null) {
        break missingId;
      }

      id = R.id.ic_business;
      ImageView icBusiness = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBusiness == null) {
        break missingId;
      }

      id = R.id.ic_dollar;
      ImageView icDollar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDollar == null) {
        break missingId;
      }

      id = R.id.ic_my_card;
      ImageView icMyCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMyCard == null) {
        break missingId;
      }

      id = R.id.ic_nip;
      ImageView icNip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNip == null) {
        break missingId;
      }

      id = R.id.ic_points;
      ImageView icPoints = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPoints == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_reminder_arrow;
      ImageView ivReminderArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReminderArrow == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      AppCompatImageView ivTransfer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.leyend;
      TextView leyend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leyend == null) {
        break missingId;
      }

      id = R.id.leyend2;
      TextView leyend2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leyend2 == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast, since the field is a plain View. The null check is still needed, because
      // otherwise a missing line ID would reach the constructor as null.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_business;
      LinearLayout llBusiness = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.ll_card_status;
      LinearLayout llCardStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardStatus == null) {
        break missingId;
      }

      id = R.id.ll_my_card;
      LinearLayout llMyCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyCard == null) {
        break missingId;
      }

      id = R.id.ll_nip;
      LinearLayout llNip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNip == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayout llPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.ly_refresh;
      SwipeRefreshLayout lyRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.lySavingAccountContainer;
      LinearLayout lySavingAccountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lySavingAccountContainer == null) {
        break missingId;
      }

      id = R.id.ly_st_card;
      LinearLayout lyStCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyStCard == null) {
        break missingId;
      }

      id = R.id.lyTurboLoginCuentaMas;
      LinearLayout lyTurboLoginCuentaMas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyTurboLoginCuentaMas == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.old_home_fragment_image_slider;
      SliderView oldHomeFragmentImageSlider = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (oldHomeFragmentImageSlider == null) {
        break missingId;
      }

      id = R.id.payments_badge;
      TextView paymentsBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentsBadge == null) {
        break missingId;
      }

      id = R.id.rv_mini_programs;
      HorizontalRecyclerView rvMiniPrograms = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMiniPrograms == null) {
        break missingId;
      }

      id = R.id.sc_content;
      LinearLayout scContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.sc_options;
      CardView scOptions = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (scOptions == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_total_credit;
      ShimmerFrameLayout shimmerTotalCredit = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerTotalCredit == null) {
        break missingId;
      }

      id = R.id.switch_card;
      SwitchButton switchCard = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchCard == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_classical;
      TextView tvClassical = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassical == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvReload;
      TextView tvReload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.txt_mini_programs_title;
      TextView txtMiniProgramsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMiniProgramsTitle == null) {
        break missingId;
      }

      id = R.id.txt_reminder_message;
      TextView txtReminderMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReminderMessage == null) {
        break missingId;
      }

      // This lookup and the ones after it match the fields declared after txtReminderMessage.
      // Their constructor arguments come last, in the same order, which keeps each value aligned
      // with its parameter.
      id = R.id.tv_greeting;
      TextView tvGreeting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_credit;
      TextView tvTotalCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCredit == null) {
        break missingId;
      }

      id = R.id.tv_txt_balance1;
      TextView tvTxtBalance1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxtBalance1 == null) {
        break missingId;
      }

      id = R.id.tv_txt_balance2;
      TextView tvTxtBalance2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxtBalance2 == null) {
        break missingId;
      }

      id = R.id.tv_balance_limit_date;
      TextView tvBalanceLimitDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLimitDate == null) {
        break missingId;
      }

      id = R.id.pbar_background;
      CardView pbarBackground = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (pbarBackground == null) {
        break missingId;
      }

      id = R.id.card_status_deliver_view;
      CardStatusDeliverView cardStatusDeliverView = (CardStatusDeliverView) ViewBindings.findChildViewById(rootView, id);
      if (cardStatusDeliverView == null) {
        break missingId;
      }

      id = R.id.pg_load_slider;
      ProgressBar pgLoadSlider = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pgLoadSlider == null) {
        break missingId;
      }

      id = R.id.mvp_image_slider;
      SliderView mvpImageSlider = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (mvpImageSlider == null) {
        break missingId;
      }

      id = R.id.tv_nip;
      TextView tvNip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNip == null) {
        break missingId;
      }

      id = R.id.tv_nip_des;
      TextView tvNipDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      // The last null check. Getting past it means every looked-up view was found, and each cast
      // so far has succeeded.
      if (tvNipDes == null) {
        break missingId;
      }

      // The root appears twice in effect: once cast for the private rootView and once as the
      // already-cast clRoot, which is the same object. All other arguments follow the
      // constructor's parameter order exactly.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, arrow, asyncStatusLayout,
          bannerPromotion, benefitsConstruye, cardSlider, cardViewStoriTurbo, clCreditCardContainer,
          clMpContainer, clReminder, clRoot, clSavingAccountContainer, clStoriCard, contentA,
          contentB, contentC, customerHeaderIcon, customerHeaderTitle, cvApplicationProcess,
          cvBusiness, cvDeposit, cvDollar, cvMyCard, cvNip, cvReminderMessage, cvSavingAccBanner,
          cvStoriCard, cvTransfer, icBusiness, icDollar, icMyCard, icNip, icPoints, imageView3,
          ivDownload, ivEmoji, ivReminderArrow, ivTransfer, leyend, leyend2, line, llBusiness,
          llCardStatus, llMyCard, llNip, llPayment, lyRefresh, lySavingAccountContainer, lyStCard,
          lyTurboLoginCuentaMas, nestedScrollView, oldHomeFragmentImageSlider, paymentsBadge,
          rvMiniPrograms, scContent, scOptions, shimmer, shimmerLayout, shimmerTotalCredit,
          switchCard, tvCardNum, tvClassical, tvCredit, tvReload, tvTotalAmount,
          txtMiniProgramsTitle, txtReminderMessage, tvGreeting, tvCreditTitle, tvTotalCredit, tvTxtBalance1, tvTxtBalance2, tvBalanceLimitDate, pbarBackground, cardStatusDeliverView, pgLoadSlider, mvpImageSlider, tvNip, tvNipDes);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns it into the qualified package:type/entry form, so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a partial binding, and none of the views found
    // before the failure are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
