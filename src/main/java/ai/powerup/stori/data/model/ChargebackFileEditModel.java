/*
 * Mutable, serializable holder of a file key, a file type and a long length.
 */
package ai.powerup.stori.data.model;

import java.io.Serializable;

public class ChargebackFileEditModel implements Serializable {
    public String fileKey;
    public String fileType;
    public long fileLength;
}
