// Stand-in for Hilt's GeneratedComponentManager under its shortened name.
package i8;

public interface b_2 {
    Object e();
}
