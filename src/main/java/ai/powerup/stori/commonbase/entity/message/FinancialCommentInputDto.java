/*
 * Request body carrying a single free-text comments field.
 */
package ai.powerup.stori.commonbase.entity.message;

import java.io.Serializable;

public class FinancialCommentInputDto implements Serializable {

    public String comments;

    public FinancialCommentInputDto(String comments) {
        this.comments = comments;
    }
}
