/*
 * Initializes the quarino.util namespace. The static block first calls __init0, which interns
 * every var and builds each var's metadata map. It then pushes namespace and class-loader thread
 * bindings and runs load. load switches to the namespace, sets its metadata, runs the namespace's
 * setup functions, and binds each var's root to a function object. The finally block pops the
 * bindings even when load fails, so a failed load does not leave the calling thread's namespace
 * binding changed.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the quarino.util namespace. Its static block runs once per class loader and binds
 * every var of the namespace before any of them can be called.
 */
public class util__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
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
static
	{
	__init0();
	// The class loader comes from this class itself, so the namespace's function classes resolve
	// from the same loader that loaded util__init.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("quarino.util__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		Var.popThreadBindings();
		}
	}
public static void load()
	{
	try
		{
		 ((IFn)(const__0.getRawRoot())).invoke(const__1);
		 // in-ns has just created the namespace, so find returns it; its metadata becomes the doc
		 // map built in __init0.
		 Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
		//loading__6721__auto__
		 new util$loading__6721__auto____201().invoke();
		// const__1 names quarino.util, and symbol equality ignores metadata, so this never equals
		// clojure.core and the transaction always runs here.
		if(!const__1.equals(const__4))
			 LockingTransaction.runInTransaction(new util$fn__381());
		//quarino/util.clj:13
		Var mapEnumsVar = const__5;
		 // Metadata is set before binding the root, so doc and arglists are in place by the time
		 // the var holds its function.
		 mapEnumsVar.setMeta((IPersistentMap)const__13);
		//quarino/util.clj:13
		mapEnumsVar.bindRoot(new util$map_enums());
		// Marking the var as a macro makes call sites expand it at compile time instead of calling
		// it at run time.
		mapEnumsVar.setMacro();
		// Every var below follows the same order: metadata first, then the root binding, each var
		// paired with the metadata constant built for it in __init0.
		Var classToKebabCaseVar =  const__14;
		 classToKebabCaseVar.setMeta((IPersistentMap)const__17);
		//quarino/util.clj:22
		classToKebabCaseVar.bindRoot(new util$class__GT_kebab_case());
		Var kebabCaseToClassVar =  const__18;
		kebabCaseToClassVar.setMeta((IPersistentMap)const__21);
		//quarino/util.clj:31
		kebabCaseToClassVar.bindRoot(new util$kebab_case__GT_class());
		Var reflectorVar =  const__22;
		reflectorVar.setMeta((IPersistentMap)const__25);
		//quarino/util.clj:41
		reflectorVar.bindRoot(new util$reflector());
		Var findHasPlayerClassesVar =  const__26;
		findHasPlayerClassesVar.setMeta((IPersistentMap)const__29);
		//quarino/util.clj:49
		findHasPlayerClassesVar.bindRoot(new util$find_has_player_classes());
		Var findHasCommandSenderVar =  const__30;
		findHasCommandSenderVar.setMeta((IPersistentMap)const__33);
		//quarino/util.clj:63
		findHasCommandSenderVar.bindRoot(new util$find_has_command_sender());
		Var findSubclassesVar =  const__34;
		findSubclassesVar.setMeta((IPersistentMap)const__37);
		//quarino/util.clj:75
		findSubclassesVar.bindRoot(new util$find_subclasses());
		}
	catch (Throwable x)
		{
		// A Throwable escaping a static initializer surfaces as an ExceptionInInitializerError,
		// and the class cannot be initialized after that.
		throw Util.sneakyThrow(x);
		}
	}
/**
 * Must run before load, because load reads every const field set here.
 */
