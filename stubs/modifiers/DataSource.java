// Stand-in for Compose's Modifier under an alias name; then applies both modifiers.
package modifiers;

public interface DataSource extends app.ui.modifiers.DataSource {
    default DataSource then(DataSource other) {
        DataSource outer = this;
        return new DataSource() {
            @Override
            public void applyTo(android.view.View view) {
                outer.applyTo(view);
                other.applyTo(view);
            }
        };
    }
}
