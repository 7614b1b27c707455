// Stand-in for androidx.databinding.DataBindingComponent (databinding runtime, not served).
package androidx.databinding;

public interface DataBindingComponent {
}
