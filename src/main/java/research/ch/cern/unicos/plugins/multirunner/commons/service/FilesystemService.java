/*
 * Thin wrapper over java.nio file operations and classpath resource loading. Deletion passes its
 * IOException to the caller, while the other operations log failures instead of throwing. Reads
 * return an empty Optional when they fail.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.service;

import static java.util.Optional.empty;
import static java.util.Optional.of;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ClosedByInterruptException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.logging.Level;

import javax.inject.Named;

import org.apache.commons.io.IOUtils;

import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.utilities.PathMatchingResourceLoader;

@Named
public class FilesystemService {

  private static final UABLogger UAB_LOGGER = UABLogger.getLogger();

  public void deleteFile(Path path) throws IOException {
    Files.delete(path);
  }

  public void deleteFile(String path) throws IOException {
    deleteFile(Paths.get(path));
  }

  public void writeToFile(Path outputFile, String content, OpenOption ... options) {
    // Creates any missing parent directories and then writes the string's bytes in the platform
    // default charset; with no options, Files.write creates the file or truncates it. A write cut
    // off by a thread interrupt ends silently, and any other IOException is logged as severe.
    try {
      Files.createDirectories(outputFile.getParent());
      Files.write(outputFile, content.getBytes(), options);
    } catch (ClosedByInterruptException ignored) {
    } catch (IOException e) {
      UAB_LOGGER.log(Level.SEVERE, "Error when writing to summary csv file, " + e.toString(), e);
    }
  }

  public void writeToFile(String outputFile, String content, OpenOption ... options) {
    writeToFile(Paths.get(outputFile), content, options);
  }

  public Optional<String> readFileContents(Path inputFile) {
    try {
      // Decodes the whole file with the platform default charset; a missing or unreadable file
      // yields empty.
      return of(new String(Files.readAllBytes(inputFile)));
    } catch (IOException e) {
      UAB_LOGGER.log(Level.SEVERE, "Error when reading data from '" + inputFile.toAbsolutePath().toString() + "', " + e.getMessage(), e);
      return empty();
    }
  }

  public Optional<String> readFileContents(String inputFile) {
    return readFileContents(Paths.get(inputFile));
  }

  public Optional<String> readClasspathResourceContents(String resourcePath) {
    try {
      // The classpath*: prefix is added here, so callers pass a bare resource path; any load
      // failure yields empty.
      InputStream resourceInputStream = PathMatchingResourceLoader.loadResource("classpath*:" + resourcePath)
        .getInputStream();
      return of(IOUtils.toString(resourceInputStream));
    } catch (IOException e) {
      UAB_LOGGER.log(Level.SEVERE, e.toString(), e);
      return empty();
    }
  }

  public boolean exists(Path path) {
    return Files.exists(path);
  }

  public Path getMultiRunnerConfigDirRelativePath(String relative) {
    // Example: with user.home set to /home/u and relative set to logs, this gives
    // /home/u/multi-runner/logs; nothing is created on disk.
    return Paths.get(System.getProperty("user.home"), "multi-runner", relative);
  }

  public void createDirectory(Path directory) {
    try {
      // Creates only the last path element; a missing parent or an existing directory makes it
      // fail, and the failure is logged.
      Files.createDirectory(directory);
    } catch (IOException e) {
      UAB_LOGGER.log(Level.SEVERE, e.toString(), e);
    }
  }
}
