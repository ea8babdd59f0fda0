/*
 * Sets up a Clojure namespace from Java. A static initializer builds keyword, symbol, var and
 * metadata constants, then runs load with the namespace and class loader bound. load switches into
 * the namespace via in-ns and runs the loading step. It registers the library in a transaction
 * unless the namespace is clojure.core, then binds two vars, readResource and -readResource, each
 * with metadata and a function object.
 */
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
    /**
     * Order matters here: in-ns must make the namespace current before the loading function and
     * the var bindings run against it.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceName);
        (new resource$loading()).invoke();
        // namespaceName is com.galnenor.resource, so this comparison with clojure.core is false
        // and the library registration always runs.
        if (!namespaceName.equals(clojureCoreName)) {
            LockingTransaction.runInTransaction(new resource$addLoadedLib());
        }
        readResourceVar.setMeta((IPersistentMap) readResourceMeta);
        readResourceVar.bindRoot(new resource$readResource());
        readResourceMethodVar.setMeta((IPersistentMap) readResourceMethodMeta);
        readResourceMethodVar.bindRoot(new resource$_readResource());
    }

    // Builds the constants, then loads the namespace with its loader bound.
    static {
        try {
            // Constants must exist before load runs, since load reads them.
            __init0();
            // Pushes thread bindings for the namespace and loader; the finally pops them even if
            // load throws, so they never stay on the calling thread.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.galnenor.resource__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared) {
            // Checked exceptions cannot be declared by a static initializer, so rethrow lets them
            // out unwrapped; the JVM then wraps a non-Error in ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        namespaceName = Symbol.intern(null, "com.galnenor.resource");
        clojureCoreName = Symbol.intern(null, "clojure.core");
        readResourceVar = RT.var("com.galnenor.resource", "readResource");
        fileKey = RT.keyword(null, "file");
        columnKey = RT.keyword(null, "column");
        defColumn = Integer.valueOf(1);
        lineKey = RT.keyword(null, "line");
        readResourceLine = Integer.valueOf(7);
        arglistsKey = RT.keyword(null, "arglists");
        // A list holding one vector, [file-name], describes a single one-argument arity.
        readResourceArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-name")})}));
        readResourceMeta = (AFn) RT.map(new Object[]{fileKey, "com/galnenor/resource.clj", columnKey, defColumn, lineKey, readResourceLine, arglistsKey, readResourceArglists});
        readResourceMethodVar = RT.var("com.galnenor.resource", "-readResource");
        readResourceMethodLine = Integer.valueOf(13);
        readResourceMethodArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-name")})}));
        // Same shape as readResourceMeta for -readResource, which starts at line 13.
        readResourceMethodMeta = (AFn) RT.map(new Object[]{fileKey, "com/galnenor/resource.clj", columnKey, defColumn, lineKey, readResourceMethodLine, arglistsKey, readResourceMethodArglists});
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast does nothing, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Constants are filled by __init0 and read by load, so they stay null until __init0 has run.
     */
    public static Var inNsVar;
    public static AFn namespaceName;
    public static AFn clojureCoreName;
    public static Var readResourceVar;
    public static Keyword fileKey;
    public static Keyword columnKey;
    public static Object defColumn;
    public static Keyword lineKey;
    public static Object readResourceLine;
    public static Keyword arglistsKey;
    public static Object readResourceArglists;
    public static AFn readResourceMeta;
    public static Var readResourceMethodVar;
    public static Object readResourceMethodLine;
    public static Object readResourceMethodArglists;
    public static AFn readResourceMethodMeta;
}
