/*
 * Possible states of an application's generation: none yet, success, failure, running.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.domain;

public enum GenerationStatus {
  NONE, SUCCESS, FAILURE, RUNNING
}
