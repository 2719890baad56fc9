package quarino.player;

/** The interface that (defprotocol HasPlayer (get-player [this])) generates in quarino.player. */
public interface HasPlayer {
    /**
     * The underscore stands for the protocol's get-player. A class implementing this is dispatched
     * directly, without an extend.
     */
    Object get_player();
}