public static void __init0()
	{
	 const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	Object arglistsKey = RT.keyword(null, "arglists");
	Object docKey = RT.keyword(null, "doc");
	Object lineKey = RT.keyword(null, "line");
	Object columnKey = RT.keyword(null, "column");
	Object fileKey = RT.keyword(null, "file");
	Object tagKey = RT.keyword(null, "tag");
	// Shared by the namespace symbol's metadata and the namespace's own metadata.
	Object nsDoc = "Utility functions that don't have a natural home in any other namespace.\n\n   This code is heavily borrowed from the cljminecraft project:\n   https://repo.example/clj-minecraft\n   ";
	 const__1 = (AFn)Symbol.intern(null, "quarino.util").withMeta(RT.map(docKey, nsDoc));
	 const__3 = ((AFn)(RT.map(docKey, nsDoc)));
	 // Compared against the namespace symbol in load.
	 const__4 = Symbol.intern(null, "clojure.core");
	//quarino/util.clj:13
	 const__5 = ((Var)(RT.var("quarino.util", "map-enums")));
	Object mapEnumsArgs = Tuple.create(Symbol.intern(null, "ns-sym"), Symbol.intern(null, "enum-class"));
	 // The line and column values record where each definition starts in quarino/util.clj.
	 const__13 = ((AFn)(RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[] {mapEnumsArgs})),
			docKey, "Transforms an Enum class into a map. Keywords are converted to :kebab-case\n   and given a namespace prefix (can be nil).",
			lineKey, Integer.valueOf(13), columnKey, Integer.valueOf(1), fileKey, "quarino/util.clj")));
	//quarino/util.clj:22
	 const__14 = ((Var)(RT.var("quarino.util", "class->kebab-case")));
	// The tag key attaches a type hint: Class on the parameter, and on the arglist vector, String
	// as the return type.
	Object clsArg = Symbol.intern(null, "cls").withMeta(RT.map(tagKey, Symbol.intern(null, "Class")));
	Object classToKebabCaseArgs = ((IObj)(Tuple.create(clsArg))).withMeta(RT.map(tagKey, Symbol.intern(null, "java.lang.String")));
	 const__17 = ((AFn)(RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[] {classToKebabCaseArgs})),
			docKey, "Takes a class and returns the fully-qualified name, but with each segment\n   converted from CamelCase to kebab-case.\n   org.bukkit.plugin.JavaPlugin -> 'org.bukkit.plugin.java-plugin'",
			lineKey, Integer.valueOf(22), columnKey, Integer.valueOf(1), fileKey, "quarino/util.clj")));
	//quarino/util.clj:31
	 const__18 = ((Var)(RT.var("quarino.util", "kebab-case->class")));
	Object classNameArg = Symbol.intern(null, "class-name").withMeta(RT.map(tagKey, Symbol.intern(null, "String")));
	Object kebabCaseToClassArgs = ((IObj)(Tuple.create(classNameArg))).withMeta(RT.map(tagKey, Symbol.intern(null, "java.lang.Class")));
	 const__21 = ((AFn)(RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[] {kebabCaseToClassArgs})),
			docKey, "Does the reverse of the above fn.\n   'org.bukkit.plugin.java-plugin' -> org.bukkit.plugin.JavaPlugin",
			lineKey, Integer.valueOf(31), columnKey, Integer.valueOf(1), fileKey, "quarino/util.clj")));
	//quarino/util.clj:41
	 const__22 = ((Var)(RT.var("quarino.util", "reflector")));
	 // An empty tuple means reflector takes no arguments; its map has no doc entry.
	 const__25 = ((AFn)(RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),
			lineKey, Integer.valueOf(41), columnKey, Integer.valueOf(1), fileKey, "quarino/util.clj")));
	//quarino/util.clj:49
	 const__26 = ((Var)(RT.var("quarino.util", "find-has-player-classes")));
	 const__29 = ((AFn)(RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),
			docKey, "Use Reflections library to find all bukkit classes with a method called\n   getPlayer() that returns org.bukkit.entity.Player and has 0 parameters.",
			lineKey, Integer.valueOf(49), columnKey, Integer.valueOf(1), fileKey, "quarino/util.clj")));
	//quarino/util.clj:63
	 const__30 = ((Var)(RT.var("quarino.util", "find-has-command-sender")));
	 const__33 = ((AFn)(RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),
			docKey, "Use Reflections library to find all bukkit classes with a nargs\n  getCommandSender() function.",
			lineKey, Integer.valueOf(63), columnKey, Integer.valueOf(1), fileKey, "quarino/util.clj")));
	//quarino/util.clj:75
	 const__34 = ((Var)(RT.var("quarino.util", "find-subclasses")));
	Object classArg = Symbol.intern(null, "class").withMeta(RT.map(tagKey, Symbol.intern(null, "Class")));
	Object packageNameArg = Symbol.intern(null, "package-name").withMeta(RT.map(tagKey, Symbol.intern(null, "String")));
	// find-subclasses takes a Class and a package name String, in that order.
	Object findSubclassesArgs = Tuple.create(classArg, packageNameArg);
	 const__37 = ((AFn)(RT.map(arglistsKey, PersistentList.create(Arrays.asList(new Object[] {findSubclassesArgs})),
			docKey, "Use Reflections library to find all subclasses of a given class in a\n   given package. This is useful, say, for getting all Bukkit Event types.",
			lineKey, Integer.valueOf(75), columnKey, Integer.valueOf(1), fileKey, "quarino/util.clj")));
}
}
