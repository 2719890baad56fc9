/*
 * Routes Bukkit's event-execution callback to a Clojure function stored in a per-instance map
 * keyed by method name. Each method looks up its name and, if a function is found, calls it with
 * this instance followed by the Java arguments. Otherwise the Object methods fall back to Object's
 * behavior and execute throws. The map must be set with __initClojureFnMappings before
 * __updateClojureFnMappings merges more entries into it.
 */
package quarino.event.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.plugin.EventExecutor;

public class Object$EventExecutor$4b913c3c
    implements IProxy, EventExecutor
{

    /**
     * Volatile, so a replacement map is visible to later reads on any thread; the immutable map is
     * swapped whole, never edited in place.
     */
    private volatile IPersistentMap __clojureFnMap;

    public Object$EventExecutor$4b913c3c()
    {
    }

    public void __initClojureFnMappings(IPersistentMap iPersistentMap)
    {
        __clojureFnMap = iPersistentMap;
    }

    public void __updateClojureFnMappings(IPersistentMap iPersistentMap)
    {
        // Entries in the argument override same-named ones already mapped.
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
            // A Long result is truncated by intValue, e.g. 5000000000 becomes 705032704.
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
            // Rethrows checked exceptions unchanged without declaring them.
            throw Util.sneakyThrow(exception);
        }
    }

    public void execute(Listener listener, Event event)
    {
        // The function receives the proxy, the listener and the event; any value it returns is
        // discarded.
        Object fn = RT.get(__clojureFnMap, "execute");
        if(fn != null)
        {
            ((IFn)fn).invoke(this, listener, event);
        } else
        {
            // With no mapping there is no default handling, so the event call fails with the
            // method name as the message.
            throw new UnsupportedOperationException("execute");
        }
    }
}
