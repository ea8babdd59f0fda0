/*
 * Tests readResource from Java: the full text with its non-ASCII characters and line breaks, an
 * exception for a missing name, and that the namespace shows as loaded and its function is
 * reachable through Clojure's API.
 */
package com.galnenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Symbol;
import java.util.Collection;
import org.junit.jupiter.api.Test;

class ResourceTest {
    /**
     * Must equal greeting.txt after decoding, trailing newline included, since slurp keeps it.
     */
    private static final String GREETING = "Grüße from a test resource,\non two lines.\n";

    @Test
    void readsTheWholeTextOfAResource() {
        assertEquals(GREETING, resource.readResource("greeting.txt"));
    }

    @Test
    void aNameNotOnTheClassPathIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> resource.readResource("no-such-resource.txt"));
    }

    @Test
    void loadingFromJavaRegistersTheNamespaceForClojureCallers() {
        // Called first so the namespace is loaded before loaded-libs is read.
        resource.readResource("greeting.txt");
        Collection<?> libs = (Collection<?>) Clojure.var("clojure.core", "loaded-libs").invoke();
        assertTrue(libs.contains(Symbol.intern("com.galnenor.resource")));
        assertEquals(GREETING, Clojure.var("com.galnenor.resource", "readResource").invoke("greeting.txt"));
    }
}
