package androidx.databinding;

/**
 * The app's binding adapters (databinding/BindingAdapters.kt) are static, so this component
 * declares no getters.
 */
public interface DataBindingComponent {
}
