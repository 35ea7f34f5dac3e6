/*
 * Checks that ApplicationHomeService places the Maven log under the user's home folder, and that
 * ApplicationLogService appends lines there, read back through FilesystemService.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;

import org.junit.Test;

public class ApplicationServicesTest {

  private final FilesystemService filesystemService = new FilesystemService();
  private final ApplicationHomeService applicationHomeService = new ApplicationHomeService(filesystemService);

  @Test
  public void logsPathIsMavenLogInMultiRunnerHome() {
    assertEquals(Paths.get(System.getProperty("user.home"), "multi-runner", "logs", "maven-log.txt").toAbsolutePath().toString(),
      applicationHomeService.getLogsPath());
  }

  @Test
  public void loggedLineStandsInMavenLog() {
    ApplicationLogService applicationLogService = new ApplicationLogService(applicationHomeService);
    // System.nanoTime makes the line unique, so the contains check cannot pass on a line left in
    // the log by an earlier run.
    String line = "[INFO] BUILD SUCCESS of test run " + System.nanoTime();
    applicationLogService.log(line);

    assertTrue(filesystemService.readFileContents(applicationHomeService.getLogsPath()).get().contains(line));
  }
}
