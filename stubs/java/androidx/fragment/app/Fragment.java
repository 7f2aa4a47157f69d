// Stand-in for AndroidX Fragment: named by the project's files, no member called yet.
package androidx.fragment.app;

public class Fragment {
}
