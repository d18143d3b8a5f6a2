// Stand-in for the data-binding runtime: the per-app component type passed to bindings (no adapters need one here).
package android.databinding;

public interface DataBindingComponent {
}
