/*
 * Response holding the list of featured mini-program summaries, read from the JSON key "featured".
 */
package ai.powerup.stori.commonbase.entity.blog;

import java.io.Serializable;
import java.util.List;

public class MiniProgramListOutputDto implements Serializable {
    public List<MiniProgramSummaryOutputDto> featured;
}
