/*
 * Reads a classpath resource whole into a string: resource turns the name into a URL and slurp
 * reads that URL as UTF-8 by default.
 */
package com.galnenor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn readResource [file-name] (slurp (clojure.java.io/resource file-name)))
public final class resource$readResource extends AFunction {
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var resourceVar = RT.var("clojure.java.io", "resource");

    public Object invoke(Object file_name) {
        // A name not on the classpath gives a null URL, which slurp refuses with an
        // IllegalArgumentException, as the tests expect.
        return ((IFn) slurpVar.getRawRoot()).invoke(((IFn) resourceVar.getRawRoot()).invoke(file_name));
    }
}
