// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime, which no
// registry here serves. The bindings of this app bind no adapters, so it holds no members.
package androidx.databinding;

public interface DataBindingComponent {
}
