// Stand-in for UAB's research.ch.cern.unicos.utilities.PathMatchingResourceLoader, which no registry serves.
// It holds only the member that MultiRunner commons calls, and hands the pattern on to Spring's resolver.
package research.ch.cern.unicos.utilities;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public final class PathMatchingResourceLoader {

  private static final PathMatchingResourcePatternResolver RESOLVER = new PathMatchingResourcePatternResolver();

  private PathMatchingResourceLoader() {
  }

  public static Resource loadResource(String locationPattern) throws IOException {
    Resource[] resources = RESOLVER.getResources(locationPattern);
    if (resources.length == 0) {
      throw new FileNotFoundException("No resource matches '" + locationPattern + "'");
    }
    return resources[0];
  }
}
