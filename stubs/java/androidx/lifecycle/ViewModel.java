// Stand-in for AndroidX Lifecycle's ViewModel: a screen's state holder.
package androidx.lifecycle;

public abstract class ViewModel {
}
