/*
 * Holds typed references to the views of the item_home_guide_layout layout, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads build the view tree and hand
 * it to bind. bind finds all fourteen child views by id and then calls the private constructor.
 * getRoot returns the LinearLayout at the top. Every field is final and set once in the
 * constructor, so one instance stays tied to one view tree.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirstType;

  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final ImageView ivTips3;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout rlTitle1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGuideDone;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ItemHomeGuideLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFirstType,
      @NonNull ImageView ivTips2, @NonNull ImageView ivTips3, @NonNull ImageView ivTopBg,
      @NonNull RelativeLayout rlTitle1, @NonNull RelativeLayout rlTop, @NonNull TextView tvContent,
      @NonNull TextView tvGuideDone, @NonNull TextView tvProgress, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTopTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivFirstType = ivFirstType;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.ivTopBg = ivTopBg;
    this.rlTitle1 = rlTitle1;
    this.rlTop = rlTop;
    this.tvContent = tvContent;
    this.tvGuideDone = tvGuideDone;
    this.tvProgress = tvProgress;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTopTitle = tvTopTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes have no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // always left false here and done by hand below.
    View root = inflater.inflate(R.layout.item_home_guide_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGuideLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still holding the id that failed.
    missingId: {
      id = R.id.iv_first_type;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // instead of reaching the missing-view path.
      ImageView ivFirstType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstType == null) {
        break missingId;
      }

      id = R.id.iv_tips_2;
      ImageView ivTips2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTips2 == null) {
        break missingId;
      }

      id = R.id.iv_tips_3;
      ImageView ivTips3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTips3 == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rl_title1;
      RelativeLayout rlTitle1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle1 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_guide_done;
      TextView tvGuideDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDone == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast here because the field is typed as plain View, so any view class under view_line
      // is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast to LinearLayout throws if the
      // layout's root is another class.
      return new ItemHomeGuideLayoutBinding((LinearLayout) rootView, ivFirstType, ivTips2, ivTips3,
          ivTopBg, rlTitle1, rlTop, tvContent, tvGuideDone, tvProgress, tvSubtitle, tvTitle1,
          tvTitle2, tvTopTitle, viewLine);
    }
    // Example: if tv_progress is absent, the first eight lookups succeed and the ninth breaks out.
    // The message then names tv_progress in the package:type/entry form that getResourceName
    // returns, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
