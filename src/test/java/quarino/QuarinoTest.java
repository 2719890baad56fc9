/*
 * Tests the plug-in end to end against a single server shared by every test. enable sets that
 * server as Bukkit's, loads the quarino plug-in and a demo plug-in from build output, enables
 * quarino and lets Alice and Bob join. Each test then drives the Clojure namespaces through eval,
 * which runs code with load-string, and checks returned values, captured stdout, log records or
 * event output. printed captures stdout, where, as the expectations show, messages to players and
 * to the console appear with a bracketed name.
 */
package quarino;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ConnectException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.SenderEvent;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.EventPriority;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The plug-in enabled on the stand-in server, as its host loads it, with Alice and Bob online. */
class QuarinoTest {
    public static class Demo extends JavaPlugin {}

    static Server server = new Server();
    static Plugin plugin;
    static Player alice;

    @BeforeAll
    static void enable() throws Exception {
        // Comes first, since the namespaces and the macro expansions reach the server through
        // Bukkit's static methods.
        Bukkit.setServer(server);
        // The plug-in is enabled by hand below rather than by the plugin manager.
        plugin = server.getPluginManager().loadPlugin(new File("target/classes"));
        // The demo plug-in owns the greet command used in
        // registeredCommandRunsHandlerAndCompleter.
        server.getPluginManager().loadPlugin(new File("target/test-classes/demo"));
        // onEnable requires the namespaces and starts nREPL on the configured port or the default
        // 7888, the port the nREPL test connects to.
        plugin.onEnable();
        // alice is kept for identity checks, while Bob is only found by name.
        alice = server.join("Alice");
        server.join("Bob");
    }

