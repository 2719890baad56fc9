/*
 * Implements Bukkit's Listener for Clojure code; Listener declares no methods of its own, so only
 * equals, toString, hashCode and clone can be overridden. Each of these looks up its name in the
 * per-instance function map, calls the mapped function with this instance and its arguments, and
 * otherwise uses Object's behavior. The map is installed by __initClojureFnMappings and can be
 * extended with __updateClojureFnMappings.
 */
package quarino.event.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import org.bukkit.event.Listener;

public class Object$Listener$d3d2372c
    implements IProxy, Listener
{

    /**
     * Swapped whole on init or update; volatile makes the new map visible to other threads.
     */
    private volatile IPersistentMap __clojureFnMap;

    public Object$Listener$d3d2372c()
    {
    }

    public void __initClojureFnMappings(IPersistentMap iPersistentMap)
    {
        __clojureFnMap = iPersistentMap;
    }

    public void __updateClojureFnMappings(IPersistentMap iPersistentMap)
    {
        // Requires an initialized map; entries in the argument replace existing keys.
        __clojureFnMap = (IPersistentMap)__clojureFnMap.cons(iPersistentMap);
    }

    public IPersistentMap __getClojureFnMappings()
    {
        return __clojureFnMap;
    }

    public boolean equals(Object obj)
    {
        Object fn = RT.get(__clojureFnMap, "equals");
        if(fn != null)
        {
            // The mapped function must return a java.lang.Boolean, which is unboxed here.
            return ((Boolean)((IFn)fn).invoke(this, obj)).booleanValue();
        } else
        {
            return super.equals(obj);
        }
    }

    public String toString()
    {
        Object fn = RT.get(__clojureFnMap, "toString");
        if(fn != null)
        {
            return (String)((IFn)fn).invoke(this);
        } else
        {
            return super.toString();
        }
    }

    public int hashCode()
    {
        Object fn = RT.get(__clojureFnMap, "hashCode");
        if(fn != null)
        {
            return ((Number)((IFn)fn).invoke(this)).intValue();
        } else
        {
            return super.hashCode();
        }
    }

    public Object clone()
    {
        try
        {
            Object fn = RT.get(__clojureFnMap, "clone");
            if(fn != null)
            {
                return ((IFn)fn).invoke(this);
            } else
            {
                return super.clone();
            }
        }
        catch(Throwable exception)
        {
            // Lets checked exceptions escape a method with no throws clause.
            throw Util.sneakyThrow(exception);
        }
    }
}
