/*
 * Orders version strings by zero-padding each numeric segment to fifteen digits and then comparing
 * the rebuilt strings as text.
 */
package research.ch.cern.unicos.plugins.multirunner.commons.util;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Collectors;

/**
 * Compares versions in a meaningful way ( i.e. 1.9.9 < 1.10.0 )
 */
public class VersionComparator implements Comparator<String>, Serializable {

    private static final long serialVersionUID = 0L;

    @Override
    public int compare(String o1, String o2) {
        String s1 = sanitizeVersion(o1);
        String s2 = sanitizeVersion(o2);
        return s1.compareTo(s2);
    }

    private String sanitizeVersion(String version) {
        // Splits on hyphens and dots. Example: comparing 1.9.9 with 1.10.0 sets the padded segment
        // 9 against the padded segment 10, so 1.9.9 sorts first; non-numeric parts such as
        // SNAPSHOT stay as plain text.
        return Arrays.stream(version.split("-|\\."))
                .map(s -> s.matches("[0-9]+") ? String.format("%015d", Long.valueOf(s)) : s)
                .collect(Collectors.joining("."));
    }
}
