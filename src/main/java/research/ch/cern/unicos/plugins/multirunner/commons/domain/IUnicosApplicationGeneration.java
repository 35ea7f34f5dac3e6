/*
 * Pairs an application with whether its generation is currently running.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.domain;

public interface IUnicosApplicationGeneration {
  IUnicosApplication getUnicosApplication();
  boolean isRunning();
}
