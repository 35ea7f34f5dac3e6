/*
 * Checks that VersionComparator orders dotted versions part by part as numbers.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionComparatorTest {

  private final VersionComparator versionComparator = new VersionComparator();

  @Test
  public void comparesPartsAsNumbers() {
    // As numbers 9 is less than 10, so the result is negative; a plain string compare would put
    // "1.9.9" after.
    assertTrue(versionComparator.compare("1.9.9", "1.10.0") < 0);
    assertTrue(versionComparator.compare("1.10.0", "1.9.9") > 0);
    assertEquals(0, versionComparator.compare("1.10.0", "1.10.0"));
  }

  @Test
  public void splitsQualifierOnDash() {
    // Once the qualifier is split off at the dash, 2 and 10 compare as numbers.
    assertTrue(versionComparator.compare("1.2-SNAPSHOT", "1.10-SNAPSHOT") < 0);
  }
}
