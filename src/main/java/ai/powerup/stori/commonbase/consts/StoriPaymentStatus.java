/*
 * Integer payment status codes: -1 means normal, and 0 to 5 run from about overdue through
 * completed payment, one step per status.
 */
package ai.powerup.stori.commonbase.consts;

public class StoriPaymentStatus {

    //Payment status
    public static final int PMT_STATUS_NORMAL = -1;
    public static final int PMT_STATUS_ABOUT_OVERDUE = 0;
    public static final int PMT_STATUS_DUE_DAY = 1;
    public static final int PMT_STATUS_OVERDUE = 2;
    public static final int PMT_STATUS_LESS_MIN_PAY = 3;
    public static final int PMT_STATUS_MIN_PAY = 4;
    public static final int PMT_STATUS_COMPLETED_PAY = 5;

}
