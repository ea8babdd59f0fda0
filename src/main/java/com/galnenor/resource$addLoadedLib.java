/*
 * Adds this namespace's symbol to the set held in clojure.core's loaded-libs ref, so a later
 * require of the namespace from Clojure sees it as already loaded rather than loading it again.
 */
package com.galnenor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Registers the namespace as loaded: (commute @#'clojure.core/*loaded-libs* conj 'com.galnenor.resource)
public final class resource$addLoadedLib extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var derefVar = RT.var("clojure.core", "deref");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn namespaceName = Symbol.intern(null, "com.galnenor.resource");

    public Object invoke() {
        // Deref of the var yields the ref itself, which commute then updates with conj; commute
        // must run inside a transaction, and a repeat symbol leaves the set unchanged.
        return ((IFn) commuteVar.getRawRoot()).invoke(((IFn) derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), namespaceName);
    }
}
