/*
 * Stand-in for the host framework's parsed URI fragment: "#!dashboard/abc" has the name
 * "dashboard" and the path segments ["abc"].
 */
package com.uc4.ecc.framework.core.fragment;

import java.util.Arrays;
import java.util.List;

public final class FragmentPath {

    private final String name;
    private final Segments path;

    /** Parses a fragment as Vaadin's Page gives it, e.g. "!dashboard/abc" (null or "" give an empty path). */
    public FragmentPath(final String fragment) {
        final String trimmed = fragment == null ? "" : fragment.replaceFirst("^!", "").replaceFirst("^/", "");
        final List<String> parts = Arrays.asList(trimmed.split("/"));
        this.name = parts.get(0);
        this.path = new Segments(parts.subList(1, parts.size()));
    }

    /** Whether the fragment's first segment is the given name. */
    public boolean matchesPath(final String pathName) {
        return name.equals(pathName);
    }

    /** The segments after the name. */
    public Segments getPath() {
        return path;
    }

    public static final class Segments {

        private final List<String> segments;

        private Segments(final List<String> segments) {
            this.segments = segments;
        }

        /** The segment at the index, or null if there is none. */
        public String tryGet(final int index) {
            return index >= 0 && index < segments.size() ? segments.get(index) : null;
        }
    }
}
