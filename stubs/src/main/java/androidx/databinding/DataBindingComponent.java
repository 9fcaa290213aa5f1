/*
 * Stand-in for the data binding runtime's component interface (an AAR that no registry here
 * serves).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
