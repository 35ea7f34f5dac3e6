package research.ch.cern.unicos.plugins.multirunner.commons.domain;

import java.io.IOException;
import java.nio.file.Path;

import research.ch.cern.unicos.plugins.multirunner.commons.dto.ProjectGeneralData;

/**
 * Represents an application, can be used to preview data of the application project
 */
public interface IUnicosApplication {
  Path getApplicationPath();

  String getFullPath();

  String getApplicationType();

  String getProjectName();

  String getApplicationName();

  String getResourcePackageVersion();

  String getSubpackages();

  /**
   * Builds an immutable ProjectGeneralData snapshot, used to preview the project.
   */
  ProjectGeneralData convertToProjectData();

  /**
   * Declared to throw IOException, so changing this setting may write to the project on disk.
   */
  void setGuiRequired(boolean guiRequired) throws IOException;
}
