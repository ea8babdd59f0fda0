package com.galnenor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class resource__init {
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        (new resource$loading__4958__auto__()).invoke();
        // Switching into clojure.core needs no registration, so the transaction runs for every
        // other namespace, including this one.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new resource$fn__22());
        }
        // Metadata is set before bindRoot so the Var carries file, line and arglists once it holds
        // a function.
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new resource$readResource());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new resource$_readResource());
    }

    // Builds the constants, then loads the namespace with its loader bound.
    static {
        try {
            // Constants must exist before load runs, since load reads every const__ field.
            __init0();
            // Binds the namespace and this class's loader for the duration of load.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.galnenor.resource__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings pushed by pushNSandLoader, even when load throws, so the
                // namespace and loader never leak past class initialization.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.galnenor.resource");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("com.galnenor.resource", "readResource");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        const__6 = Integer.valueOf(1);
        const__7 = RT.keyword(null, "line");
        const__8 = Integer.valueOf(7);
        const__9 = RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-name")})}));
        // Metadata map for readResource, defined at line 7, column 1, taking one argument
        // file-name.
        const__11 = (AFn) RT.map(new Object[]{const__4, "com/galnenor/resource.clj", const__5, const__6, const__7, const__8, const__9, const__10});
        const__12 = RT.var("com.galnenor.resource", "-readResource");
        const__13 = Integer.valueOf(13);
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-name")})}));
        // Same shape as const__11 for -readResource, which starts at line 13.
        const__15 = (AFn) RT.map(new Object[]{const__4, "com/galnenor/resource.clj", const__5, const__6, const__7, const__13, const__9, const__14});
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the declared
        // return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
}
