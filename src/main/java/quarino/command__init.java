/*
 * Loads the quarino.command namespace on class initialization. It switches into the namespace and
 * runs its loading function, then binds register-command to its function object. It follows the
 * same init-then-load order and binding push and pop as the other namespace loaders.
 */
package quarino;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class command__init
{
  // Vars and their metadata maps for the quarino.command namespace
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__12;
  
  static
  {
    // Fills the constants before load reads them.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("quarino.command__init").getClassLoader());
    try
    {
      load();
    }
    finally
    {
      // Restores the caller's namespace binding even if load throws.
      Var.popThreadBindings();
    }
  }
  
  public static void load()
  {
    try
    {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new command$loading__6721__auto____187().invoke();
      if (!const__1.equals(const__2)) {
        // Runs command$fn__189 in an STM transaction, skipped only when the namespace symbol
        // equals clojure.core.
        LockingTransaction.runInTransaction(new command$fn__189());
      }
      const__3.setMeta((IPersistentMap)const__12);
      // No setMacro follows, so register-command is a plain function.
      const__3.bindRoot(new command$register_command());
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public static void __init0()
  {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern(null, "quarino.command");
    const__2 = (AFn)Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("quarino.command", "register-command");
    // The arglist is plugin (tagged Plugin), command-name (tagged String), handler-fn and
    // completer-fn, together with the docstring and source location.
    const__12 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "plugin")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Plugin") })), ((IObj)Symbol.intern(null, "command-name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "handler-fn"), Symbol.intern(null, "completer-fn")) })), RT.keyword(null, "doc"), "Registers a command function and a tab completer function\n  with a given command.", RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "quarino/command.clj" });
  }
  
  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The unchecked cast lets any throwable escape as is.
    throw (T)thrown;
  }
}
