// Stand-in for the owner of a PlayerCore.
package player;

public final class PlayerHolder {

    public final PlayerCore player;

    public PlayerHolder(PlayerCore player) {
        this.player = player;
    }
}
