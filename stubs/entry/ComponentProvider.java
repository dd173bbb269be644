// Stand-in for Hilt's GeneratedComponentManager under its readable name: i8.b_2, e() being generatedComponent().
package entry;

public interface ComponentProvider extends i8.b_2 {
    Object generatedComponent();

    @Override
    default Object e() {
        return generatedComponent();
    }
}
