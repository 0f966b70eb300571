package androidx.databinding;

/**
 * Generated per app by data binding. This app declares no binding adapters that need instances,
 * so it has no getters.
 */
public interface DataBindingComponent {
}
