// Stand-in for Firebase's Provider.
package inject;

public interface ValueProvider {
    Object get();
}
