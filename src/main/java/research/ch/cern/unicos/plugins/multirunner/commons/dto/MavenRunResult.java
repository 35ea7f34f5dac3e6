/*
 * Immutable outcome of one Maven run: a status, a duration as text and an error count.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.dto;

import research.ch.cern.unicos.plugins.multirunner.commons.domain.GenerationStatus;

public class MavenRunResult {
  private final GenerationStatus generationStatus;
  private final String duration;
  private final Integer errorsCount;

  /**
   * With no arguments the result defaults to FAILURE, so an outcome that was never set counts as
   * failed.
   */
  public MavenRunResult() {
    this(GenerationStatus.FAILURE);
  }

  /**
   * A result built from a status alone carries an empty duration and zero errors.
   */
  public MavenRunResult(GenerationStatus status) {
    this(status, "", 0);
  }

  public MavenRunResult(GenerationStatus generationStatus, String duration, Integer errorsCount) {
    this.generationStatus = generationStatus;
    this.duration = duration;
    this.errorsCount = errorsCount;
  }

  public GenerationStatus getGenerationStatus() {
    return generationStatus;
  }

  public String getDuration() {
    return duration;
  }

  public Integer getErrorsCount() {
    return errorsCount;
  }
}
