/*
 * Generation run modes, each with a lower-case label such as upgrade.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.dto;

public enum RunProfile {
  UPGRADE, EXTENDED, REVERSE, EXPERT, GENERATE;

  public String getLabel() {
    return this.toString().toLowerCase();
  }
}
