/*
 * Immutable summary of one application project: its names, version, location, type, model and
 * specs path, with a compact one-line text form.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.dto;

import java.nio.file.Path;

public class ProjectGeneralData {
  private final String projectName;
  private final String applicationName;
  private final String version;
  private final Path path;
  private final String type;
  private final String model;
  private final String specsPath;

  public ProjectGeneralData(String projectName, String applicationName, String version, Path path, String type, String model, String specsPath) {
    this.projectName = projectName;
    this.applicationName = applicationName;
    this.version = version;
    this.path = path;
    this.type = type;
    this.model = model;
    this.specsPath = specsPath;
  }

  public String getProjectName() {
    return projectName;
  }

  public String getApplicationName() {
    return applicationName;
  }

  public String getVersion() {
    return version;
  }

  /**
   * Joins type and model with a comma and a space; a null part prints as the word null.
   */
  private String getTypeAndModel() {
    return type + ", " + model;
  }

  public Path getPath() {
    return path;
  }

  public String getType() {
    return type;
  }

  /**
   * Example: project P, application A, version 1.0, type T and model M give P:A[1.0](T, M); the
   * path and specs path are left out.
   */
  @Override
  public String toString() {
    return getProjectName() + ":" + getApplicationName() + "[" + getVersion() + "]" + "(" + getTypeAndModel() + ")";
  }

  public String getModel() {
    return model;
  }

  public String getSpecsPath() { return specsPath; }
}
