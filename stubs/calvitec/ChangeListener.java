// Stand-in for the listener type that MultiCallback kind 12 keeps.
package calvitec;

public interface ChangeListener {
}
