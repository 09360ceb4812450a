/*
 * One statement period: year and month as ints from dt_year and dt_month, and start and end
 * timestamps kept as unparsed strings.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatementListOutputDto implements Serializable {

    @SerializedName("dt_year")
    public int year;

    @SerializedName("dt_month")
    public int month;

    @SerializedName("stmt_start_tms")
    public String startDate;

    @SerializedName("stmt_end_tms")
    public String endDate;



}
