/*
 * Gives typed access to the views of the activity_stori_nap_construye_offer_references layout,
 * whose root must be a ScrollView. Callers either inflate the layout through an inflate overload
 * or pass an already inflated tree to bind. Both routes end in bind, which looks up each listed
 * child by id and hands them all to the private constructor. The resulting object only holds
 * references; it keeps no other state and never changes the views. If any listed child is absent,
 * no binding is made and a NullPointerException naming the missing id is thrown.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoriNapConstruyeOfferReferencesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this field and rootView from the same ScrollView, so the two
   * fields always name one object.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final CardView accountClabe;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView benefit;

  @NonNull
  public final TextView clabe;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final LinearLayout footer1;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CardView lytLimitCredit;

  /**
   * Its id is read from another package's R class rather than the home R imported above.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Public alias of the root ScrollView. It is the same instance that getRoot returns, exposed as
   * a field.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textview7;

  /**
   * Looked up with an id from an R class outside the home module, like refreshLayout.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLimitCredit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind. bind has already rejected every null lookup, so
   * each value stored here is non-null.
   */
  private ActivityStoriNapConstruyeOfferReferencesBinding(@NonNull ScrollView root,
      @NonNull CardView accountClabe, @NonNull TextView bank, @NonNull TextView benefit,
      @NonNull TextView clabe, @NonNull ImageView copy, @NonNull LinearLayout footer1,
      @NonNull ImageButton ibtnBack, @NonNull ImageView imageView3, @NonNull CardView lytLimitCredit,
      @NonNull ConstraintLayout refreshLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull ScrollView rootView, @NonNull TextView subTitle, @NonNull TextView textView6,
      @NonNull TextView textview7, @NonNull TextView title, @NonNull TextView tvLimitCredit,
      @NonNull TextView tvTitle, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull View view2) {
    this.root = root;
    this.accountClabe = accountClabe;
    this.bank = bank;
    this.benefit = benefit;
    this.clabe = clabe;
    this.copy = copy;
    this.footer1 = footer1;
    this.ibtnBack = ibtnBack;
    this.imageView3 = imageView3;
    this.lytLimitCredit = lytLimitCredit;
    this.refreshLayout = refreshLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.textView6 = textView6;
    this.textview7 = textview7;
    this.title = title;
    this.tvLimitCredit = tvLimitCredit;
    this.tvTitle = tvTitle;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.view2 = view2;
  }

  /**
   * Satisfies ViewBinding. Callers usually pass this to setContentView or use it as a parent when
   * adding views.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferReferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferReferencesBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params.
    // Attaching separately below means bind always receives the inflated root itself; inflating
    // with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_stori_nap_construye_offer_references, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriNapConstruyeOfferReferencesBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing breaks out with its id.
    int id;
    // Example: if account_clabe and bank are found but benefit is not, id still holds R.id.benefit
    // when the break fires. The return is skipped, and the lines after the block turn that id into
    // its resource name for the exception message.
    missingId: {
      id = R.id.account_clabe;
      // Each cast assumes the view under that id has the type declared here. A view of another
      // type under the same id throws ClassCastException rather than the missing-view error.
      CardView accountClabe = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (accountClabe == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.benefit;
      TextView benefit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefit == null) {
        break missingId;
      }

      id = R.id.clabe;
      TextView clabe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clabe == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.footer_1;
      LinearLayout footer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageButton ibtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lyt_limit_credit;
      CardView lytLimitCredit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lytLimitCredit == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.refreshLayout;
      ConstraintLayout refreshLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast once and stored as rootView. A root that is not a
      // ScrollView fails here with ClassCastException, but only after the eleven earlier children
      // were found.
      ScrollView rootView2 = (ScrollView) rootView;

      id = R.id.subTitle;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview7 == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_limit_credit;
      TextView tvLimitCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCredit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      TextView txt4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.view2;
      // Kept as a plain View, so this child has no cast and no type requirement.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twenty children were found. The root is cast again for the private
      // root field.
      return new ActivityStoriNapConstruyeOfferReferencesBinding((ScrollView) rootView,
          accountClabe, bank, benefit, clabe, copy, footer1, ibtnBack, imageView3, lytLimitCredit,
          refreshLayout, relativeLayout2, rootView2, subTitle, textView6, textview7, title,
          tvLimitCredit, tvTitle, txt3, txt4, view2);
    }
    // Reached only after a break. getResourceName gives the package:type/entry form of the id, so
    // the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
