/*
 * Extracts fields from OCR text of Mexican identity documents with regular expressions, and saves
 * a bitmap into the shared picture gallery. Each extractor is stateless. It runs one pattern, or a
 * chain of fallback patterns where the first match wins, and returns "" or an empty list when
 * nothing matches. Many patterns tolerate OCR misreads, such as 0 for O or 1 for I, and read
 * fields separated by four hyphens, which become spaces in the output.
 */
package ai.powerup.stori.applicant.utils;

import ai.powerup.stori.commonbase.utils.ContextUtil;
import ai.powerup.stori.utils.StringUtils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OCRUtil {
    public static final String PIC_DIR_NAME = "wyyyPhotos";

    //保存图片到相册
    public static void saveBitmap2Gallery(String filename, Bitmap frontBitmap) {
        // The file path goes into the MediaStore DATA column, but the bytes are written through
        // the content URI that insert returns.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                PIC_DIR_NAME);
        String srcPath = null;
        String[] paths = null;
        String[] values = null;
        OutputStream out = null;
        try {
            dir.mkdirs();
            // 文件名
            File file = new File(dir, filename+".jpg");

            srcPath = file.getAbsolutePath();
            paths = new String[] { file.getAbsolutePath() };
            values = new String[] { "image/jpeg" };
            ContentValues contentValues = new ContentValues();
            ContentResolver contentResolver = ContextUtil.getContext().getContentResolver();
            contentValues.put(MediaStore.MediaColumns.DATA, srcPath);
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, "" + System.currentTimeMillis());
            // If insert returns null, no stream opens, nothing is written and the gallery scan in
            // finally is skipped.
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri != null) {
                out = contentResolver.openOutputStream(uri);
                frontBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            if (out == null) {
                return;
            }

        } catch (Exception e) {
            // Failures are printed and swallowed, so the caller gets no sign that saving failed.
            e.printStackTrace();
        } finally {

            if (out != null) {
                try {
                    out.flush();
                    out.close();
                    // The scan starts only after the stream is closed, so the scanner sees the
                    // finished file; its completion callback does nothing.
                    MediaScannerConnection.scanFile(ContextUtil.getContext(), paths,
                            values, new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

    }

    /**
     * 获取BirthDate
     */
    public String getBirthDate(String ocr) {
        // Matches dd/mm/yyyy where the first slash may be misread as '1', the second as
        // whitespace, and the year may have lost its leading digit.
        Pattern pattern = Pattern.compile("(\\d{2}[/1][01]\\d[/\\s][12]?[90]\\d{2})");
        Matcher matee = pattern.matcher(ocr);
        String find = "";
        if (matee.find()) {
            find = matee.group(0);
            // Trace "15112 1990": index 2 is '1', so it becomes "15/12 1990"; index 5 is a space,
            // so it becomes "15/12/1990".
            if (find.startsWith("1", 2)) {
                StringBuilder sb = new StringBuilder(find);
                sb.replace(2, 3, "/");
                find = sb.toString();
            }
            if (find.charAt(5) != '/') {
                StringBuilder sb = new StringBuilder(find);
                sb.replace(5, 6, "/");
                find = sb.toString();
            }
            String[] split = find.split("/");
            // A three-digit year gets its century back from its first digit, so "990" becomes
            // "1990" and "005" becomes "2005"; four-digit years stay as matched.
            if (split[2].length() == 3) {
                if (split[2].startsWith("9")) {
                    split[2] = "1" + split[2];
                } else if (split[2].startsWith("0")) {
                    split[2] = "2" + split[2];
                }
                find = split[0] + "/" + split[1] + "/" + split[2];
            }
            return find;

        }
        return find;
    }

    public String getBirthDateFromCURP(String curp) {
        String str = "";
        try {
            if (StringUtils.isEmpty(curp)) {
                return str;
            }
            Pattern pattern = Pattern.compile("(\\d{2})(\\d{2})(\\d{2})[HM][A-Z]{5}([0-9A-Z])");
            Matcher matcher = pattern.matcher(curp);

            if (matcher.find()) {
                // The last captured character is above "9" only when it is a letter. A letter with
                // yy under 30 gives 20yy, and anything else gives 19yy. For "050312HDFABCA" the
                // result is "12/03/2005"; ending in "3" instead, it is "12/03/1905".
                if (Integer.parseInt(matcher.group(1)) < 30 && matcher.group(4).compareTo("9") > 0) {
                    str = matcher.group(3)+"/"+matcher.group(2)+"/"+"20"+matcher.group(1);
                } else str = matcher.group(3)+"/"+matcher.group(2)+"/"+"19"+matcher.group(1);

            }

            return str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public String getGenderFromCURP(String curp) {
        String str = "";
        // Takes the H or M that follows four letters and six digits; only uppercase H or M counts.
        Pattern pattern = Pattern.compile("[a-zA-Z]{4}\\d{6}([HM])");
        Matcher matcher = pattern.matcher(curp);

        if (matcher.find()) {
            str = matcher.group(1);

        }
        return str;
    }

    public String getGenderFromVoterId(String voterId) {
        String str = "";
        // Takes the H or M after eight digits when it is followed by a digit, a 0, and then a 0 or
        // 1.
        Pattern pattern = Pattern.compile("\\d{8}([HM])[0-9]0[01]");
        Matcher matcher = pattern.matcher(voterId);

        if (matcher.find()) {
            str = matcher.group(1);

        }
        return str;
    }

    /**
     * 获取zipCode
     */
    public String getZipCodeFromAddress(String address) {
        // Whitespace is needed on both sides, so a five-digit code at the very start or end of the
        // text is not found.
        Pattern pattern = Pattern.compile("\\s(\\d{5})\\s");
        Matcher matee = pattern.matcher(address);
        String find = "";
        if (matee.find()) {
            find = matee.group(1);
        }
        return find;
    }

    /**
     * 获取CURP
     */
    public String getCURP(String ocr) {
        // Requires the full CURP layout: a letter, a vowel or X, two letters, yymmdd with month
        // 01-12 and day 01-31, H or M, one of the listed two-letter state codes, three consonants,
        // a letter or digit, and a final digit.
        Pattern pattern = Pattern.compile("([A-Z][AEIOUX][A-Z]{2}\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])[HM](?:AS|B[CS]|C[CLMSH]|D[FG]|G[TR]|HG|JC|M[CNS]|N[ETL]|OC|PL|Q[TR]|S[PLR]|T[CSL]|VZ|YN|ZS)[B-DF-HJ-NP-TV-Z]{3}[A-Z\\d](\\d))");
        Matcher matee = pattern.matcher(ocr);
        String result = "";
        if (matee.find()) {
            result = matee.group(0).toUpperCase();
            // If the second-to-last character was read as the letter O and yy is 30 or more, the O
            // is rewritten as zero. This matches getBirthDateFromCURP, which reads a digit there
            // as a 1900s birth; with yy "85", an ending of "O7" becomes "07".
            pattern = Pattern.compile("(\\d{2})(\\d{2})(\\d{2})[HM][A-Z]{5}O\\d");
            matee = pattern.matcher(result);
            if (matee.find()) {
                if (Integer.parseInt(matee.group(1)) >= 30)
                    result = result.replaceFirst("O(\\d)$", "0$1");
            }
        }

        return result;
    }

    /**
     * 获取OCR
     */
    public String getOcr(String ocr) {

        Pattern pattern = Pattern.compile("I\\s?DMEX\\d{10}<{1,2}(\\d{13})");
        Matcher matee = pattern.matcher(ocr);
        String result = "";
        if (matee.find()) {
            result = matee.group(1);
        }

        return result;
    }

    /**
     * 获取OCR
     */
    public String getOcrVertical(String ocr) {
        // The match is greedy, so a longer digit run gives its first 13 digits; the first run
        // found wins.
        Pattern pattern = Pattern.compile("\\d{12,13}");
        Matcher matee = pattern.matcher(ocr);
        String result = "";
        if (matee.find()) {
            result = matee.group(0);
        }

        return result;
    }

    /**
     * 获取IDEMX
     */
    public String getIDEMX(String ocr) {

        // Returns the matched line from IDMEX through the '<' filler to the end of the line,
        // because '.' does not cross line breaks.
        Pattern pattern = Pattern.compile("I\\s?DMEX.+\\d{7}[H|M]\\d+MEX.+<+.+");
        Matcher matee = pattern.matcher(ocr);
        String result = "";
        if (matee.find()) {
            result = matee.group(0).toUpperCase();
        }

        return result;
    }

    /**
     * 获取CIC
     */
    public String getCic(String ocr) {
        Pattern pattern = Pattern.compile("I\\s?DMEX(\\d{10})<{1,2}\\d{13}");
        Matcher matee = pattern.matcher(ocr);
        String result = "";
        if (matee.find()) {
            result = matee.group(1);
        }
        return result;
    }

    /**
     * 获取INEType
     */
    public String getINEType(String type) {
        String inetype = "";
        if (!StringUtils.isEmpty(type)) {
            // FEDERAL together with MEXICO must be tested before FEDERAL alone, or such text would
            // map to "C".
            if (type.contains("FEDERAL") && type.contains("MEXICO")) inetype = "D";
            else if (type.contains("FEDERAL")) inetype = "C";
            else if (type.contains("NACIONAL")) inetype = "E";
        }
        return inetype;
    }

    /**
     * 获取Address
     */
    public String getAddress(String ocr) {

        // The first try expects a DOMICILIO label read with 0/O, 1/I and C/G mixed up, then an
        // optional line, a street line, and a last line split by a comma, dot or space and ending
        // in a period. "DOMICILIO----CALLE 12----COL CENTRO----CIUDAD, EST." yields "CALLE 12 COL
        // CENTRO CIUDAD, EST.".
        Pattern pattern = Pattern.compile("D[O0]M[I1][CG][I1]L[I1][O0G]-{4}(([A-Za-z0-9/\\s-]+-{4})?[A-Za-z0-9\\s]+-{4}[a-zA-Z\\s]+[,.\\s][a-zA-Z\\s.]+\\.[a-zA-Z]?)(-{4})?");
        Matcher matee = pattern.matcher(ocr);
        String result = "";
        if (matee.find()) {
            result = matee.group(1).replaceAll("----", " ").toUpperCase();
        } else {
            // The second try allows the label's "LI" read as U and does not need a closing period.
            pattern = Pattern.compile("D[O0]M[I1][CG][I1]U[O0G]-{4}(([A-Za-z0-9\\s]+-{4})?[A-Za-z0-9\\s]+-{4}[a-zA-Z\\s]+[,.\\s][a-zA-Z\\s.]+)(-{4})?");
            matee = pattern.matcher(ocr);
            if (matee.find()) {
                result = matee.group(1).replaceAll("----", " ").toUpperCase();
            } else {
                // The third try needs no label but is anchored at the start of the text and must
                // end in a period.
                pattern = Pattern.compile("^(([A-Za-z0-9\\s]+-{4})?[A-Za-z0-9\\s]+-{4}[a-zA-Z\\s]+[,.\\s][a-zA-Z\\s.]+\\.)(-{4})?");
                matee = pattern.matcher(ocr);
                if (matee.find()) {
                    result = matee.group(1).replaceAll("----", " ").toUpperCase();
                } else {
                    // The last try has no label or anchor, but needs a comma or dot separator and
                    // four hyphens after the last line.
                    pattern = Pattern.compile("(([A-Za-z0-9\\s]+-{4})?[A-Za-z0-9\\s]+-{4}[a-zA-Z\\s]+[,.][a-zA-Z\\s.]+)-{4}");
                    matee = pattern.matcher(ocr);
                    if (matee.find()) {
                        result = matee.group(1).replaceAll("----", " ").toUpperCase();
                    }
                }
            }
        }
        return result;
    }

    /**
     * 获取VoterId
     */
    public String getVoterId(String ocr) {

        // Six letters, eight digits and H or M, then three characters where the letter O is
        // accepted in place of zero.
        Pattern pattern = Pattern.compile("([A-Za-z]{6}\\d{8}[HM][0-9O][0O][0-9O])");
        Matcher matee = pattern.matcher(ocr);
        String result = "";
        if (matee.find()) {
            result = matee.group(0).toUpperCase();
        }
        return result;
    }

    /**
     * 获取IssueNumber
     */
    public String getIssueNumber(String ocr) {

        // Takes the two digits after a year-like number (first digit 1 or 2, second 0 or 9) and a
        // space; "2019 03" gives "03".
        Pattern pattern = Pattern.compile("[12][09]\\d{2}\\s(\\d{2})");
        Matcher matermized = pattern.matcher(ocr);
        String find = "";
        if (matermized.find())
            find = matermized.group(1);
        return find;
    }

    /**
     * 获取Name
     */
    public List<String> getNames(String name) {

        // Six patterns are tried in order, and the first match fills the list with up to three
        // names in text order; the list is empty if none match.
        List<String> names = new ArrayList<>();
        // A NOMBRE label tolerant of misreads (0 for O, V or N for M, E for B, A for R), then
        // three fields split by four hyphens, then the address label.
        Pattern namepat1 = Pattern.compile("N[O0][MVN][BE][AR]E-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1\\s]+)-{4}D[O0]M[I1][CG]");
        Matcher name1 = namepat1.matcher(name);
        if (name1.find()) {
            for (int i = 1; i <= name1.groupCount(); i++) {
                names.add(name1.group(i).replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B").toUpperCase());
            }
        } else {
            namepat1 = Pattern.compile("N[O0][MVN][BE][AR]E-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1\\s]+)");
            name1 = namepat1.matcher(name);
            if (name1.find()) {
                for (int i = 1; i <= name1.groupCount(); i++) {
                    names.add(name1.group(i).replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B").toUpperCase());
                }
            } else {
                // Two fields that must end the text; the $ anchor stops a match inside longer
                // text.
                namepat1 = Pattern.compile("N[O0][MVN][BE][AR]E-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1]+)$");
                name1 = namepat1.matcher(name);
                if (name1.find()) {
                    for (int i = 1; i <= name1.groupCount(); i++) {
                        names.add(name1.group(i).replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B").toUpperCase());
                    }
                } else {
                    // A single field ending the text gives a one-element list.
                    namepat1 = Pattern.compile("N[O0][MVN][BE][AR]E-{4}([A-Za-z0-1]+)$");
                    name1 = namepat1.matcher(name);
                    if (name1.find()) {
                        names.add(name1.group(1).replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B").toUpperCase());
                    } else {
                        // With no label, three fields must run from the start of the text up to
                        // the address label.
                        namepat1 = Pattern.compile("^([A-Za-z0-1]+)-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1\\s]+)-{4}D[O0]M[I1][CG]");
                        name1 = namepat1.matcher(name);
                        if (name1.find()) {
                            for (int i = 1; i <= name1.groupCount(); i++) {
                                names.add(name1.group(i).replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B").toUpperCase());
                            }
                        } else {
                            // With no label, the whole text must be exactly three fields.
                            namepat1 = Pattern.compile("^([A-Za-z0-1]+)-{4}([A-Za-z0-1]+)-{4}([A-Za-z0-1\\s]+)$");
                            name1 = namepat1.matcher(name);
                            if (name1.find()) {
                                for (int i = 1; i <= name1.groupCount(); i++) {
                                    names.add(name1.group(i).replaceAll("0", "O").replaceAll("1", "I").replaceAll("8", "B").toUpperCase());
                                }
                            }
                        }
                    }
                }
            }
        }
        return names;
    }

}
