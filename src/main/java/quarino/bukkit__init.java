/*
 * Loads the quarino.bukkit namespace when this class is initialized. The static initializer fills
 * every constant through __init0 first, because load reads them. It then runs load inside thread
 * bindings for the namespace and class loader, and pops those bindings even if loading throws.
 * load switches into the namespace, sets its doc metadata and binds each Var to its function
 * object. Most of these Vars are then flagged as macros, but get-player and seconds-to-ticks stay
 * plain functions.
 */
package quarino;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class bukkit__init
{
  // Vars and their metadata maps for the quarino.bukkit namespace
  public static Var const__0;
  /**
   * The namespace symbol, carrying the namespace docstring as metadata.
   */
  public static AFn const__1;
  /**
   * The same doc map as a standalone value, applied to the Namespace object in load.
   */
  public static AFn const__3;
  /**
   * Compared with the namespace symbol so the transaction step is skipped only for clojure.core
   * itself.
   */
  public static AFn const__4;
  public static Var const__5;
  public static AFn const__13;
  public static Var const__14;
  public static AFn const__17;
  public static Var const__18;
  public static AFn const__21;
  public static Var const__22;
  public static AFn const__25;
  public static Var const__26;
  public static AFn const__29;
  public static Var const__30;
  public static AFn const__33;
  public static Var const__34;
  public static AFn const__37;
  public static Var const__38;
  public static AFn const__41;
  public static Var const__42;
  public static AFn const__45;
  public static Var const__46;
  public static AFn const__49;
  public static Var const__50;
  public static AFn const__53;
  
  static
  {
    __init0();
    // Pushes thread-local bindings for the current namespace and loader, so the in-ns call inside
    // load changes only this thread's binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("quarino.bukkit__init").getClassLoader());
    try
    {
      load();
    }
    finally
    {
      // Restores the caller's namespace binding whether load succeeded or threw.
      Var.popThreadBindings();
    }
  }
  
  /**
   * Steps run in a fixed order. Each Var gets its metadata before its root is bound, and macro
   * Vars are flagged only after binding.
   */
  public static void load()
  {
    try
    {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      // find succeeds because in-ns has just created the namespace; resetMeta replaces its whole
      // metadata map with the doc map.
      Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
      // Runs the namespace's loading function before any Var in it is bound.
      new bukkit$loading__6721__auto____171().invoke();
      if (!const__1.equals(const__4)) {
        // Runs bukkit$fn__173 inside an STM transaction.
        LockingTransaction.runInTransaction(new bukkit$fn__173());
      }
      // The metadata carries arglists and the source line, column and file. setMacro makes the
      // compiler expand calls to the Var at compile time instead of calling it at run time.
      const__5.setMeta((IPersistentMap)const__13);
      const__5.bindRoot(new bukkit$server());
      const__5.setMacro();
      const__14.setMeta((IPersistentMap)const__17);
      const__14.bindRoot(new bukkit$plugin_manager());
      const__14.setMacro();
      const__18.setMeta((IPersistentMap)const__21);
      const__18.bindRoot(new bukkit$scheduler());
      const__18.setMacro();
      const__22.setMeta((IPersistentMap)const__25);
      const__22.bindRoot(new bukkit$services_manager());
      const__22.setMacro();
      const__26.setMeta((IPersistentMap)const__29);
      const__26.bindRoot(new bukkit$worlds());
      const__26.setMacro();
      const__30.setMeta((IPersistentMap)const__33);
      const__30.bindRoot(new bukkit$online_players());
      const__30.setMacro();
      const__34.setMeta((IPersistentMap)const__37);
      // With no setMacro, get-player stays an ordinary function that can be passed as a value, for
      // example to map.
      const__34.bindRoot(new bukkit$get_player());
      const__38.setMeta((IPersistentMap)const__41);
      const__38.bindRoot(new bukkit$broadcast());
      const__38.setMacro();
      const__42.setMeta((IPersistentMap)const__45);
      const__42.bindRoot(new bukkit$worlds_by_name());
      const__42.setMacro();
      const__46.setMeta((IPersistentMap)const__49);
      const__46.bindRoot(new bukkit$world_by_name());
      const__46.setMacro();
      const__50.setMeta((IPersistentMap)const__53);
      // seconds-to-ticks is also left unflagged, so it remains a callable function.
      const__50.bindRoot(new bukkit$seconds_to_ticks());
    }
    catch (Throwable e)
    {
      // Passes any throwable on unchanged, checked ones included, without wrapping it.
      throw rethrow(e);
    }
  }
  
  /**
   * RT.var interns each Var in its namespace, creating it unbound if it is absent. Each metadata
   * map is built here once and reused by load.
   */
  public static void __init0()
  {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // A symbol whose metadata holds the namespace docstring.
    const__1 = (AFn)((IObj)Symbol.intern(null, "quarino.bukkit")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), "Idiomatic Clojure wrappers around org.bukkit.Bukkit \n   functions and other utility functions specific to \n   Bukkit APIs. More general non-Bukkit-related utilities\n   should go in the `quarino.util` namespace.\n   \n   Many of these are macros for the efficiency of being inlined.\n   No-args calls are the least likely to be used in higher-order\n   functions." }));
    const__3 = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "Idiomatic Clojure wrappers around org.bukkit.Bukkit \n   functions and other utility functions specific to \n   Bukkit APIs. More general non-Bukkit-related utilities\n   should go in the `quarino.util` namespace.\n   \n   Many of these are macros for the efficiency of being inlined.\n   No-args calls are the least likely to be used in higher-order\n   functions." });
    const__4 = (AFn)Symbol.intern(null, "clojure.core");
    const__5 = (Var)RT.var("quarino.bukkit", "server");
    const__13 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/bukkit.clj" });
    const__14 = (Var)RT.var("quarino.bukkit", "plugin-manager");
    const__17 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/bukkit.clj" });
    const__18 = (Var)RT.var("quarino.bukkit", "scheduler");
    const__21 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/bukkit.clj" });
    const__22 = (Var)RT.var("quarino.bukkit", "services-manager");
    const__25 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/bukkit.clj" });
    const__26 = (Var)RT.var("quarino.bukkit", "worlds");
    const__29 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/bukkit.clj" });
    const__30 = (Var)RT.var("quarino.bukkit", "online-players");
    const__33 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/bukkit.clj" });
    const__34 = (Var)RT.var("quarino.bukkit", "get-player");
    // The single parameter name is tagged String, so callers can resolve the call to that type
    // without reflection.
    const__37 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") }))) })), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/bukkit.clj" });
    const__38 = (Var)RT.var("quarino.bukkit", "broadcast");
    // broadcast takes a fmt argument followed by any number of further args.
    const__41 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "fmt"), Symbol.intern(null, "&"), Symbol.intern(null, "args")) })), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/bukkit.clj" });
    const__42 = (Var)RT.var("quarino.bukkit", "worlds-by-name");
    const__45 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/bukkit.clj" });
    const__46 = (Var)RT.var("quarino.bukkit", "world-by-name");
    const__49 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "name")) })), RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/bukkit.clj" });
    const__50 = (Var)RT.var("quarino.bukkit", "seconds-to-ticks");
    // The parameter s is tagged Number.
    const__53 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Number") }))) })), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/bukkit.clj" });
  }
  
  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so the original throwable propagates as is. The
    // RuntimeException return type lets callers write throw rethrow(e).
    throw (T)thrown;
  }
}
