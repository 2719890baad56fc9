package quarino;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.bukkit.plugin.java.JavaPlugin;

/** The plug-in's main class: loads the quarino namespaces and serves nREPL while it is enabled. */
public class QuarinoPlugin extends JavaPlugin {

    /**
     * Each namespace is required in this order. nrepl.server must be loaded before start-server is
     * looked up below.
     */
    private static final String[] NAMESPACES = {
        "quarino.bukkit", "quarino.command", "quarino.logging", "quarino.player", "quarino.util", "nrepl.server"};

    private Object nreplServer;

    @Override
    public void onEnable() {
        // Clojure loads namespaces through the context class loader, which must see this jar.
        Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
        IFn require = Clojure.var("clojure.core", "require");
        for (String namespace : NAMESPACES)
            require.invoke(Clojure.read(namespace));
        // The defaults apply when the config lacks these keys. The tests connect on 7888.
        String bind = getConfig().getString("nrepl.bind", "127.0.0.1");
        int port = getConfig().getInt("nrepl.port", 7888);
        nreplServer = Clojure.var("nrepl.server", "start-server")
            .invoke(Clojure.read(":bind"), bind, Clojure.read(":port"), port);
        getLogger().info("nREPL server started on " + bind + " port " + port);
    }

    @Override
    public void onDisable() {
        // This is null if onEnable never reached start-server, so disabling then does nothing.
        if (nreplServer != null)
            Clojure.var("nrepl.server", "stop-server").invoke(nreplServer);
    }
}
