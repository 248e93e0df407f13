package androidx.databinding;

/**
 * The app's binding adapters are all static, so a component carries none.
 */
public interface DataBindingComponent {
}
