/*
 * Lets Clojure functions, stored in a persistent map under Java method names, take over Clojure's
 * DynamicClassLoader. This covers class loading, resource lookup, package definition, assertion
 * settings and constant registration. The map is set by __initClojureFnMappings, merged by
 * __updateClojureFnMappings and returned by __getClojureFnMappings. Each override reads the map
 * afresh on every call, so entries can change while the loader is in use. A mapped fn receives the
 * loader first, then the Java arguments with primitives boxed, and its result is cast to the
 * declared type. With no entry, the superclass method runs.
 */
package nrepl.middleware.sideloader.proxy$clojure.lang;

import clojure.lang.DynamicClassLoader;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.CodeSource;
import java.security.PermissionCollection;
import java.util.Enumeration;
import java.util.jar.Manifest;
import java.util.stream.Stream;

// Each method calls the fn mapped under its name, falling back to DynamicClassLoader when none is mapped.
public class DynamicClassLoader$ff19274a extends DynamicClassLoader implements IProxy {
   /**
    * Volatile so that a map replaced by one thread is seen by class-loading calls on other
    * threads.
    */
   private volatile IPersistentMap __clojureFnMap;

   public DynamicClassLoader$ff19274a() {
   }

   public DynamicClassLoader$ff19274a(ClassLoader parent) {
      super(parent);
   }

