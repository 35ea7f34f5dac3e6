package research.ch.cern.unicos.plugins.multirunner.commons;

import research.ch.cern.unicos.plugins.multirunner.commons.service.ApplicationHomeService;
import research.ch.cern.unicos.plugins.multirunner.commons.service.ApplicationLogService;
import research.ch.cern.unicos.plugins.multirunner.commons.service.FilesystemService;

/**
 * Example caller: builds the services as the plug-in's container does and logs each argument as a Maven output line
 */
public class MavenLogExample {

  public static void main(String[] args) {
    // Each service takes the one built before it in its constructor, so they must be built in this
    // order.
    FilesystemService filesystemService = new FilesystemService();
    ApplicationHomeService applicationHomeService = new ApplicationHomeService(filesystemService);
    ApplicationLogService applicationLogService = new ApplicationLogService(applicationHomeService);
    for (String line : args) {
      applicationLogService.log(line);
    }
    // Prints the file the lines were logged to, so the output can be checked there.
    System.out.println(applicationHomeService.getLogsPath());
  }
}
