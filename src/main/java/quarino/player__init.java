/*
 * Loads the quarino.player namespace and defines a protocol HasPlayer with one method, get-player,
 * taking [this] and backed by the interface quarino.player.HasPlayer. __init0 builds the symbols,
 * keywords and signature maps. load then clears the protocol's doc, checks the method names,
 * merges the protocol map into the HasPlayer Var's root and resets its method caches. It finally
 * extends the protocol to nil, Object and String. The fields must be set before load runs, which
 * the order of the two static blocks ensures.
 */
package quarino;

import clojure.lang.AFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Var;

import java.util.Arrays;

public class player__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Object hasPlayerClass;
public static Var alterMetaVar;
public static Var hasPlayerVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * List holding one element, the get-player symbol carrying :doc nil and :arglists ([this]), which
 * is passed to assert-same-protocol.
 */
public static ISeq methodSpecs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base protocol map: :on holds the interface's symbol and :on-interface its Class, so types
 * implementing the interface satisfy the protocol directly.
 */
public static AFn protocolMap;
public static Keyword sigsKeyword;
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword getPlayerKeyword;
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn getPlayerSymbolWithMeta;
public static AFn getPlayerSig;
public static Keyword protocolKeyword;
public static Var resetMethodsVar;
public static AFn hasPlayerSymbol;
public static Var extendVar;
public static Object objectClass;
public static Object stringClass;

