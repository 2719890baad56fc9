/*
 * Routes Bukkit's command and tab-completion callbacks to Clojure functions stored in a
 * per-instance map keyed by method name. Each method looks up its own name in the map and calls
 * the function with this instance first, then the Java arguments. It then casts the result to the
 * declared return type. When a name is unmapped, the Object methods fall back to Object's
 * behavior, but onCommand and onTabComplete throw.
 */
package quarino.command.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;

public class Object$TabExecutor$437dbb4b
    implements IProxy, TabExecutor
{

    /**
     * Volatile, so a map swapped in by init or update is seen by later reads on other threads
     * without locking; the maps themselves are immutable.
     */
    private volatile IPersistentMap __clojureFnMap;

    public Object$TabExecutor$437dbb4b()
    {
    }

    public void __initClojureFnMappings(IPersistentMap iPersistentMap)
    {
        __clojureFnMap = iPersistentMap;
    }

    public void __updateClojureFnMappings(IPersistentMap iPersistentMap)
    {
        // Merges the given entries over the current map, so a function under an existing key is
        // replaced; it reads the current field, so init must have run first.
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
            // Any Number result is narrowed with intValue, so a Long of 5000000000 becomes
            // 705032704.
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
            // sneakyThrow rethrows checked exceptions such as CloneNotSupportedException without a
            // throws clause.
            throw Util.sneakyThrow(exception);
        }
    }

    public List onTabComplete(CommandSender sender, Command command, String alias, String[] args)
    {
        Object fn = RT.get(__clojureFnMap, "onTabComplete");
        if(fn != null)
        {
            // The mapped function must return a List or nil, or the cast fails.
            return (List)((IFn)fn).invoke(this, sender, command, alias, args);
        } else
        {
            throw new UnsupportedOperationException("onTabComplete");
        }
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        Object fn = RT.get(__clojureFnMap, "onCommand");
        if(fn != null)
        {
            // The mapped function must return a java.lang.Boolean, which is unboxed into the
            // command's result.
            return ((Boolean)((IFn)fn).invoke(this, sender, command, label, args)).booleanValue();
        } else
        {
            throw new UnsupportedOperationException("onCommand");
        }
    }
}
