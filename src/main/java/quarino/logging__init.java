/*
 * Loads the quarino.logging namespace into the Clojure runtime. It switches to that namespace,
 * runs its loading steps, and installs four macros, log, info, warning and severe, each with its
 * own function class and metadata map. __init0 resolves the static fields once and load then reads
 * them, so __init0 has to run first; the textual order of the two static blocks ensures this.
 */
package quarino;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Var;

import java.util.Arrays;

public class logging__init {

/**
 * Var for clojure.core/in-ns; load calls its root function with nsSymbol so that later definitions
 * land in quarino.logging.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * Each macro pairs a Var in quarino.logging with the metadata map that load installs on it.
 */
public static Var logVar;
public static AFn logMeta;
public static Var infoVar;
public static AFn infoMeta;
public static Var warningVar;
public static AFn warningMeta;
public static Var severeVar;
public static AFn severeMeta;

public static void load() {
	
	try{
	((clojure.lang.IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	new logging$loading__6721__auto____410().invoke();
	// The transaction runs only when the namespace being loaded is not clojure.core; with the
	// symbols set in __init0 that is the case here.
	if(!nsSymbol.equals(coreSymbol))
		clojure.lang.LockingTransaction.runInTransaction(new logging$fn__412());
	// each logging helper is defined as a macro
	logVar.setMeta((IPersistentMap) logMeta);
	// setMeta above replaces the whole metadata map, and setMacro afterwards adds the macro flag
	// to that map, so calling setMeta after setMacro would lose the flag.
	logVar.bindRoot(new logging$log());
	logVar.setMacro();
	infoVar.setMeta((IPersistentMap) infoMeta);
	infoVar.bindRoot(new logging$info());
	infoVar.setMacro();
	warningVar.setMeta((IPersistentMap) warningMeta);
	warningVar.bindRoot(new logging$warning());
	warningVar.setMacro();
	severeVar.setMeta((IPersistentMap) severeMeta);
	severeVar.bindRoot(new logging$severe());
	severeVar.setMacro();
	} catch(Throwable e) {throw rethrow(e);}
}
	

/**
 * Throws t unchanged: the cast to T is unchecked and erased, so checked exceptions escape without
 * being declared or wrapped. The RuntimeException return type only lets callers write throw
 * rethrow(e), so the compiler sees that path end.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	throw (T)t;
}
 
/**
 * RT.var interns a Var if it does not exist, so this works before the macros are defined. info,
 * warning and severe share the arglist [plugin fmt & args], which lacks the level taken by log,
 * and differ only in the line numbers 13, 16 and 19.
 */
public static void __init0(){
	inNsVar = (Var) clojure.lang.RT.var("clojure.core","in-ns");
	nsSymbol = (AFn)clojure.lang.Symbol.intern(null,"quarino.logging");
	coreSymbol = (AFn)clojure.lang.Symbol.intern(null,"clojure.core");
	logVar = (Var) clojure.lang.RT.var("quarino.logging","log");
	// Metadata mirrors the source form: arglists [plugin level fmt & args] at line 3, column 1 of
	// quarino/logging.clj.
	logMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null,"arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"plugin"),clojure.lang.Symbol.intern(null,"level"),clojure.lang.Symbol.intern(null,"fmt"),clojure.lang.Symbol.intern(null,"&"),clojure.lang.Symbol.intern(null,"args"))})), clojure.lang.RT.keyword(null,"line"),3,clojure.lang.RT.keyword(null,"column"), 1,clojure.lang.RT.keyword(null,"file"),"quarino/logging.clj");
	infoVar = (Var) clojure.lang.RT.var("quarino.logging","info");
	infoMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null,"arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"plugin"),clojure.lang.Symbol.intern(null,"fmt"),clojure.lang.Symbol.intern(null,"&"),clojure.lang.Symbol.intern(null,"args"))})), clojure.lang.RT.keyword(null,"line"),13,clojure.lang.RT.keyword(null,"column"), 1,clojure.lang.RT.keyword(null,"file"),"quarino/logging.clj");
	warningVar = (Var) clojure.lang.RT.var("quarino.logging","warning");
	warningMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null,"arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"plugin"),clojure.lang.Symbol.intern(null,"fmt"),clojure.lang.Symbol.intern(null,"&"),clojure.lang.Symbol.intern(null,"args"))})), clojure.lang.RT.keyword(null,"line"),16,clojure.lang.RT.keyword(null,"column"), 1,clojure.lang.RT.keyword(null,"file"),"quarino/logging.clj");
	severeVar = (Var) clojure.lang.RT.var("quarino.logging","severe");
	severeMeta = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null,"arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"plugin"),clojure.lang.Symbol.intern(null,"fmt"),clojure.lang.Symbol.intern(null,"&"),clojure.lang.Symbol.intern(null,"args"))})), clojure.lang.RT.keyword(null,"line"),19,clojure.lang.RT.keyword(null,"column"), 1,clojure.lang.RT.keyword(null,"file"),"quarino/logging.clj");
}
static{
	// Comes before the loading block, so every field is set before load reads it.
	__init0();
}
static{clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("quarino.logging__init").getClassLoader());
// pushNSandLoader pushes thread bindings that include the current namespace and the class loader.
// The in-ns call inside load therefore changes only this thread's binding, and the finally pops it
// even when load throws.
try{load();}
finally{Var.popThreadBindings();}
}
}
