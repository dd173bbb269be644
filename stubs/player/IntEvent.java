// Stand-in for a player event carrying an int value (the audio session id) and its kind.
package player;

public final class IntEvent {

    public final int value;

    public final int kind;

    public IntEvent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
