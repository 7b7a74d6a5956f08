package androidx.databinding;

/**
 * What the data binding compiler writes for this app in a Gradle build: the app's binding adapters
 * are all static functions, so the component holds no adapter instances.
 */
public interface DataBindingComponent {
}
