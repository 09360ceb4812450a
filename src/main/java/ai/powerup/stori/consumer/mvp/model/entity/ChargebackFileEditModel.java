/*
 * Serializable holder for one file's key, length and type. It carries no Gson annotations.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import java.io.Serializable;

public class ChargebackFileEditModel implements Serializable {

    public String fileKey;
    public long fileLength;
    public String fileType;

}
