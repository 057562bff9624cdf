package androidx.databinding;

/**
 * The app's binding component: it declares no instance binding adapters (the app's adapters are
 * static), so it has no members.
 */
public interface DataBindingComponent {
}