    static Object eval(String code) {
        // load-string reads and evaluates every form in code and returns the last form's value.
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    /** What the server prints on stdout while run runs. */
    static String printed(Runnable run) {
        // Saves the current stream so it can be put back afterwards.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush, so everything written reaches bytes before they are read.
        System.setOut(new PrintStream(bytes, true));
        try {
            run.run();
        } finally {
            // Restored in finally so a failing run cannot leave stdout redirected for later tests.
            System.setOut(out);
        }
        // Carriage returns are dropped so expectations use \n on every platform.
        return bytes.toString().replace("\r", "");
    }

    @Test
    void nreplEvaluatesReadsStdinAndSideloadsThenStopsOnDisable() throws Exception {
        // The client clones a session and starts sideloading, then evaluates three forms: it
        // answers the server's need-input with stdin "typed" and a sideloader-lookup with the
        // Base64 content, giving 3, the line read and the resource text. Each loop keeps receiving
        // until a message with that eval's id carries :value or :err, and recv throws after 10000
        // ms with no answer.
        assertEquals(List.of("3", "\"typed\"", "\"from the client\""), eval(
            "(with-open [c (nrepl.core/connect :port 7888)]"
            + "  (let [send #(nrepl.transport/send c %)"
            + "        recv #(or (nrepl.transport/recv c 10000) (throw (AssertionError. \"no answer\")))"
            + "        s (do (send {:op \"clone\"}) (:new-session (recv)))"
            + "        content (.encodeToString (java.util.Base64/getEncoder) (.getBytes \"from the client\"))"
            + "        value (fn [code]"
            + "                (send {:op \"eval\" :id code :session s :code code})"
            + "                (loop [] (let [m (recv) status (set (:status m))]"
            + "                  (cond (status \"need-input\") (send {:op \"stdin\" :session s :stdin \"typed\\n\"})"
            + "                        (status \"sideloader-lookup\") (send {:op \"sideloader-provide\" :session s"
            + "                           :type (:type m) :name (:name m) :content content}))"
            + "                  (or (and (= code (:id m)) (or (:value m) (:err m))) (recur)))))]"
            + "    (send {:op \"sideloader-start\" :session s})"
            + "    [(value \"(+ 1 2)\") (value \"(read-line)\") (value \"(slurp (clojure.java.io/resource \\\"only/client.txt\\\"))\")]))"));
        // Stopping the server has to free port 7888, which the loop below checks.
        plugin.onDisable();
        // A thread still blocked in accept() can hold the closed port for a moment.
        boolean closed = false;
        // At most 50 tries 100 ms apart, about five seconds, until a connection is refused.
        for (int i = 0; i < 50 && !closed; i++) {
            try (Socket socket = new Socket("127.0.0.1", 7888)) {
                // A successful connect means the port still listens, so wait and try again.
                Thread.sleep(100);
            } catch (ConnectException e) {
                closed = true;
            }
        }
        assertTrue(closed);
    }

    @Test
    void bukkitWrappers() {
        // The macros expand to calls on the server set in enable, so each result equals that
        // server's own accessor; seconds-to-ticks turns 2 into 40 and 1.5 into 30, both longs.
        assertEquals(List.of(server, server.getPluginManager(), server.getScheduler(), server.getServicesManager(),
                server.getWorlds(), List.of(alice, server.getPlayer("Bob")), alice, 40L, 30L),
            eval("[(quarino.bukkit/server) (quarino.bukkit/plugin-manager) (quarino.bukkit/scheduler)"
                + " (quarino.bukkit/services-manager) (quarino.bukkit/worlds) (vec (quarino.bukkit/online-players))"
                + " (quarino.bukkit/get-player \"Alice\") (quarino.bukkit/seconds-to-ticks 2) (quarino.bukkit/seconds-to-ticks 1.5)]"));
        // The sorted keys are the three world names, and world_nether maps to the second world in
        // server.getWorlds().
        assertEquals(List.of(List.of("world", "world_nether", "world_the_end"), server.getWorlds().get(1)),
            eval("[(sort (keys (quarino.bukkit/worlds-by-name))) (quarino.bukkit/world-by-name \"world_nether\")]"));
        // An unknown name falls through get to nil.
        assertNull(eval("(quarino.bukkit/world-by-name \"nowhere\")"));
        String out = printed(() -> eval("(quarino.bukkit/broadcast \"hello %s %d\" \"all\" 2)"));
        // The expectation fixes the order: Alice, Bob, then the console.
        assertEquals("[Alice] hello all 2\n[Bob] hello all 2\n[CONSOLE] hello all 2\n", out);
    }

    @Test
    void loggingAtEachLevelThroughThePluginsLogger() {
        List<LogRecord> records = new ArrayList<>();
        // The handler sits on the logger named quarino, which the asserts require the plug-in's
        // logger records to reach.
        Logger.getLogger("quarino").addHandler(new Handler() {
            public void publish(LogRecord record) { records.add(record); }
            public void flush() {}
            public void close() {}
        });
        // Each macro gets the plug-in fetched by name, and format fills in the arguments before
        // the record is logged.
        eval("(let [p (.getPlugin (quarino.bukkit/plugin-manager) \"quarino\")]"
            + " (quarino.logging/info p \"a\") (quarino.logging/warning p \"x=%d\" 5) (quarino.logging/severe p \"%s-%s\" 1 2)"
            + ")");
        // Records keep the call order, so the levels read INFO, WARNING, SEVERE.
        assertEquals(List.of(Level.INFO, Level.WARNING, Level.SEVERE), records.stream().map(LogRecord::getLevel).toList());
        assertEquals(List.of("a", "x=5", "1-2"), records.stream().map(LogRecord::getMessage).toList());
    }

    @Test
    void registeredCommandRunsHandlerAndCompleter() {
        // The handler returns nil for "nil" and false for "no", and otherwise sends the label and
        // args and returns :ok; the completer keeps names starting with the last argument, and
        // gives nil when that argument is empty.
        eval("(quarino.command/register-command (.getPlugin (quarino.bukkit/plugin-manager) \"demo\") \"greet\""
            + " (fn [sender command label args] (case (first args) \"nil\" nil \"no\" false (do (.sendMessage sender (str label (vec args))) :ok)))"
            + " (fn [sender command alias args] (when (seq (last args)) (filter #(.startsWith % (last args)) [\"alice\" \"albert\" \"bob\"]))))");
        String out = printed(() -> {
            // As the expected output shows, a line ending in a tab produces a completion list
            // instead of running the command.
            for (String line : new String[] {"greet a b", "greet nil", "greet no", "greet al\t", "greet \t"})
                server.dispatch(line);
        });
        // Both nil and false from the handler print the usage /greet <name>, and an empty last
        // argument gives an empty completion list.
        assertEquals("[CONSOLE] greet[\"a\" \"b\"]\n[CONSOLE] /greet <name>\n[CONSOLE] /greet <name>\n[alice, albert]\n[]\n", out);
    }

    @Test
    void eventHandlerIsCalledAndSwappedInPlace() {
        // One ClojureExecutor serves as both the listener and the executor at registration.
        ClojureExecutor executor = new ClojureExecutor((IFn) eval("(fn [e] (.sendMessage (quarino.player/get-player e) \"welcome\"))"));
        server.getPluginManager().registerEvent(PlayerJoinEvent.class, executor, EventPriority.NORMAL, executor, plugin);
        String first = printed(() -> server.getPluginManager().callEvent(new PlayerJoinEvent(alice)));
        // setHandler swaps the fn inside the same registered executor, so the second event reaches
        // the new fn without registering again.
        executor.setHandler((IFn) eval("(fn [e] (.sendMessage (.getPlayer e) \"welcome back\"))"));
        String second = printed(() -> server.getPluginManager().callEvent(new PlayerJoinEvent(alice)));
        assertEquals("[Alice] welcome\n[Alice] welcome back\n", first + second);
    }

    @Test
    void getPlayerOnNilNamesEventsPlayersAndHasPlayer() {
        // Covers each HasPlayer case in turn: nil, a name, an event with getPlayer, a player whose
        // getPlayer returns itself, and a reify of the interface.
        assertEquals(java.util.Arrays.asList(null, alice, alice, alice, "mine"),
            eval("(map quarino.player/get-player [nil \"Alice\" (org.bukkit.event.player.PlayerJoinEvent. (org.bukkit.Bukkit/getPlayer \"Alice\"))"
                + " (org.bukkit.Bukkit/getPlayer \"Alice\") (reify quarino.player.HasPlayer (get_player [_] \"mine\"))])"));
        // An unknown name goes through Bukkit/getPlayer and gives nil.
        assertNull(eval("(quarino.player/get-player \"Nobody\")"));
        // A Long has no getPlayer, so the reflective Object case throws IllegalArgumentException.
        assertEquals(IllegalArgumentException.class, eval("(try (quarino.player/get-player 42) (catch Exception e (class e)))"));
    }

    @Test
    void utilKebabCaseEnumsAndFinders() {
        // The kebab-case round trip must give back the same class.
        assertEquals(List.of("org.bukkit.event.player.player-join-event", PlayerJoinEvent.class),
            eval("(let [k (quarino.util/class->kebab-case org.bukkit.event.player.PlayerJoinEvent)] [k (quarino.util/kebab-case->class k)])"));
        assertEquals(ClassNotFoundException.class,
            eval("(try (quarino.util/kebab-case->class \"org.bukkit.no-such-thing\") (catch Exception e (class e)))"));
        // EventPriority has six constants; the nil namespace gives unqualified keywords such as
        // :highest.
        assertEquals(List.of(6, EventPriority.LOWEST, EventPriority.HIGHEST, EventPriority.MONITOR),
            eval("(let [p (quarino.util/map-enums prio org.bukkit.event.EventPriority) n (quarino.util/map-enums nil org.bukkit.event.EventPriority)]"
                + " [(count p) (:prio/lowest p) (:highest n) (:monitor n)])"));
        // The finder returns exactly PlayerEvent and Player as classes declaring getPlayer
        // returning Player.
        assertEquals(Set.of(PlayerEvent.class, Player.class), eval("(quarino.util/find-has-player-classes)"));
        // SenderEvent, the test's own class under org.bukkit, is the only class expected to
        // declare a no-args getCommandSender.
        assertEquals(Set.of(SenderEvent.class), eval("(quarino.util/find-has-command-sender)"));
        // Indirect subtypes count too, such as PlayerJoinEvent through PlayerEvent.
        assertEquals(Set.of(PlayerEvent.class, PlayerJoinEvent.class, SenderEvent.class),
            eval("(quarino.util/find-subclasses org.bukkit.event.Event \"org.bukkit\")"));
    }
}
