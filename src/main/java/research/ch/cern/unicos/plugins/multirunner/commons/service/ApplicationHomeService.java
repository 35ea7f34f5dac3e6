/*
 * Resolves the per-user multi-runner directory once, at construction. It then opens either that
 * directory or the Maven log file inside it with the desktop's default handler.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.service;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;

import javax.inject.Inject;
import javax.inject.Named;

import research.ch.cern.unicos.userreport.UABLogger;

/**
 * Service that allows interaction with user specific multi runner editable files
 */
@Named
public class ApplicationHomeService {

  private static final UABLogger UAB_LOGGER = UABLogger.getLogger();

  private static final String LOGS_DIRECTORY = "logs";
  private static final String MAVEN_LOG_FILE = "maven-log.txt";

  private final String homePath;


  @Inject
  public ApplicationHomeService(FilesystemService filesystemService) {
    // Computed only once, so later changes to the user.home property are not picked up.
    homePath = filesystemService.getMultiRunnerConfigDirRelativePath("/").toAbsolutePath().toString();
  }

  public void showHome() {
    show(homePath);
  }

  public void showLogs() {
    show(getLogsPath());
  }

  /**
   * Gives the absolute path of the logs/maven-log.txt file under the home directory; no check is
   * made that the file exists.
   */
  public String getLogsPath() {
    return Paths.get(homePath, LOGS_DIRECTORY, MAVEN_LOG_FILE).toAbsolutePath().toString();
  }

  /**
   * A failure to open is only logged as a warning, so callers never see the IOException.
   */
  private void show(String path) {
    try {
      Desktop.getDesktop().open(new File(path));
    } catch (IOException e) {
      UAB_LOGGER.warning(String.format("Error '%s' when opening '%s'", e.toString(), path));
    }
  }
}
