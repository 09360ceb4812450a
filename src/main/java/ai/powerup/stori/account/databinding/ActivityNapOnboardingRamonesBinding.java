/*
 * Wraps the views of the activity_nap_onboarding_ramones layout so callers reach each one through
 * a typed final field instead of looking it up again. Callers either inflate the layout, with or
 * without a parent, or pass an already inflated root to bind. Both paths end in bind, which looks
 * up every required child by id in a fixed order, casts it to its field type, and builds the
 * binding only when all of them are found. The first missing id stops the search and is reported
 * by resource name in a NullPointerException, so a returned binding always has every field filled.
 * The root itself also fills the layoutRamones field.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;
import ai.powerup.stori.commonbase.utils.WhatsAppButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Each field is final and is set once in bind, so it keeps pointing at the views of the hierarchy
 * it was bound to; inflating the layout again needs a new binding.
 */
public final class ActivityNapOnboardingRamonesBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed through getRoot; bind fills it with the same object it
   * stores in layoutRamones.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView alreadyHaveAnAccount1;

  @NonNull
  public final TextView alreadyHaveAnAccount2;

  @NonNull
  public final WhatsAppButton btnHelp;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Not a separate child: bind casts the root itself into this field, so it is the same
   * MotionLayout that getRoot returns.
   */
  @NonNull
  public final MotionLayout layoutRamones;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final Guideline loaderGuideline;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mainCopySlide1;

  @NonNull
  public final TextView mainCopySlide2;

  @NonNull
  public final TextView mainCopySlide3;

  @NonNull
  public final TextView mainCopySlide4;

  @NonNull
  public final ImageView person1;

  @NonNull
  public final ImageView person2;

  @NonNull
  public final ImageView person3;

  @NonNull
  public final ImageView person4;

  @NonNull
  public final LinearProgressIndicator progress1;

  @NonNull
  public final LinearProgressIndicator progress2;

  @NonNull
  public final LinearProgressIndicator progress3;

  @NonNull
  public final LinearProgressIndicator progress4;

  /**
   * Declared as a plain View, so bind stores whatever view carries the ramones_bg id without a
   * cast, and callers get only View methods.
   */
  @NonNull
  public final View ramonesBg;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final ImageView stairs;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatButton tvReferralBtn;

  /**
   * Private, so instances come only from bind; it copies the references without checks because
   * bind has already rejected every null lookup before calling it.
   */
  private ActivityNapOnboardingRamonesBinding(@NonNull MotionLayout rootView,
      @NonNull TextView alreadyHaveAnAccount1, @NonNull TextView alreadyHaveAnAccount2,
      @NonNull WhatsAppButton btnHelp, @NonNull Button btnStart, @NonNull ImageButton ibBack,
      @NonNull MotionLayout layoutRamones, @NonNull LinearLayout llSignIn,
      @NonNull LinearLayout loaderContainer, @NonNull Guideline loaderGuideline,
      @NonNull ImageView logo, @NonNull TextView mainCopySlide1, @NonNull TextView mainCopySlide2,
      @NonNull TextView mainCopySlide3, @NonNull TextView mainCopySlide4, @NonNull ImageView person1,
      @NonNull ImageView person2, @NonNull ImageView person3, @NonNull ImageView person4,
      @NonNull LinearProgressIndicator progress1, @NonNull LinearProgressIndicator progress2,
      @NonNull LinearProgressIndicator progress3, @NonNull LinearProgressIndicator progress4,
      @NonNull View ramonesBg, @NonNull Space space1, @NonNull Space space2, @NonNull Space space3,
      @NonNull ImageView stairs, @NonNull Guideline startGuideline,
      @NonNull AppCompatButton tvReferralBtn) {
    this.rootView = rootView;
    this.alreadyHaveAnAccount1 = alreadyHaveAnAccount1;
    this.alreadyHaveAnAccount2 = alreadyHaveAnAccount2;
    this.btnHelp = btnHelp;
    this.btnStart = btnStart;
    this.ibBack = ibBack;
    this.layoutRamones = layoutRamones;
    this.llSignIn = llSignIn;
    this.loaderContainer = loaderContainer;
    this.loaderGuideline = loaderGuideline;
    this.logo = logo;
    this.mainCopySlide1 = mainCopySlide1;
    this.mainCopySlide2 = mainCopySlide2;
    this.mainCopySlide3 = mainCopySlide3;
    this.mainCopySlide4 = mainCopySlide4;
    this.person1 = person1;
    this.person2 = person2;
    this.person3 = person3;
    this.person4 = person4;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.ramonesBg = ramonesBg;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.stairs = stairs;
    this.startGuideline = startGuideline;
    this.tvReferralBtn = tvReferralBtn;
  }

  /**
   * Narrows the ViewBinding return type to MotionLayout, so callers can use motion APIs on the
   * root without casting.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach it itself.
   */
  @NonNull
  public static ActivityNapOnboardingRamonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root receives layout params suited to that container, but
   * always passes false to the inflater and does any attaching itself with addView.
   */
  @NonNull
  public static ActivityNapOnboardingRamonesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nap_onboarding_ramones, parent, false);
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException; a null parent only works with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already inside parent at this point, so a failing
    // bind leaves it attached.
    return bind(root);
  }

  /**
   * Looks up each required view among rootView's children in field order and casts each one to its
   * declared type. A view of the wrong type throws ClassCastException at its cast, while a missing
   * id breaks out of the labeled block. The id variable is reassigned before every lookup, so
   * after a break it still names the view that failed.
   */
  @NonNull
  public static ActivityNapOnboardingRamonesBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported below.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error report
    // after it; the block never ends normally because it finishes with a return.
    missingId: {
      id = R.id.already_have_an_account_1;
      TextView alreadyHaveAnAccount1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAnAccount1 == null) {
        break missingId;
      }

      id = R.id.already_have_an_account_2;
      TextView alreadyHaveAnAccount2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAnAccount2 == null) {
        break missingId;
      }

      id = R.id.btn_help;
      WhatsAppButton btnHelp = (WhatsAppButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, so this step has no null check; a root
      // that is not a MotionLayout throws ClassCastException here, before the remaining lookups
      // run.
      MotionLayout layoutRamones = (MotionLayout) rootView;

      id = R.id.llSignIn;
      LinearLayout llSignIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.loader_container;
      LinearLayout loaderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.loader_guideline;
      Guideline loaderGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (loaderGuideline == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_copy_slide_1;
      TextView mainCopySlide1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainCopySlide1 == null) {
        break missingId;
      }

      id = R.id.main_copy_slide_2;
      TextView mainCopySlide2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainCopySlide2 == null) {
        break missingId;
      }

      id = R.id.main_copy_slide_3;
      TextView mainCopySlide3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainCopySlide3 == null) {
        break missingId;
      }

      id = R.id.main_copy_slide_4;
      TextView mainCopySlide4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainCopySlide4 == null) {
        break missingId;
      }

      id = R.id.person1;
      ImageView person1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (person1 == null) {
        break missingId;
      }

      id = R.id.person2;
      ImageView person2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (person2 == null) {
        break missingId;
      }

      id = R.id.person3;
      ImageView person3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (person3 == null) {
        break missingId;
      }

      id = R.id.person4;
      ImageView person4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (person4 == null) {
        break missingId;
      }

      id = R.id.progress1;
      LinearProgressIndicator progress1 = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      LinearProgressIndicator progress2 = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      LinearProgressIndicator progress3 = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress4;
      LinearProgressIndicator progress4 = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.ramones_bg;
      View ramonesBg = ViewBindings.findChildViewById(rootView, id);
      if (ramonesBg == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.stairs;
      ImageView stairs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stairs == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvReferralBtn;
      AppCompatButton tvReferralBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvReferralBtn == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast a second time for the rootView
      // field, giving the same object as layoutRamones.
      return new ActivityNapOnboardingRamonesBinding((MotionLayout) rootView,
          alreadyHaveAnAccount1, alreadyHaveAnAccount2, btnHelp, btnStart, ibBack, layoutRamones,
          llSignIn, loaderContainer, loaderGuideline, logo, mainCopySlide1, mainCopySlide2,
          mainCopySlide3, mainCopySlide4, person1, person2, person3, person4, progress1, progress2,
          progress3, progress4, ramonesBg, space1, space2, space3, stairs, startGuideline,
          tvReferralBtn);
    }
    // Turns the last assigned id into its resource name for the message: if every view up to
    // person4 is found but progress1 is not, id still holds R.id.progress1 and the message ends
    // with id/progress1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