public static void load() {	
	try{
	((clojure.lang.IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	new player$loading__6721__auto____478().invoke();
	// Runs player$fn__480 in an STM transaction, skipped only when the namespace symbol equals
	// clojure.core.
	if(!nsSymbol.equals(coreSymbol))
		clojure.lang.LockingTransaction.runInTransaction(new player$fn__480());
	new player$fn__484().invoke();
	// define the HasPlayer protocol
	(
	(clojure.lang.IFn)alterMetaVar.getRawRoot()).invoke(hasPlayerVar,
			 assocVar.getRawRoot(),
			 docKeyword,
			 null);
	// Checks the method names before the Var root is replaced. The statement below merges into the
	// root a map with :sigs, :var, :method-map and :method-builders. In :method-builders, the
	// interned get-player Var, whose metadata names HasPlayer under :protocol, maps to the builder
	// player$fn__487. -reset-methods then rebuilds the method functions from that map. The three
	// extend calls follow and register get-player for nil (the null target), Object and String.
	assertSameProtocolVar.invoke(hasPlayerVar,methodSpecs);
	
	((clojure.lang.IFn) alterVarRootVar.getRawRoot()).invoke(
			 	hasPlayerVar,
			 	mergeVar.getRawRoot(),
			 	(
			 	(clojure.lang.IFn) assocVar.getRawRoot()).invoke( 
			 		protocolMap,
			 				 sigsKeyword,
			 				 sigsMap,
			 				 varKeyword,
			 				 hasPlayerVar,
			 				 methodMapKeyword,
			 				 methodMap,
			 				 methodBuildersKeyword,
			 				 clojure.lang.RT.mapUniqueKeys((
			 					 	    (clojure.lang.IFn)internVar.getRawRoot()).invoke(
			 						    nsVar.get(),
			 						  ((clojure.lang.IFn)withMetaVar.getRawRoot()).invoke(
			 							getPlayerSymbolWithMeta, 
			 							((clojure.lang.IFn)mergeVar.getRawRoot()).invoke(
			 				getPlayerSig, 
			 				clojure.lang.RT.mapUniqueKeys(
			 						protocolKeyword,
			 						hasPlayerVar)))), 
			 			new player$fn__487())			 	
			 	)
	);
	(
	(clojure.lang.IFn)resetMethodsVar.getRawRoot()).invoke(hasPlayerVar.getRawRoot());
	
	// extend the protocol to nil, Object and String
	((clojure.lang.IFn)extendVar.getRawRoot())
		.invoke(null, hasPlayerVar.getRawRoot(), 
			clojure.lang.RT.mapUniqueKeys(getPlayerKeyword, new player$fn__498()));
	((clojure.lang.IFn)extendVar.getRawRoot())
		.invoke(objectClass, hasPlayerVar.getRawRoot(), 
			clojure.lang.RT.mapUniqueKeys(getPlayerKeyword, new player$fn__500()));
	((clojure.lang.IFn)extendVar.getRawRoot())
		.invoke(stringClass, hasPlayerVar.getRawRoot(), 
			clojure.lang.RT.mapUniqueKeys(getPlayerKeyword, new player$fn__502()));
	
	
	} catch(Throwable e) {throw rethrow(e);}
}
	

/**
 * Sneaky rethrow: the erased cast lets checked exceptions pass through unwrapped, and the return
 * type exists only for the throw expression in load.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	throw (T)t;
}
 
/**
 * RT.var interns any missing Var. classForName throws if a named class is absent, so a missing
 * interface stops class initialization before load runs.
 */
public static void __init0(){
	inNsVar = ((clojure.lang.Var) clojure.lang.RT.var("clojure.core","in-ns"));
	nsSymbol = (clojure.lang.AFn)clojure.lang.Symbol.intern(null,"quarino.player");
	coreSymbol = (clojure.lang.AFn)clojure.lang.Symbol.intern(null,"clojure.core");
	
	// Loads the HasPlayer interface class; loading fails here if it is not on the
	// classpath.
	hasPlayerClass = clojure.lang.RT.classForName("quarino.player.HasPlayer");
	
	alterMetaVar = ((clojure.lang.Var) clojure.lang.RT.var("clojure.core","alter-meta!"));
	hasPlayerVar = ((clojure.lang.Var) clojure.lang.RT.var("quarino.player","HasPlayer")); 
	
	assocVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core","assoc"));
	docKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null,"doc");
	
	assertSameProtocolVar = ((clojure.lang.Var) clojure.lang.RT.var("clojure.core","assert-same-protocol"));
	methodSpecs = 
			(clojure.lang.ISeq) clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Symbol.intern(null,"get-player").withMeta(clojure.lang.RT.map(clojure.lang.RT.keyword(null,"doc"),null, clojure.lang.RT.keyword(null,"arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"this"))}))))}));
	
	alterVarRootVar = ((clojure.lang.Var) clojure.lang.RT.var("clojure.core","alter-var-root"));
	mergeVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core","merge"));
	
	// Read by assoc in load, which adds the :sigs, :var, :method-map and :method-builders entries
	// to a new map and leaves this one unchanged.
	protocolMap = (clojure.lang.AFn)clojure.lang.RT.map(
			 		clojure.lang.RT.keyword(null,"on"),clojure.lang.Symbol.intern(null,"quarino.player.HasPlayer"), 
			 		 clojure.lang.RT.keyword(null,"on-interface"),	
			 		 clojure.lang.RT.classForName("quarino.player.HasPlayer")
			 		);
	
	sigsKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null,"sigs");
	// Maps :get-player to its signature. :name is the symbol carrying its own doc and arglists
	// metadata, and :arglists ([this]) and :doc nil repeat at the top level.
	sigsMap = (clojure.lang.AFn)clojure.lang.RT.map(
			 				  clojure.lang.RT.keyword(null,"get-player"),
			 				  clojure.lang.RT.map(clojure.lang.RT.keyword(null,"name"),
			 						clojure.lang.Symbol.intern(null,"get-player").withMeta(
			 						(clojure.lang.IPersistentMap) clojure.lang.RT.map(
			 								clojure.lang.RT.keyword(null, "doc"),
			 								null,
			 								clojure.lang.RT.keyword(null,"arglists"),
			 								clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"this"))})))),clojure.lang.RT.keyword(null, "arglists"),
			 						clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"this"))})),
			 						clojure.lang.RT.keyword(null,"doc"),														
			 						null)
			 				  );
	varKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null,"var");
	methodMapKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null,"method-map");
	getPlayerKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null,"get-player");
	// Maps the method keyword to the keyword used for the interface method; both are :get-player
	// here.
	methodMap = 
	(clojure.lang.AFn)clojure.lang.RT.map(getPlayerKeyword, getPlayerKeyword);
	
	methodBuildersKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null,"method-builders");
	internVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core","intern"));
	// Read with get() during load, after in-ns has bound it for this thread, so intern places
	// get-player in quarino.player.
	nsVar = ((clojure.lang.Var) clojure.lang.RT.var("clojure.core","*ns*"));
	withMetaVar = ((clojure.lang.Var) clojure.lang.RT.var("clojure.core","with-meta"));
	getPlayerSymbolWithMeta = (clojure.lang.AFn)
			clojure.lang.Symbol.intern(null,"get-player").withMeta(
					(clojure.lang.IPersistentMap) clojure.lang.RT.map(
							clojure.lang.RT.keyword(null, "doc"),
							null,
							clojure.lang.RT.keyword(null,"arglists"),
							clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"this"))}))
							));
	
	// Same signature as the :sigs entry. load merges {:protocol HasPlayer-var} into it and uses
	// the result as the metadata of the symbol passed to intern, which sets the new Var's
	// metadata.
	getPlayerSig = 
			(clojure.lang.AFn)clojure.lang.RT.map(
					clojure.lang.RT.keyword(null,"name"),
					clojure.lang.Symbol.intern(null,"get-player")
					.withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(
							clojure.lang.RT.keyword(null,"doc"),
							null,
							clojure.lang.RT.keyword(null,"arglists"),
							clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"this"))}))
							)),
					clojure.lang.RT.keyword(null,"arglists"),
					clojure.lang.PersistentList.create(Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null,"this"))})),
					clojure.lang.RT.keyword(null,"doc"),
					null
					);
	
	protocolKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null,"protocol");
	resetMethodsVar = ((clojure.lang.Var) clojure.lang.RT.var("clojure.core","-reset-methods"));
	hasPlayerSymbol = (clojure.lang.AFn)clojure.lang.Symbol.intern(null,"HasPlayer");
	
extendVar = ((clojure.lang.Var) clojure.lang.RT.var("clojure.core","extend"));
// Class targets for extend; nil is passed directly as the first target, with no class lookup.
objectClass = clojure.lang.RT.classForName("java.lang.Object");
stringClass = clojure.lang.RT.classForName("java.lang.String");
	
}
static{
	// Runs before the loading block, so load never sees unset fields.
	__init0();
}
static{clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("quarino.player__init").getClassLoader());
// pushNSandLoader gives this thread its own namespace and loader bindings for in-ns to change. The
// finally pops them whether load returns or throws.
try{load();}
finally{Var.popThreadBindings();}
}
}
