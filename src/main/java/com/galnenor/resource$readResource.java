package com.galnenor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn readResource [file-name] (slurp (clojure.java.io/resource file-name)))
public final class resource$readResource extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "slurp");
    public static final Var const__1 = RT.var("clojure.java.io", "resource");

    public Object invoke(Object file_name) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(file_name));
    }
}
