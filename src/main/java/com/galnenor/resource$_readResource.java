package com.galnenor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn -readResource [file-name] (readResource file-name)), looked up through the var on each call.
public final class resource$_readResource extends AFunction {
    public static final Var readResourceVar = RT.var("com.galnenor.resource", "readResource");

    public Object invoke(Object file_name) {
        // The var root is read on every call, so a redefined readResource takes effect, but thread
        // bindings are ignored.
        return ((IFn) readResourceVar.getRawRoot()).invoke(file_name);
    }
}
