// Stand-in for Glide's Resource: a loaded value.
package resource;

public interface Resource {
    Object get();
}
