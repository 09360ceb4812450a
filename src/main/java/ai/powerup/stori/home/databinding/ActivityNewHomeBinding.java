/*
 * Binds the views of the activity_new_home layout into one object whose final fields give typed
 * access to each of them, so callers avoid repeated lookups by id. A caller either passes an
 * already inflated root to bind, or calls one of the inflate overloads, which inflate the layout
 * and then hand the result to bind. bind looks up each required id in a fixed order and casts each
 * result to its declared type. Once every view is found, bind passes them all to the private
 * constructor; the first id that cannot be found aborts the whole bind with an exception naming
 * that id. The root must be a SwipeRefreshLayout, and getRoot returns it with that type.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.commonbase.widget.HorizontalRecyclerView;
import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.ui.widget.switchbutton.SwitchButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, so a binding reflects the view
 * tree as it was when bind ran: if a view is later replaced in the tree, the field still points at
 * the old instance, and a fresh inflation needs a fresh binding. The non-null guarantee on each
 * field holds because bind throws rather than construct a binding with any view absent.
 */
public final class ActivityNewHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    /**
     * Held as a LinearLayout even though the name and the id cl_stori_card begin with cl, so the
     * layout must put a LinearLayout or subclass under that id, otherwise the cast in bind throws
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final LinearLayout clStoriCard;
    @NonNull
    public final CardView containerBadge;
    @NonNull
    public final CardView cvBusiness;
    @NonNull
    public final CardView cvDollar;
    @NonNull
    public final CardView cvLearnStori;
    @NonNull
    public final CardView cvNip;
    @NonNull
    public final CardView cvStoriCard;
    @NonNull
    public final ImageView icBusiness;
    @NonNull
    public final ImageView icDollar;
    @NonNull
    public final ImageView icNip;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView ivAccount;
    /**
     * Unlike most image fields here, this one is typed AppCompatImageView, so the view under
     * iv_chevron_right must be that class or a subclass for the cast in bind to succeed; ivLamp
     * below has the same requirement.
     */
    @NonNull
    public final AppCompatImageView ivChevronRight;
    @NonNull
    public final AppCompatImageView ivLamp;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final LinearLayout linearLayout3;
    /**
     * Typed as LinearLayoutCompat, unlike the other ll fields, which are plain LinearLayout; the
     * cast in bind depends on the layout declaring this exact family of class.
     */
    @NonNull
    public final LinearLayoutCompat llBannersContainer;
    @NonNull
    public final LinearLayout llBusiness;
    @NonNull
    public final LinearLayout llCardStatus;
    @NonNull
    public final LinearLayout llNip;
    @NonNull
    public final LinearLayout llOldCardStatus;
    @NonNull
    public final LinearLayout llPayment;
    /**
     * Found under the mixed-case id rV_tab and cast to the commonbase HorizontalRecyclerView, so a
     * plain RecyclerView under that id would fail the cast in bind.
     */
    @NonNull
    public final HorizontalRecyclerView rVTab;
    /**
     * Not looked up by id: bind casts the root view itself into this field, so rfLayout, rootView
     * and the value of getRoot are all the same object.
     */
    @NonNull
    public final SwipeRefreshLayout rfLayout;
    @NonNull
    public final ConstraintLayout rlChallengeText;
    @NonNull
    public final RecyclerView rvBanners;
    /**
     * shimmer and shimmerLayout below are two separate ShimmerFrameLayout instances found under
     * two ids; each has its own null check in bind, so both must exist in the layout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final CoordinatorLayout snackbarMinViewHome;
    @NonNull
    public final SwitchButton switchCard;
    @NonNull
    public final TextView tvCardNum;
    @NonNull
    public final TextView tvClassical;
    @NonNull
    public final TextView tvCredit;
    @NonNull
    public final TextView tvFindNewConcepts;
    @NonNull
    public final TextView tvMsgCount;
    @NonNull
    public final TextView tvNewChallenge;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvWelcome;
    /**
     * Typed as plain View, so bind stores whatever class the layout declares under view2 without a
     * cast and checks only that it exists.
     */
    @NonNull
    public final View view2;
    /**
     * Private so that callers reach the root only through getRoot; it holds the same reference as
     * the public rfLayout field.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Private so that instances come only from bind, which has already null-checked and cast every
     * argument; the constructor does no checks and only stores references. Parameters follow the
     * order of the field declarations, so adding a view means changing this signature, the
     * assignments below and the single call in bind together.
     */
    private ActivityNewHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull LinearLayout clStoriCard, @NonNull CardView containerBadge, @NonNull CardView cvBusiness,
            @NonNull CardView cvDollar, @NonNull CardView cvLearnStori, @NonNull CardView cvNip,
            @NonNull CardView cvStoriCard, @NonNull ImageView icBusiness, @NonNull ImageView icDollar,
            @NonNull ImageView icNip, @NonNull ImageView imageView, @NonNull ImageView imageView3,
            @NonNull ImageView ivAccount, @NonNull AppCompatImageView ivChevronRight,
            @NonNull AppCompatImageView ivLamp, @NonNull ImageView ivMessage, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayoutCompat llBannersContainer, @NonNull LinearLayout llBusiness,
            @NonNull LinearLayout llCardStatus, @NonNull LinearLayout llNip, @NonNull LinearLayout llOldCardStatus,
            @NonNull LinearLayout llPayment, @NonNull HorizontalRecyclerView rVTab,
            @NonNull SwipeRefreshLayout rfLayout, @NonNull ConstraintLayout rlChallengeText,
            @NonNull RecyclerView rvBanners, @NonNull ShimmerFrameLayout shimmer,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull CoordinatorLayout snackbarMinViewHome,
            @NonNull SwitchButton switchCard, @NonNull TextView tvCardNum, @NonNull TextView tvClassical,
            @NonNull TextView tvCredit, @NonNull TextView tvFindNewConcepts, @NonNull TextView tvMsgCount,
            @NonNull TextView tvNewChallenge, @NonNull TextView tvTotalAmount, @NonNull TextView tvWelcome,
            @NonNull View view2) {
        // rootView and rfLayout receive the same reference, because bind passes the cast root for
        // both parameters.
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.clStoriCard = clStoriCard;
        this.containerBadge = containerBadge;
        this.cvBusiness = cvBusiness;
        this.cvDollar = cvDollar;
        this.cvLearnStori = cvLearnStori;
        this.cvNip = cvNip;
        this.cvStoriCard = cvStoriCard;
        this.icBusiness = icBusiness;
        this.icDollar = icDollar;
        this.icNip = icNip;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.ivAccount = ivAccount;
        this.ivChevronRight = ivChevronRight;
        this.ivLamp = ivLamp;
        this.ivMessage = ivMessage;
        this.linearLayout3 = linearLayout3;
        this.llBannersContainer = llBannersContainer;
        this.llBusiness = llBusiness;
        this.llCardStatus = llCardStatus;
        this.llNip = llNip;
        this.llOldCardStatus = llOldCardStatus;
        this.llPayment = llPayment;
        this.rVTab = rVTab;
        this.rfLayout = rfLayout;
        this.rlChallengeText = rlChallengeText;
        this.rvBanners = rvBanners;
        this.shimmer = shimmer;
        this.shimmerLayout = shimmerLayout;
        this.snackbarMinViewHome = snackbarMinViewHome;
        this.switchCard = switchCard;
        this.tvCardNum = tvCardNum;
        this.tvClassical = tvClassical;
        this.tvCredit = tvCredit;
        this.tvFindNewConcepts = tvFindNewConcepts;
        this.tvMsgCount = tvMsgCount;
        this.tvNewChallenge = tvNewChallenge;
        this.tvTotalAmount = tvTotalAmount;
        this.tvWelcome = tvWelcome;
        this.view2 = view2;
    }

    /**
     * Builds a binding from a tree that is already inflated. Each lookup sits inside the previous
     * null check, so control reaches the constructor only when every required id resolved, and
     * leaving any branch falls through to the throw after the nested blocks. Only the first
     * missing id in the lookup order is reported: if both iv_lamp and tv_welcome are absent, the
     * chain stops at iv_lamp and the message names iv_lamp; tv_welcome is never looked up.
     */
    @NonNull
    public static ActivityNewHomeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and so always holds the id of the most recent one;
        // the throw at the end reads it to name the view whose check failed.
        int id = R.id.cl_root;
        // findChildViewById looks for the id among the views inside the root and returns null when
        // none matches. The cast assumes the layout declares a ConstraintLayout under cl_root; a
        // view of another class raises ClassCastException here instead of the missing-view
        // exception.
        ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clRoot != null) {
            id = R.id.cl_stori_card;
            LinearLayout clStoriCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clStoriCard != null) {
                id = R.id.containerBadge;
                CardView containerBadge = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (containerBadge != null) {
                    id = R.id.cv_business;
                    CardView cvBusiness = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (cvBusiness != null) {
                        id = R.id.cv_dollar;
                        CardView cvDollar = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (cvDollar != null) {
                            id = R.id.cv_learn_stori;
                            CardView cvLearnStori = (CardView) ViewBindings.findChildViewById(rootView, id);
                            if (cvLearnStori != null) {
                                id = R.id.cv_nip;
                                CardView cvNip = (CardView) ViewBindings.findChildViewById(rootView, id);
                                if (cvNip != null) {
                                    id = R.id.cv_stori_card;
                                    CardView cvStoriCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                                    if (cvStoriCard != null) {
                                        id = R.id.ic_business;
                                        ImageView icBusiness = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (icBusiness != null) {
                                            id = R.id.ic_dollar;
                                            ImageView icDollar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (icDollar != null) {
                                                id = R.id.ic_nip;
                                                ImageView icNip = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (icNip != null) {
                                                    id = R.id.imageView;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageView != null) {
                                                        id = R.id.imageView3;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (imageView3 != null) {
                                                            id = R.id.iv_account;
                                                            ImageView ivAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivAccount != null) {
                                                                id = R.id.iv_chevron_right;
                                                                // Cast to AppCompatImageView, so this step also
                                                                // fails with ClassCastException if the view under
                                                                // iv_chevron_right is an ImageView that is not an
                                                                // AppCompatImageView.
                                                                AppCompatImageView ivChevronRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivChevronRight != null) {
                                                                    id = R.id.iv_lamp;
                                                                    AppCompatImageView ivLamp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivLamp != null) {
                                                                        id = R.id.iv_message;
                                                                        ImageView ivMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivMessage != null) {
                                                                            id = R.id.linearLayout3;
                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (linearLayout3 != null) {
                                                                                id = R.id.ll_banners_container;
                                                                                // Cast to LinearLayoutCompat rather than
                                                                                // LinearLayout, matching the llBannersContainer
                                                                                // field type.
                                                                                LinearLayoutCompat llBannersContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                if (llBannersContainer != null) {
                                                                                    id = R.id.ll_business;
                                                                                    LinearLayout llBusiness = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (llBusiness != null) {
                                                                                        id = R.id.ll_card_status;
                                                                                        LinearLayout llCardStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (llCardStatus != null) {
                                                                                            id = R.id.ll_nip;
                                                                                            LinearLayout llNip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (llNip != null) {
                                                                                                id = R.id.ll_old_card_status;
                                                                                                LinearLayout llOldCardStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llOldCardStatus != null) {
                                                                                                    id = R.id.ll_payment;
                                                                                                    LinearLayout llPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (llPayment != null) {
                                                                                                        id = R.id.rV_tab;
                                                                                                        // The custom HorizontalRecyclerView type is required
                                                                                                        // here; rvBanners further down is cast only to the
                                                                                                        // base RecyclerView.
                                                                                                        HorizontalRecyclerView rVTab = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (rVTab != null) {
                                                                                                            // The refresh layout is the root itself, so this
                                                                                                            // step does no lookup and no null check and leaves
                                                                                                            // id at rV_tab. If the root passed in is not a
                                                                                                            // SwipeRefreshLayout, this cast throws
                                                                                                            // ClassCastException at this point, after the
                                                                                                            // earlier ids were checked and before any later one
                                                                                                            // is.
                                                                                                            SwipeRefreshLayout rfLayout = (SwipeRefreshLayout) rootView;
                                                                                                            id = R.id.rl_challenge_text;
                                                                                                            // id moves on to rl_challenge_text here, so a view
                                                                                                            // missing from this point on is reported under its
                                                                                                            // own id rather than under rV_tab.
                                                                                                            ConstraintLayout rlChallengeText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (rlChallengeText != null) {
                                                                                                                id = R.id.rv_banners;
                                                                                                                RecyclerView rvBanners = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (rvBanners != null) {
                                                                                                                    id = R.id.shimmer;
                                                                                                                    // Checked separately from shimmerLayout below; one
                                                                                                                    // of the two being present does not satisfy the
                                                                                                                    // other's check.
                                                                                                                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (shimmer != null) {
                                                                                                                        id = R.id.shimmerLayout;
                                                                                                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (shimmerLayout != null) {
                                                                                                                            id = R.id.snackbar_min_view_home;
                                                                                                                            // Cast to CoordinatorLayout, so the layout must
                                                                                                                            // declare that class or a subclass under
                                                                                                                            // snackbar_min_view_home.
                                                                                                                            CoordinatorLayout snackbarMinViewHome = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (snackbarMinViewHome != null) {
                                                                                                                                id = R.id.switch_card;
                                                                                                                                SwitchButton switchCard = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (switchCard != null) {
                                                                                                                                    id = R.id.tv_card_num;
                                                                                                                                    TextView tvCardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvCardNum != null) {
                                                                                                                                        id = R.id.tv_classical;
                                                                                                                                        TextView tvClassical = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvClassical != null) {
                                                                                                                                            id = R.id.tv_credit;
                                                                                                                                            TextView tvCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvCredit != null) {
                                                                                                                                                id = R.id.tv_find_new_concepts;
                                                                                                                                                TextView tvFindNewConcepts = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvFindNewConcepts != null) {
                                                                                                                                                    id = R.id.tv_msg_count;
                                                                                                                                                    TextView tvMsgCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvMsgCount != null) {
                                                                                                                                                        id = R.id.tv_new_challenge;
                                                                                                                                                        TextView tvNewChallenge = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvNewChallenge != null) {
                                                                                                                                                            id = R.id.tv_total_amount;
                                                                                                                                                            TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvTotalAmount != null) {
                                                                                                                                                                id = R.id.tv_welcome;
                                                                                                                                                                TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (tvWelcome != null) {
                                                                                                                                                                    id = R.id.view2;
                                                                                                                                                                    // No cast is needed because the view2 field is a
                                                                                                                                                                    // plain View; any view class under this id passes.
                                                                                                                                                                    View view2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (view2 != null) {
                                                                                                                                                                        // Reached only after every check above passed. The
                                                                                                                                                                        // root is cast a second time for the rootView
                                                                                                                                                                        // parameter, and both casts yield the same reference
                                                                                                                                                                        // as rfLayout. Arguments must stay in the
                                                                                                                                                                        // constructor's parameter order; since many share a
                                                                                                                                                                        // type, a swapped pair would still compile but fill
                                                                                                                                                                        // the wrong fields.
                                                                                                                                                                        return new ActivityNewHomeBinding((SwipeRefreshLayout) rootView, clRoot, clStoriCard, containerBadge, cvBusiness, cvDollar, cvLearnStori, cvNip, cvStoriCard, icBusiness, icDollar, icNip, imageView, imageView3, ivAccount, ivChevronRight, ivLamp, ivMessage, linearLayout3, llBannersContainer, llBusiness, llCardStatus, llNip, llOldCardStatus, llPayment, rVTab, rfLayout, rlChallengeText, rvBanners, shimmer, shimmerLayout, snackbarMinViewHome, switchCard, tvCardNum, tvClassical, tvCredit, tvFindNewConcepts, tvMsgCount, tvNewChallenge, tvTotalAmount, tvWelcome, view2);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name, so the message ends in id/cl_root when cl_root was the first
        // missing view. Throwing here means callers of bind never receive a partial binding or
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates activity_new_home and binds it. parent goes to the inflater with attachToRoot
     * false, so the root gets layout params generated by parent without being added to it. When
     * attachToParent is true, the root is then added with addView.
     */
    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false as the last argument the inflater returns the inflated root itself rather
        // than parent, which bind needs because it casts this view to SwipeRefreshLayout.
        View root = inflater.inflate(R.layout.activity_new_home, parent, false);
        // The add happens before bind, so when attachToParent is true and an id is missing, the
        // exception is thrown after the root is already a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The result of bind is returned unchanged, so inflate has the same missing-view and
        // class-cast failures as bind.
        return bind(root);
    }

    /**
     * Shorthand for inflating with no parent: no container generates layout params for the root
     * and nothing is attached, leaving the caller to place the returned root.
     */
    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Overrides the View-returning getRoot of ViewBinding with the narrower SwipeRefreshLayout
     * type, so callers can use the refresh API on the root without a cast.
     */
    @NonNull
    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }
}
