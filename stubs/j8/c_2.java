// Stands for javax.inject.Provider.
package j8;

public interface c_2<T> extends javax.inject.Provider<T> {
}
