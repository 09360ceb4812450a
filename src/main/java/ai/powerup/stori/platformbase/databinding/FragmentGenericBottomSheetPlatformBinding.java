package ai.powerup.stori.platformbase.databinding;

import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.platformbase.R;
import ai.powerup.stori.platformbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code fragment_generic_bottom_sheet_platform} layout, whose root is a
 * {@link android.widget.FrameLayout FrameLayout}.
 */
public final class FragmentGenericBottomSheetPlatformBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final StoriCardView cardView;

  @NonNull
  public final StoriIconButton ibtnCloseBottomSheet;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final StoriLinkButton linkBtn;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view is non-null here because bind checks each one before construction.
   */
  private FragmentGenericBottomSheetPlatformBinding(@NonNull FrameLayout rootView,
      @NonNull StoriSolidButton btnContinue, @NonNull StoriCardView cardView,
      @NonNull StoriIconButton ibtnCloseBottomSheet, @NonNull AppCompatImageView ivContent,
      @NonNull StoriLinkButton linkBtn, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.ibtnCloseBottomSheet = ibtnCloseBottomSheet;
    this.ivContent = ivContent;
    this.linkBtn = linkBtn;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The LayoutInflater instance to inflate the layout.
   *
   * @return The newly instantiated {@code FragmentGenericBottomSheetPlatformBinding}.
   */
  @NonNull
  public static FragmentGenericBottomSheetPlatformBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout.
   *
   * @param inflater The LayoutInflater instance to inflate the layout.
   * @param parent The parent used to infer layout params; needed when {@code attachToParent} is
   * true.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}.
   *
   * @return The newly instantiated {@code FragmentGenericBottomSheetPlatformBinding}.
   */
  @NonNull
  public static FragmentGenericBottomSheetPlatformBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens below and needs a non-null
    // parent.
    View view = inflater.inflate(R.layout.fragment_generic_bottom_sheet_platform, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an existing view that was inflated from the layout.
   *
   * @param rootView The view that was inflated as an instance of the layout.
   *
   * @return This object as a fully bound ViewBinding.
   *
   * @throws java.lang.NullPointerException if a required view is missing.
   */
  @NonNull
  public static FragmentGenericBottomSheetPlatformBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the first
    // missing view.
    int id;
    // Lookups run in a fixed order, and any null result jumps past the constructor to the error
    // below. The order only decides which missing ID is reported.
    missingId: {
      id = R.id.btn_continue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardView;
      StoriCardView cardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ibtn_close_bottom_sheet;
      StoriIconButton ibtnCloseBottomSheet = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnCloseBottomSheet == null) {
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

      id = R.id.tv_body;
      TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root is cast unchecked, so a root that
      // is not a FrameLayout throws ClassCastException.
      return new FragmentGenericBottomSheetPlatformBinding((FrameLayout) rootView, btnContinue,
          cardView, ibtnCloseBottomSheet, ivContent, linkBtn, tvBody, tvTitle);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry (for example
    // ending in id/tv_title), for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
