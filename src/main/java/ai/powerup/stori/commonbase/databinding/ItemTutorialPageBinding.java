/*
 * Binds the views of the item_tutorial_page layout, whose root is a ConstraintLayout, to typed
 * fields. inflate creates the tree detached, optionally adds it to the given parent, and hands the
 * root to bind. bind resolves eight children by id in declaration order and returns the instance
 * only if all are present; otherwise it throws NullPointerException carrying the resource name of
 * the first id not found. itemTutorial and the private root refer to one object. Several fields
 * use the project's own wrapper view classes, so the layout must declare those exact classes for
 * the casts to succeed.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;
import ai.powerup.stori.commonbase.jetpackcompose.xmlwrappers.StoriLottieAnimationWrapper;
import ai.powerup.stori.commonbase.jetpackcompose.xmlwrappers.StoriOutlinedButtonWrapper;
import ai.powerup.stori.commonbase.jetpackcompose.xmlwrappers.StoriTextWrapper;
import ai.powerup.stori.commonbase.jetpackcompose.xmlwrappers.StoriTitleTextWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTutorialPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Same view as rootView; bind passes the root twice to the constructor.
   */
  @NonNull
  public final ConstraintLayout itemTutorial;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final LinearLayoutCompat llMainTutorialTextButton;

  @NonNull
  public final StoriOutlinedButtonWrapper mainTutorialButton;

  @NonNull
  public final TextView mainTutorialTextButton;

  @NonNull
  public final StoriTextWrapper tutorialDescriptionText;

  @NonNull
  public final StoriLottieAnimationWrapper tutorialLottieResource;

  @NonNull
  public final StoriTitleTextWrapper tutorialTitleText;

  private ItemTutorialPageBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout itemTutorial, @NonNull AppCompatImageView ivTutorial,
      @NonNull LinearLayoutCompat llMainTutorialTextButton,
      @NonNull StoriOutlinedButtonWrapper mainTutorialButton,
      @NonNull TextView mainTutorialTextButton,
      @NonNull StoriTextWrapper tutorialDescriptionText,
      @NonNull StoriLottieAnimationWrapper tutorialLottieResource,
      @NonNull StoriTitleTextWrapper tutorialTitleText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemTutorial = itemTutorial;
    this.ivTutorial = ivTutorial;
    this.llMainTutorialTextButton = llMainTutorialTextButton;
    this.mainTutorialButton = mainTutorialButton;
    this.mainTutorialTextButton = mainTutorialTextButton;
    this.tutorialDescriptionText = tutorialDescriptionText;
    this.tutorialLottieResource = tutorialLottieResource;
    this.tutorialTitleText = tutorialTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates without a parent, leaving the root unattached and without
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build LayoutParams for the root; attaching happens
    // below, and inflate returns the new root itself because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_tutorial_page, parent, false);
    if (attachToParent) {
      // parent must not be null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // The order of lookups decides which id is reported: if ivTutorial and tutorialTitleText are
    // both absent, the break happens at ivTutorial and only that name reaches the message.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than looked up among descendants.
      ConstraintLayout itemTutorial = (ConstraintLayout) rootView;

      id = R.id.ivTutorial;
      // Lookups return a plain View, so each cast enforces the XML class; a mismatch throws
      // ClassCastException before the null check.
      AppCompatImageView ivTutorial = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = R.id.llMainTutorialTextButton;
      LinearLayoutCompat llMainTutorialTextButton =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMainTutorialTextButton == null) {
        break missingId;
      }

      id = R.id.mainTutorialButton;
      StoriOutlinedButtonWrapper mainTutorialButton =
          (StoriOutlinedButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialButton == null) {
        break missingId;
      }

      id = R.id.mainTutorialTextButton;
      TextView mainTutorialTextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTutorialTextButton == null) {
        break missingId;
      }

      id = R.id.tutorialDescriptionText;
      StoriTextWrapper tutorialDescriptionText = (StoriTextWrapper) ViewBindings.findChildViewById(rootView, id);
      if (tutorialDescriptionText == null) {
        break missingId;
      }

      id = R.id.tutorialLottieResource;
      StoriLottieAnimationWrapper tutorialLottieResource =
          (StoriLottieAnimationWrapper) ViewBindings.findChildViewById(rootView, id);
      if (tutorialLottieResource == null) {
        break missingId;
      }

      id = R.id.tutorialTitleText;
      StoriTitleTextWrapper tutorialTitleText = (StoriTitleTextWrapper) ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemTutorialPageBinding((ConstraintLayout) rootView, guideline, itemTutorial,
          ivTutorial, llMainTutorialTextButton, mainTutorialButton, mainTutorialTextButton,
          tutorialDescriptionText, tutorialLottieResource, tutorialTitleText);
    }
    // getResourceName yields the package:type/entry form, for example <package>:id/ivTutorial,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
