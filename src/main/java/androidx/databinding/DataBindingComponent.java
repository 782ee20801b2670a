package androidx.databinding;

/**
 * The app's binding component: it binds through no instance adapters, so it declares none.
 */
public interface DataBindingComponent {
}
