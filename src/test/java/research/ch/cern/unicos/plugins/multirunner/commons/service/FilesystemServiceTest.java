/*
 * Exercises FilesystemService round trips under the multi-runner config folder: writing with
 * parent-folder creation, appending, reading back, reading classpath resources, and creating,
 * checking and deleting files and folders. A missing file or resource must come back as an empty
 * Optional.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Optional;

import org.junit.Test;

public class FilesystemServiceTest {

  private final FilesystemService filesystemService = new FilesystemService();

  @Test
  public void writesFileCreatingFoldersAndReadsItBackOrEmptyWhenMissing() {
    Path file = filesystemService.getMultiRunnerConfigDirRelativePath("written/deep/summary.csv");
    // The file sits two folders deep, and those folders may not exist yet, so writeToFile has to
    // create them.
    filesystemService.writeToFile(file, "a;b\n");
    // This uses the String overload with APPEND, so the expected content is both lines in order,
    // "a;b\nc;d\n".
    filesystemService.writeToFile(file.toString(), "c;d\n", StandardOpenOption.APPEND);

    assertEquals(Optional.of("a;b\nc;d\n"), filesystemService.readFileContents(file.toString()));
    assertFalse(filesystemService.readFileContents(Paths.get("target", "no-such-file.txt")).isPresent());
  }

  @Test
  public void readsClasspathResourceOrEmptyWhenMissing() {
    // The resource comes from the test classpath and must match exactly, trailing newline
    // included.
    assertEquals(Optional.of("multirunner test resource\n"),
      filesystemService.readClasspathResourceContents("multirunner-test-resource.txt"));
    assertFalse(filesystemService.readClasspathResourceContents("no/such/resource.txt").isPresent());
  }

  @Test
  public void createsChecksAndDeletesFilesAndFolders() throws IOException {
    Path folder = filesystemService.getMultiRunnerConfigDirRelativePath("managed");
    filesystemService.writeToFile(folder.resolve("file.txt"), "x");
    Path inner = folder.resolve("inner");
    filesystemService.createDirectory(inner);
    assertTrue(filesystemService.exists(inner));

    // Both the Path and the String overloads of deleteFile are used; inner is an empty folder.
    filesystemService.deleteFile(inner);
    filesystemService.deleteFile(folder.resolve("file.txt").toString());
    assertFalse(filesystemService.exists(inner));
    assertFalse(filesystemService.exists(folder.resolve("file.txt")));
  }
}
