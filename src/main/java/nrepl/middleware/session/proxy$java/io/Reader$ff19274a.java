/*
 * Lets Clojure functions, kept in a persistent map keyed by Java method name as a string, take
 * over individual java.io.Reader methods. The map is installed by __initClojureFnMappings, merged
 * into by __updateClojureFnMappings and returned by __getClojureFnMappings. Every override looks
 * the map up again on each call, so changing entries changes the behaviour of a live instance. A
 * mapped fn gets the proxy itself as its first argument, then the Java arguments boxed, and its
 * result is cast or unboxed to the Java return type.
 */
package nrepl.middleware.session.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.CharBuffer;

// Each method calls the fn mapped under its name, falling back to Reader when none is mapped.
public class Reader$ff19274a extends Reader implements IProxy {
   /**
    * Volatile so that a map installed or merged by one thread is visible to lookups made in later
    * calls on other threads.
    */
   private volatile IPersistentMap __clojureFnMap;

   public Reader$ff19274a(Object lock) {
      super(lock);
   }

   public Reader$ff19274a() {
      super();
   }

   public void __initClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      // __initClojureFnMappings must run first, because cons is called on the current map. Consing
      // a map adds its entries and replaces any fn already under the same name, and the new map is
      // stored back in the field.
      this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(map);
   }

   public IPersistentMap __getClojureFnMappings() {
      return this.__clojureFnMap;
   }

   public void mark(int readAheadLimit) throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "mark");
      if(fn != null) {
         ((IFn)fn).invoke(this, Integer.valueOf(readAheadLimit));
      } else {
         super.mark(readAheadLimit);
      }
   }

   public int read(char[] buffer) throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "read");
      // All three read overloads share the single "read" key, so one mapped fn must accept (this),
      // (this, char array), (this, CharBuffer) and (this, char array, offset, length). Its Number
      // result is narrowed with intValue.
      return fn != null?((Number)((IFn)fn).invoke(this, buffer)).intValue():super.read(buffer);
   }

   public long transferTo(Writer out) throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "transferTo");
      return fn != null?((Number)((IFn)fn).invoke(this, out)).longValue():super.transferTo(out);
   }

   public boolean ready() throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "ready");
      return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.ready();
   }

   public int hashCode() {
      Object fn = RT.get(this.__clojureFnMap, "hashCode");
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
   }

   public Object clone() throws CloneNotSupportedException {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      return fn != null?((IFn)fn).invoke(this):super.clone();
   }

   public boolean markSupported() {
      Object fn = RT.get(this.__clojureFnMap, "markSupported");
      return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.markSupported();
   }

   public int read() throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "read");
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.read();
   }

   public boolean equals(Object other) {
      Object fn = RT.get(this.__clojureFnMap, "equals");
      return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
   }

   public void reset() throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "reset");
      if(fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         super.reset();
      }
   }

   public String toString() {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      return fn != null?(String)((IFn)fn).invoke(this):super.toString();
   }

   public int read(CharBuffer target) throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "read");
      return fn != null?((Number)((IFn)fn).invoke(this, target)).intValue():super.read(target);
   }

   public long skip(long count) throws IOException {
      Object fn = RT.get(this.__clojureFnMap, "skip");
      // The long count is boxed with Numbers.num before the call, and the fn's Number result is
      // narrowed back with longValue.
      return fn != null?((Number)((IFn)fn).invoke(this, Numbers.num(count))).longValue():super.skip(count);
   }

   public int read(char[] buffer, int offset, int length) {
      Object fn = RT.get(this.__clojureFnMap, "read");
      if(fn != null) {
         return ((Number)((IFn)fn).invoke(this, buffer, Integer.valueOf(offset), Integer.valueOf(length))).intValue();
      } else {
         // Reader declares this three-argument read and close as abstract, so there is no
         // superclass body to fall back to and the unmapped case throws. Reader's inherited
         // single-char and array reads delegate to this method, so they throw too when "read" is
         // unmapped.
         throw new UnsupportedOperationException("read");
      }
   }

   public void close() {
      Object fn = RT.get(this.__clojureFnMap, "close");
      if(fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         throw new UnsupportedOperationException("close");
      }
   }
}
