/*
 * Holds typed references to the close, continue, link, image, card, title and body views of the
 * fragment_global_home_generic_bottom_sheet layout, whose root is a FrameLayout. Both inflate
 * overloads build the view tree from that layout and hand its root to bind; callers that already
 * have the tree can call bind directly. bind looks up all seven child views by ID, and it creates
 * a binding only when every lookup succeeds; otherwise it throws. Each field is final and set once
 * in the private constructor, so a binding keeps pointing at the same views.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentGlobalHomeGenericBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, not one found by
   * lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriIconButton btnClose;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final StoriLinkButton linkBtn;

  @NonNull
  public final StoriCardView passwordCardView;

  @NonNull
  public final MaterialTextView tvBody;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentGlobalHomeGenericBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull StoriIconButton btnClose, @NonNull StoriSolidButton btnContinue,
      @NonNull AppCompatImageView ivContent, @NonNull StoriLinkButton linkBtn,
      @NonNull StoriCardView passwordCardView, @NonNull MaterialTextView tvBody,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.ivContent = ivContent;
    this.linkBtn = linkBtn;
    this.passwordCardView = passwordCardView;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalHomeGenericBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalHomeGenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view itself. A non-null parent still
    // supplies layout params for the root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_global_home_generic_bottom_sheet, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalHomeGenericBottomSheetBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this block. Lookups run in a fixed order, so if several views
    // are absent only the first one is reported, for example btnClose ahead of btn_continue.
    missingId: {
      id = R.id.btnClose;
      StoriIconButton btnClose = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.link_btn;
      StoriLinkButton linkBtn = (StoriLinkButton) ViewBindings.findChildViewById(rootView, id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.passwordCardView;
      StoriCardView passwordCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (passwordCardView == null) {
        break missingId;
      }

      id = R.id.tv_body;
      MaterialTextView tvBody = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentGlobalHomeGenericBottomSheetBinding((FrameLayout) rootView, btnClose,
          btnContinue, ivContent, linkBtn, passwordCardView, tvBody, tvTitle);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The same message is passed to w.f before the exception is thrown.
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
