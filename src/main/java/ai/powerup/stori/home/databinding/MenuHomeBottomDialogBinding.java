/*
 * Binds the menu_home_bottom_dialog layout, whose root is a ConstraintLayout, to typed references
 * for its child cards, image buttons, image and labels. Callers either use one of the inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up every required child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. It calls the private constructor only when every lookup
 * has succeeded, so a built instance never holds a null field, and the instance keeps no other
 * state after construction.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, and none can be null, because bind reaches
 * the constructor only after each lookup has returned a view.
 */
public final class MenuHomeBottomDialogBinding implements ViewBinding {
  /**
   * Holds the view bind received, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout before storing it, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout diferirCard;

  @NonNull
  public final CardView diferirContent;

  @NonNull
  public final ImageButton imgCard;

  @NonNull
  public final ImageButton imgDiferir;

  @NonNull
  public final ImageButton imgMovet;

  @NonNull
  public final ImageButton imgState;

  @NonNull
  public final ImageButton imgUnlock;

  @NonNull
  public final ImageView ivGrayBar;

  @NonNull
  public final TextView legend;

  @NonNull
  public final RelativeLayout movetCard;

  @NonNull
  public final CardView movetContent;

  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final CardView myCardContent;

  @NonNull
  public final ImageButton selectCard;

  @NonNull
  public final ImageButton selectDiferir;

  @NonNull
  public final ImageButton selectMovet;

  @NonNull
  public final ImageButton selectState;

  @NonNull
  public final ImageButton selectUnlock;

  @NonNull
  public final RelativeLayout statesCard;

  @NonNull
  public final CardView statesContent;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDiferir;

  @NonNull
  public final TextView tvMovet;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final RelativeLayout unlockCard;

  @NonNull
  public final CardView unlockContent;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor just copies them into the matching fields.
   */
  private MenuHomeBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout diferirCard, @NonNull CardView diferirContent,
      @NonNull ImageButton imgCard, @NonNull ImageButton imgDiferir,
      @NonNull ImageButton imgMovet, @NonNull ImageButton imgState,
      @NonNull ImageButton imgUnlock, @NonNull ImageView ivGrayBar, @NonNull TextView legend,
      @NonNull RelativeLayout movetCard, @NonNull CardView movetContent,
      @NonNull RelativeLayout myCard, @NonNull CardView myCardContent,
      @NonNull ImageButton selectCard, @NonNull ImageButton selectDiferir,
      @NonNull ImageButton selectMovet, @NonNull ImageButton selectState,
      @NonNull ImageButton selectUnlock, @NonNull RelativeLayout statesCard,
      @NonNull CardView statesContent, @NonNull TextView tvCard, @NonNull TextView tvDiferir,
      @NonNull TextView tvMovet, @NonNull TextView tvState, @NonNull TextView tvUnlock,
      @NonNull RelativeLayout unlockCard, @NonNull CardView unlockContent) {
    this.rootView = rootView;
    this.diferirCard = diferirCard;
    this.diferirContent = diferirContent;
    this.imgCard = imgCard;
    this.imgDiferir = imgDiferir;
    this.imgMovet = imgMovet;
    this.imgState = imgState;
    this.imgUnlock = imgUnlock;
    this.ivGrayBar = ivGrayBar;
    this.legend = legend;
    this.movetCard = movetCard;
    this.movetContent = movetContent;
    this.myCard = myCard;
    this.myCardContent = myCardContent;
    this.selectCard = selectCard;
    this.selectDiferir = selectDiferir;
    this.selectMovet = selectMovet;
    this.selectState = selectState;
    this.selectUnlock = selectUnlock;
    this.statesCard = statesCard;
    this.statesContent = statesContent;
    this.tvCard = tvCard;
    this.tvDiferir = tvDiferir;
    this.tvMovet = tvMovet;
    this.tvState = tvState;
    this.tvUnlock = tvUnlock;
    this.unlockCard = unlockCard;
    this.unlockContent = unlockContent;
  }

  /**
   * The ConstraintLayout return type narrows the View that ViewBinding declares, so callers can
   * use root-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static MenuHomeBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHomeBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, while attachToRoot stays
    // false; attaching is done below by addView, so bind receives the layout's own root rather
    // than the parent view that an attaching inflate would return.
    View root = inflater.inflate(R.layout.menu_home_bottom_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView and builds the binding, or throws a
   * NullPointerException naming the first id not found; rootView must be this layout's root, not a
   * container holding it, because findChildViewById searches only the views below rootView.
   */
  @NonNull
  public static MenuHomeBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was
    // null; for example, if every view up to ivGrayBar is found but R.id.legend is absent, id
    // equals R.id.legend at the break and none of the later lookups run.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest one in
      // the sequence is reported.
      id = R.id.diferir_card;
      RelativeLayout diferirCard = ViewBindings.findChildViewById(rootView, id);
      if (diferirCard == null) {
        break missingId;
      }

      id = R.id.diferir_content;
      CardView diferirContent = ViewBindings.findChildViewById(rootView, id);
      if (diferirContent == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageButton imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgDiferir;
      ImageButton imgDiferir = ViewBindings.findChildViewById(rootView, id);
      if (imgDiferir == null) {
        break missingId;
      }

      id = R.id.imgMovet;
      ImageButton imgMovet = ViewBindings.findChildViewById(rootView, id);
      if (imgMovet == null) {
        break missingId;
      }

      id = R.id.imgState;
      ImageButton imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.imgUnlock;
      ImageButton imgUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlock == null) {
        break missingId;
      }

      id = R.id.iv_gray_bar;
      ImageView ivGrayBar = ViewBindings.findChildViewById(rootView, id);
      if (ivGrayBar == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.movet_card;
      RelativeLayout movetCard = ViewBindings.findChildViewById(rootView, id);
      if (movetCard == null) {
        break missingId;
      }

      id = R.id.movet_content;
      CardView movetContent = ViewBindings.findChildViewById(rootView, id);
      if (movetContent == null) {
        break missingId;
      }

      id = R.id.my_card;
      RelativeLayout myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.my_card_content;
      CardView myCardContent = ViewBindings.findChildViewById(rootView, id);
      if (myCardContent == null) {
        break missingId;
      }

      id = R.id.selectCard;
      ImageButton selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      id = R.id.selectDiferir;
      ImageButton selectDiferir = ViewBindings.findChildViewById(rootView, id);
      if (selectDiferir == null) {
        break missingId;
      }

      id = R.id.selectMovet;
      ImageButton selectMovet = ViewBindings.findChildViewById(rootView, id);
      if (selectMovet == null) {
        break missingId;
      }

      id = R.id.selectState;
      ImageButton selectState = ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = R.id.selectUnlock;
      ImageButton selectUnlock = ViewBindings.findChildViewById(rootView, id);
      if (selectUnlock == null) {
        break missingId;
      }

      id = R.id.states_card;
      RelativeLayout statesCard = ViewBindings.findChildViewById(rootView, id);
      if (statesCard == null) {
        break missingId;
      }

      id = R.id.states_content;
      CardView statesContent = ViewBindings.findChildViewById(rootView, id);
      if (statesContent == null) {
        break missingId;
      }

      id = R.id.tv_Card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_diferir;
      TextView tvDiferir = ViewBindings.findChildViewById(rootView, id);
      if (tvDiferir == null) {
        break missingId;
      }

      id = R.id.tv_Movet;
      TextView tvMovet = ViewBindings.findChildViewById(rootView, id);
      if (tvMovet == null) {
        break missingId;
      }

      id = R.id.tv_State;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_Unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.unlock_card;
      RelativeLayout unlockCard = ViewBindings.findChildViewById(rootView, id);
      if (unlockCard == null) {
        break missingId;
      }

      id = R.id.unlock_content;
      CardView unlockContent = ViewBindings.findChildViewById(rootView, id);
      if (unlockContent == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new MenuHomeBottomDialogBinding((ConstraintLayout) rootView, diferirCard,
          diferirContent, imgCard, imgDiferir, imgMovet, imgState, imgUnlock, ivGrayBar, legend,
          movetCard, movetContent, myCard, myCardContent, selectCard, selectDiferir, selectMovet,
          selectState, selectUnlock, statesCard, statesContent, tvCard, tvDiferir, tvMovet, tvState,
          tvUnlock, unlockCard, unlockContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message below readable.
    String missingId = rootView.getResources().getResourceName(id);
    // In the legend case traced above, the message is "Missing required view with ID: " followed
    // by the full resource name of the legend id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
