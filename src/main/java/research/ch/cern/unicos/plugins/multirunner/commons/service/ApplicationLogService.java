/*
 * Sends lines to a Log4j logger named multirunner. That logger writes in append mode to the Maven
 * log file path taken from the home service and rolls the file over by size.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.service;

import java.io.IOException;
import java.util.logging.Level;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.SimpleLayout;

import research.ch.cern.unicos.userreport.UABLogger;

/**
 * This will log all maven generation logs to the provided directory with log rotation
 */
@Named
public class ApplicationLogService {

  private static final UABLogger UAB_LOGGER = UABLogger.getLogger();
  private final Logger allLogger = Logger.getLogger("multirunner");
  // 10 MB
  private static final long LOG_FILE_SIZE = 10 * 1024 * 1024;
  /**
   * At most ten backups of 10 MB each are kept beside the live log file.
   */
  private static final int LOG_FILE_COUNT = 10;


  @Inject
  public ApplicationLogService(ApplicationHomeService applicationHomeService) {
    String filePath = applicationHomeService.getLogsPath();
    try {
      RollingFileAppender rollingFileAppender = new RollingFileAppender(new SimpleLayout(), filePath, true);
      rollingFileAppender.setMaximumFileSize(LOG_FILE_SIZE);
      rollingFileAppender.setMaxBackupIndex(LOG_FILE_COUNT);
      // The named logger is shared across the JVM, so existing appenders are cleared first;
      // otherwise each new instance would add a duplicate appender and every line would be written
      // repeatedly.
      allLogger.removeAllAppenders();
      allLogger.addAppender(rollingFileAppender);
    } catch (IOException e) {
      UAB_LOGGER.log(Level.SEVERE, String.format("Failed to create log file '%s' so any non-UAB logs will be lost!", filePath), e);
    }
  }

  public void log(String line) {
    allLogger.info(line);
  }
}
