// Stand-in for UAB's own logger, research.ch.cern.unicos.userreport.UABLogger, which no registry serves.
// It holds only the members that MultiRunner commons calls, and hands each message on to java.util.logging.
package research.ch.cern.unicos.userreport;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UABLogger {

  private static final UABLogger INSTANCE = new UABLogger();

  private final Logger logger = Logger.getLogger("UAB");

  public static UABLogger getLogger() {
    return INSTANCE;
  }

  public void warning(String message) {
    logger.warning(message);
  }

  public void log(Level level, String message, Throwable thrown) {
    logger.log(level, message, thrown);
  }
}
