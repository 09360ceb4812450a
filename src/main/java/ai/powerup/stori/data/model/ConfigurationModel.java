/*
 * Mutable, serializable pair of name and value strings, set through the constructor and exposed as
 * public fields.
 */
package ai.powerup.stori.data.model;

import java.io.Serializable;

public class ConfigurationModel implements Serializable {

  public ConfigurationModel(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String name;
  public String value;
}
