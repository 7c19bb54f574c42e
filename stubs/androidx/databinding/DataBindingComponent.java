package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent, which no registry here serves.
 * The app declares no binding adapters that need one, so it has no members.
 */
public interface DataBindingComponent {
}
