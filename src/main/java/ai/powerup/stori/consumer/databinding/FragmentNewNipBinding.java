/*
 * Binds the NIP screen layout, a ConstraintLayout root, into fourteen typed fields. They cover a
 * top bar, a code input, text views, card containers, a solid button, two ComposeViews, a scroll
 * view and two included tip items. bind runs thirteen child lookups in field order, each followed
 * by a null check. The root itself becomes parentLayout. The first missing child ends bind with a
 * thrown exception naming it, so a returned binding never has a null field.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.bars.StoriTopBar;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriCodeInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentNewNipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriCardView contentLayout;

  @NonNull
  public final StoriSolidButton fakeDoorLayout;

  /**
   * Looked up under R.id.loader_compose_view; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ComposeView loaderComposeView;

  @NonNull
  public final StoriCodeInput nipCodeInput;

  @NonNull
  public final MaterialTextView nipTitleTextView;

  @NonNull
  public final StoriTopBar nipTopBar;

  @NonNull
  public final MaterialTextView notificationTextView;

  /**
   * Same object as rootView and getRoot's result; bind casts it rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ComposeView tipComposeView;

  /**
   * tipOne and tipTwo share NewNipTipItemBinding as their type. Each wraps its own included view,
   * found under R.id.tipOne or R.id.tipTwo.
   */
  @NonNull
  public final NewNipTipItemBinding tipOne;

  @NonNull
  public final NewNipTipItemBinding tipTwo;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final StoriCardView validateNewNipBanner;

  private FragmentNewNipBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriCardView contentLayout, @NonNull StoriSolidButton fakeDoorLayout,
      @NonNull ComposeView loaderComposeView, @NonNull StoriCodeInput nipCodeInput,
      @NonNull MaterialTextView nipTitleTextView, @NonNull StoriTopBar nipTopBar,
      @NonNull MaterialTextView notificationTextView, @NonNull ConstraintLayout parentLayout,
      @NonNull ScrollView scrollView, @NonNull ComposeView tipComposeView,
      @NonNull NewNipTipItemBinding tipOne, @NonNull NewNipTipItemBinding tipTwo,
      @NonNull MaterialTextView title, @NonNull StoriCardView validateNewNipBanner) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fakeDoorLayout = fakeDoorLayout;
    this.loaderComposeView = loaderComposeView;
    this.nipCodeInput = nipCodeInput;
    this.nipTitleTextView = nipTitleTextView;
    this.nipTopBar = nipTopBar;
    this.notificationTextView = notificationTextView;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
    this.tipComposeView = tipComposeView;
    this.tipOne = tipOne;
    this.tipTwo = tipTwo;
    this.title = title;
    this.validateNewNipBanner = validateNewNipBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the ConstraintLayout root as the return value; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_new_nip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the fields. The break from the first failing lookup leaves
    // id on that lookup, and views found earlier are discarded when the exception is thrown.
    missingId: {
      id = R.id.contentLayout;
      StoriCardView contentLayout = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fakeDoorLayout;
      StoriSolidButton fakeDoorLayout = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (fakeDoorLayout == null) {
        break missingId;
      }

      id = R.id.loader_compose_view;
      ComposeView loaderComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (loaderComposeView == null) {
        break missingId;
      }

      id = R.id.nipCodeInput;
      StoriCodeInput nipCodeInput = (StoriCodeInput) ViewBindings.findChildViewById(rootView, id);
      if (nipCodeInput == null) {
        break missingId;
      }

      id = R.id.nipTitleTextView;
      MaterialTextView nipTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nipTitleTextView == null) {
        break missingId;
      }

      id = R.id.nipTopBar;
      StoriTopBar nipTopBar = (StoriTopBar) ViewBindings.findChildViewById(rootView, id);
      if (nipTopBar == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      MaterialTextView notificationTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      // The root is taken by cast, since a child search starting at the root never returns the
      // root itself.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tipComposeView;
      ComposeView tipComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (tipComposeView == null) {
        break missingId;
      }

      id = R.id.tipOne;
      // An included layout is fetched as a plain View and then typed by NewNipTipItemBinding.bind.
      View tipOne = ViewBindings.findChildViewById(rootView, id);
      if (tipOne == null) {
        break missingId;
      }
      // Built before tipTwo is checked. If R.id.tipTwo is missing, this binding is dropped and the
      // message names tipTwo.
      NewNipTipItemBinding binding_tipOne = NewNipTipItemBinding.bind(tipOne);

      id = R.id.tipTwo;
      View tipTwo = ViewBindings.findChildViewById(rootView, id);
      if (tipTwo == null) {
        break missingId;
      }
      NewNipTipItemBinding binding_tipTwo = NewNipTipItemBinding.bind(tipTwo);

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last check in the chain: if only this banner is missing, every other view has been found,
      // yet bind still throws and names validateNewNipBanner.
      id = R.id.validateNewNipBanner;
      StoriCardView validateNewNipBanner = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (validateNewNipBanner == null) {
        break missingId;
      }

      // rootView appears twice in the arguments, as the root and as parentLayout, so both fields
      // refer to one view.
      return new FragmentNewNipBinding((ConstraintLayout) rootView, contentLayout, fakeDoorLayout,
          loaderComposeView, nipCodeInput, nipTitleTextView, nipTopBar, notificationTextView,
          parentLayout, scrollView, tipComposeView, binding_tipOne, binding_tipTwo, title,
          validateNewNipBanner);
    }
    // Runs only after a break. getResourceName turns the failing id into its full name, for
    // example one ending in id/nipTopBar.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
