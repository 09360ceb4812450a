package ai.powerup.stori.commonbase.aws;

/**
 * One row of the Cognito attribute, trusted-device and MFA lists that CognitoHelper builds: a
 * label, its value and a message under it, each with its colour, and the value's badge.
 */
public class ItemToDisplay {

    private final String labelText;
    private final String dataText;
    private String messageText;
    private final int labelColor;
    private final int dataColor;
    private int messageColor;
    private final int dataImage;
    private String dataDrawable;

    public ItemToDisplay(String labelText, String dataText, String messageText, int labelColor,
                         int dataColor, int messageColor, int dataImage, String dataDrawable) {
        this.labelText = labelText;
        this.dataText = dataText;
        this.messageText = messageText;
        this.labelColor = labelColor;
        this.dataColor = dataColor;
        this.messageColor = messageColor;
        this.dataImage = dataImage;
        this.dataDrawable = dataDrawable;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setMessageColor(int messageColor) {
        this.messageColor = messageColor;
    }

    public void setDataDrawable(String dataDrawable) {
        this.dataDrawable = dataDrawable;
    }
}
