/*
 * Immutable record of one generation run. The application path, timestamp and profile are held
 * directly, while the status, duration and error count are read through from the wrapped Maven run
 * result.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.dto;

import research.ch.cern.unicos.plugins.multirunner.commons.domain.GenerationStatus;

public class GenerationResult {

  private final String timestamp;
  private final String applicationPath;
  private final MavenRunResult mavenRunResult;
  private final String profile;

  public GenerationResult(String applicationPath,
                          String timestamp,
                          MavenRunResult mavenRunResult,
                          String profile
                          ) {
    this.timestamp = timestamp;
    this.applicationPath = applicationPath;
    this.mavenRunResult = mavenRunResult;
    this.profile = profile;
  }

  /**
   * Status, duration and error count all delegate to the Maven run result, so it must be non-null
   * before any of these getters is called.
   */
  public GenerationStatus getGenerationStatus() {
    return mavenRunResult.getGenerationStatus();
  }

  public String getTimestamp() {
    return timestamp;
  }

  public String getApplicationPath() {
    return applicationPath;
  }

  public String getDuration() {
    return mavenRunResult.getDuration();
  }

  public Integer getErrorsCount() {
    return mavenRunResult.getErrorsCount();
  }

  public String getProfile() {
    return profile;
  }
}
