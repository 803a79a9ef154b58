// Stand-in for the data binding runtime's DataBindingComponent: what a binding is built with. The
// app's layouts call only static binding adapters, so it holds nothing.
package android.databinding;

public interface DataBindingComponent {
}
