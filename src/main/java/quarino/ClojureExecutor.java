/*
 * Routes Bukkit command, tab-completion and event callbacks into one swappable Clojure function.
 * Events call it with one argument and commands with four, so the function must accept both
 * arities. setHandler replaces the function, so later callbacks reach new code without registering
 * this object again.
 */
package quarino;

import clojure.lang.IFn;

import java.util.Collections;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.plugin.EventExecutor;

/** Clojure executor that allows bootstrapping the executor with the initial
 *  function but also changing the method to be invoked later on in the 
 *  namespace-load process. */
public class ClojureExecutor implements TabExecutor, EventExecutor, Listener {
    
    /**
     * Every callback reads this field when it runs, so a swap takes effect on the next callback.
     */
    private IFn handler;
    
    public ClojureExecutor(IFn handler) {
        this.handler = handler;
    }
    
    public void setHandler(IFn handler) {
        this.handler = handler;
    }
    
    @Override
    public void execute(Listener listener, Event event) {
        // The listener argument is dropped; the handler sees only the event.
        handler.invoke(event);
    }
    
    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, 
                                      String alias, String[] args) {
        Object result = handler.invoke(sender, command, alias, args);
        
        // Any result that is not a List, including nil, gives no suggestions.
        if (result instanceof List)
            return (List<String>) result;
        else return Collections.emptyList();
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command command, 
                             String label, String[] args) {
        Object result = handler.invoke(sender, command, label, args);
        
        // A nil result becomes false, which Bukkit treats as the command not being handled.
        if (result == null) {
            return false;
        }
        
        if (result instanceof Boolean) {
            return (boolean) result;
        }
        
        // Any other non-null value, such as a string or a map, counts as success.
        return true;
    }
}