   public void __initClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      // __initClojureFnMappings must run first, because cons is called on the existing map. The
      // entries of the given map are added, and any same-named fn is overwritten; the resulting
      // new map replaces the field.
      this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(map);
   }

   public IPersistentMap __getClojureFnMappings() {
      return this.__clojureFnMap;
   }

   public Stream resources(String name) {
      Object fn = RT.get(this.__clojureFnMap, "resources");
      return fn != null?(Stream)((IFn)fn).invoke(this, name):super.resources(name);
   }

   public Class loadClass(String name) throws ClassNotFoundException {
      Object fn = RT.get(this.__clojureFnMap, "loadClass");
      // Both loadClass overloads share the "loadClass" key, so a mapped fn must handle (this,
      // name) and (this, name, resolve). When unmapped, ClassLoader's one-argument loadClass calls
      // loadClass(name, false) virtually, which lands in the two-argument override below and
      // consults the map again.
      return fn != null?(Class)((IFn)fn).invoke(this, name):super.loadClass(name);
   }

   public Class findClass(String moduleName, String name) {
      Object fn = RT.get(this.__clojureFnMap, "findClass");
      // Both findClass overloads share the "findClass" key, so a mapped fn must accept (this,
      // moduleName, name) and (this, name) and tell them apart by argument count.
      return fn != null?(Class)((IFn)fn).invoke(this, moduleName, name):super.findClass(moduleName, name);
   }

   public Object getClassLoadingLock(String className) {
      Object fn = RT.get(this.__clojureFnMap, "getClassLoadingLock");
      return fn != null?((IFn)fn).invoke(this, className):super.getClassLoadingLock(className);
   }

   public Package getPackage(String name) {
      Object fn = RT.get(this.__clojureFnMap, "getPackage");
      return fn != null?(Package)((IFn)fn).invoke(this, name):super.getPackage(name);
   }

   public Enumeration findResources(String name) throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "findResources");
      return fn != null?(Enumeration)((IFn)fn).invoke(this, name):super.findResources(name);
   }

   public Object[] getConstants(int id) {
      Object fn = RT.get(this.__clojureFnMap, "getConstants");
      // The int id is boxed as an Integer, and the fn's result must be an Object array or null, or
      // the cast fails.
      return fn != null?(Object[])((IFn)fn).invoke(this, Integer.valueOf(id)):super.getConstants(id);
   }

   public Class findClass(String name) throws ClassNotFoundException {
      Object fn = RT.get(this.__clojureFnMap, "findClass");
      return fn != null?(Class)((IFn)fn).invoke(this, name):super.findClass(name);
   }

   public void setPackageAssertionStatus(String packageName, boolean enabled) {
      Object fn = RT.get(this.__clojureFnMap, "setPackageAssertionStatus");
      // The boolean is passed as the canonical Boolean.TRUE or Boolean.FALSE, the same boxing used
      // by every boolean parameter in this class.
      if(fn != null) {
         ((IFn)fn).invoke(this, packageName, enabled?Boolean.TRUE:Boolean.FALSE);
      } else {
         super.setPackageAssertionStatus(packageName, enabled);
      }

   }

   public URL findResource(String name) {
      Object fn = RT.get(this.__clojureFnMap, "findResource");
      return fn != null?(URL)((IFn)fn).invoke(this, name):super.findResource(name);
   }

   public void setDefaultAssertionStatus(boolean enabled) {
      Object fn = RT.get(this.__clojureFnMap, "setDefaultAssertionStatus");
      if(fn != null) {
         ((IFn)fn).invoke(this, enabled?Boolean.TRUE:Boolean.FALSE);
      } else {
         super.setDefaultAssertionStatus(enabled);
      }

   }

   public int hashCode() {
      Object fn = RT.get(this.__clojureFnMap, "hashCode");
      // Any Number the fn returns is accepted and narrowed with intValue. For example, a Long of
      // 42 becomes the int 42.
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
   }

   public void registerConstants(int id, Object[] constants) {
      Object fn = RT.get(this.__clojureFnMap, "registerConstants");
      if(fn != null) {
         ((IFn)fn).invoke(this, Integer.valueOf(id), constants);
      } else {
         // The fn's return value is ignored here, as for every void override in this class.
         super.registerConstants(id, constants);
      }

   }

   public String findLibrary(String libname) {
      Object fn = RT.get(this.__clojureFnMap, "findLibrary");
      return fn != null?(String)((IFn)fn).invoke(this, libname):super.findLibrary(libname);
   }

   public Object clone() throws CloneNotSupportedException {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      // The fn's result is returned as is, without a cast, since clone is declared to return
      // Object.
      return fn != null?((IFn)fn).invoke(this):super.clone();
   }

   public void addURL(URL url) {
      Object fn = RT.get(this.__clojureFnMap, "addURL");
      if(fn != null) {
         ((IFn)fn).invoke(this, url);
      } else {
         super.addURL(url);
      }

   }

   public Package definePackage(String name, Manifest manifest, URL url) {
      Object fn = RT.get(this.__clojureFnMap, "definePackage");
      // This override and the eight-argument definePackage below share the "definePackage" key. A
      // mapped fn therefore receives either four or nine arguments, counting the loader.
      return fn != null?(Package)((IFn)fn).invoke(this, name, manifest, url):super.definePackage(name, manifest, url);
   }

   public InputStream getResourceAsStream(String name) {
      Object fn = RT.get(this.__clojureFnMap, "getResourceAsStream");
      return fn != null?(InputStream)((IFn)fn).invoke(this, name):super.getResourceAsStream(name);
   }

   public URL getResource(String name) {
      Object fn = RT.get(this.__clojureFnMap, "getResource");
      return fn != null?(URL)((IFn)fn).invoke(this, name):super.getResource(name);
   }

   public void clearAssertionStatus() {
      Object fn = RT.get(this.__clojureFnMap, "clearAssertionStatus");
      if(fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         super.clearAssertionStatus();
      }

   }

   public String getName() {
      Object fn = RT.get(this.__clojureFnMap, "getName");
      return fn != null?(String)((IFn)fn).invoke(this):super.getName();
   }

   public Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
      Object fn = RT.get(this.__clojureFnMap, "loadClass");
      // resolve is boxed the same way as other booleans, so a fn mapped for "loadClass" sees a
      // Boolean third argument only when reached through this overload.
      return fn != null?(Class)((IFn)fn).invoke(this, name, resolve?Boolean.TRUE:Boolean.FALSE):super.loadClass(name, resolve);
   }

   public void setClassAssertionStatus(String className, boolean enabled) {
      Object fn = RT.get(this.__clojureFnMap, "setClassAssertionStatus");
      if(fn != null) {
         ((IFn)fn).invoke(this, className, enabled?Boolean.TRUE:Boolean.FALSE);
      } else {
         super.setClassAssertionStatus(className, enabled);
      }

   }

   public PermissionCollection getPermissions(CodeSource codesource) {
      Object fn = RT.get(this.__clojureFnMap, "getPermissions");
      return fn != null?(PermissionCollection)((IFn)fn).invoke(this, codesource):super.getPermissions(codesource);
   }

   public URL[] getURLs() {
      Object fn = RT.get(this.__clojureFnMap, "getURLs");
      return fn != null?(URL[])((IFn)fn).invoke(this):super.getURLs();
   }

   public boolean equals(Object other) {
      Object fn = RT.get(this.__clojureFnMap, "equals");
      // The fn must return a Boolean. A nil result makes booleanValue throw a
      // NullPointerException, and any other type fails the cast.
      return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
   }

   public Class defineClass(String name, byte[] bytes, Object srcForm) {
      Object fn = RT.get(this.__clojureFnMap, "defineClass");
      // The bytes array and srcForm are handed to the fn unchanged, and whatever the fn returns
      // must be a Class or null.
      return fn != null?(Class)((IFn)fn).invoke(this, name, bytes, srcForm):super.defineClass(name, bytes, srcForm);
   }

   public String toString() {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      return fn != null?(String)((IFn)fn).invoke(this):super.toString();
   }

   public Package[] getPackages() {
      Object fn = RT.get(this.__clojureFnMap, "getPackages");
      return fn != null?(Package[])((IFn)fn).invoke(this):super.getPackages();
   }

   public Package definePackage(String name, String specTitle, String specVersion, String specVendor, String implTitle, String implVersion, String implVendor, URL sealBase) {
      Object fn = RT.get(this.__clojureFnMap, "definePackage");
      // All eight Java arguments are passed in declaration order after the loader, so the fn's
      // parameters must follow that order.
      return fn != null?(Package)((IFn)fn).invoke(this, name, specTitle, specVersion, specVendor, implTitle, implVersion, implVendor, sealBase):super.definePackage(name, specTitle, specVersion, specVendor, implTitle, implVersion, implVendor, sealBase);
   }

   public void close() throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "close");
      if(fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         // With no "close" fn, closing falls back to the superclass close, which declares
         // IOException.
         super.close();
      }

   }

   public Enumeration getResources(String name) throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "getResources");
      return fn != null?(Enumeration)((IFn)fn).invoke(this, name):super.getResources(name);
   }

   public URL findResource(String moduleName, String name) throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "findResource");
      // This shares the "findResource" key with the one-argument findResource above, so a mapped
      // fn is called with (this, moduleName, name) here and (this, name) there.
      return fn != null?(URL)((IFn)fn).invoke(this, moduleName, name):super.findResource(moduleName, name);
   }
}
