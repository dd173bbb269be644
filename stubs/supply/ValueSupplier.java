// Stand-in for a Guava-style Supplier.
package supply;

public interface ValueSupplier {
    Object get();
}
