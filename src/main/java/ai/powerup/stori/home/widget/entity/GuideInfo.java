/*
 * Serializable value describing one guide page: a page type and three int ids fixed at
 * construction, plus a count and a current position that the pager adapter sets just before
 * binding. Only those last two can change after construction.
 */
package ai.powerup.stori.home.widget.entity;

import java.io.Serializable;

public class GuideInfo implements Serializable {
    /**
     * Candidate values for type; the constructor accepts any int and does not check it against
     * these.
     */
    public static final int FIRST_PAGE = 0;
    public static final int SECOND_PAGE = 1;
    public static final int OTHER_PAGE = 2;

    private int type;
    private int imageTipResource;
    private int titleResourceId;
    private int contentStringId;
    /**
     * Both stay 0 until set; the adapter writes the total page count and a 1-based position.
     */
    private int countIndex;
    private int currentIndex;
    public GuideInfo(int pageType, int imageTip, int titleString, int contentString) {
        this.type = pageType;
        this.imageTipResource = imageTip;
        this.titleResourceId = titleString;
        this.contentStringId = contentString;
    }

    public int getType() {
        return this.type;
    }

    public int getContentStringId() {
        return contentStringId;
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }

    public int getImageTipResource() {
        return imageTipResource;
    }

    public int getCountIndex() {
        return countIndex;
    }

    public void setCountIndex(int countIndex) {
        this.countIndex = countIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }
}
