/*
 * Runs the namespace setup, referring clojure.core, with Compiler.LOADER bound to the class loader
 * that loaded this class, so loading during the refer goes through that loader.
 */
package com.galnenor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The namespace's loading function: refers clojure.core into it with this class's loader bound.
public final class resource$loading extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreName = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The binding is thread-local and must be popped in finally, so it does not outlive this
        // call on the thread even when refer throws.
        Var.pushThreadBindings(RT.map(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreName);
        } finally {
            Var.popThreadBindings();
        }
    }
}
