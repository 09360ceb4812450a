/*
 * Inflates and fills one page of the home guide. The constructors inflate a fixed layout and cache
 * its child views. setData switches which views are visible, and what they show, by the guide's
 * type. The progress label reads "current de count". The done button appears, with its click
 * listener, only on the page whose current index equals the count.
 */
package ai.powerup.stori.home.widget;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.widget.entity.GuideInfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import listeners.CancelClickListener;

public class ItemHomeGuideView extends LinearLayout {

    public final ImageView tipImageTwo;
    public final ImageView tipImageThree;
    public final TextView progressText;
    public final TextView doneButton;
    public final ImageView topBackground;

    public final TextView topTitleText;

    public final TextView titleText;

    public final TextView contentText;

    public final RelativeLayout titleLayout;
    public final ImageView firstTypeImage;
    public DoneCallBack callBack;

    public ItemHomeGuideView(Context context) {
        this(context, null);
    }

    public void setCallBack(DoneCallBack callBack) {
        this.callBack = callBack;

    }

    public ItemHomeGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemHomeGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this view as the attached parent, so every findViewById below searches the
        // inflated children; those lookups must come after this call.
        LayoutInflater.from(context).inflate(R.layout.item_home_guide_layout, this);
        topBackground = findViewById(R.id.iv_top_bg);
        tipImageTwo = findViewById(R.id.iv_tips_2);
        tipImageThree = findViewById(R.id.iv_tips_3);
        firstTypeImage = findViewById(R.id.iv_first_type);
        progressText = findViewById(R.id.tv_progress);
        titleLayout = findViewById(R.id.rl_title1);
        titleText = findViewById(R.id.tv_title2);
        contentText = findViewById(R.id.tv_content);
        topTitleText = findViewById(R.id.tv_top_title);
        doneButton = findViewById(R.id.tv_guide_done);
    }

    public void setData(GuideInfo guideInfo) {
        // A null guide leaves every view as it was.
        if (guideInfo == null) return;
        // Type 0 is the welcome layout: the title block with the first image is shown, while the
        // top background, both other tip images and both title texts are hidden.
        if (guideInfo.getType() == 0) {
            topBackground.setVisibility(GONE);
            tipImageTwo.setVisibility(GONE);
            tipImageThree.setVisibility(GONE);
            titleLayout.setVisibility(VISIBLE);
            titleText.setVisibility(GONE);
            topTitleText.setVisibility(GONE);
            firstTypeImage.setImageResource(guideInfo.getImageTipResource());
        } else if (guideInfo.getType() == 1) {
            topBackground.setVisibility(VISIBLE);
            tipImageTwo.setVisibility(VISIBLE);
            tipImageThree.setVisibility(GONE);
            titleLayout.setVisibility(GONE);
            titleText.setVisibility(VISIBLE);
            topTitleText.setVisibility(VISIBLE);
            tipImageTwo.setImageResource(guideInfo.getImageTipResource());
            titleText.setText(guideInfo.getTitleResourceId());
        } else {
            topBackground.setVisibility(VISIBLE);
            tipImageTwo.setVisibility(GONE);
            tipImageThree.setVisibility(VISIBLE);
            titleText.setVisibility(VISIBLE);
            titleLayout.setVisibility(GONE);
            topTitleText.setVisibility(VISIBLE);
            tipImageThree.setImageResource(guideInfo.getImageTipResource());
            titleText.setText(guideInfo.getTitleResourceId());
        }
        contentText.setText(guideInfo.getContentStringId());
        // For example, index 3 with count 7 reads "3 de 7".
        progressText.setText(guideInfo.getCurrentIndex() + " de " + guideInfo.getCountIndex());
        // Equal values mark the last page, for example 7 of 7. Every earlier page hides the
        // button, so it never stays visible on a page with a lower index.
        if (guideInfo.getCountIndex() == guideInfo.getCurrentIndex()) {
            doneButton.setVisibility(VISIBLE);
            doneButton.setOnClickListener(new CancelClickListener(this, 21));
        } else {
            doneButton.setVisibility(GONE);
        }
    }

    public interface DoneCallBack {
    }
}
