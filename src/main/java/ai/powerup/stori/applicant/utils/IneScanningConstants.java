/*
 * Holds INE scanning constants: a scan-type key, the side values 0 for front and 1 for back, and
 * an OCR error code kept as a string.
 */
package ai.powerup.stori.applicant.utils;

/**
 * 存放INE扫描涉及的常量
 */

public class IneScanningConstants {

    public static final String SCAN_TYPE_KEY = "scan_type";             // 扫描类型标记
    public static final String KYC_CUSTOM_ERR_CODE_PIC_UPLOADED = "100"; // OCR客户端返回的错误代码

    public static final int INE_FRONT = 0;                               // INE正面
    public static final int INE_BACK = 1;                                // INE反面

}
