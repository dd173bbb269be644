// Stand-in for kotlinx-serialization's SerializerCache under its shortened name.
package N9;

public interface m0_2 {
    J9.a_2 c(q9.b_2 type);
}
