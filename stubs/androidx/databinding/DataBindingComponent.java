// Stand-in for androidx.databinding.DataBindingComponent, the interface that the data binding
// compiler generates for each app (there is no binding compiler here); the app declares no binding
// adapters that need a component, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
