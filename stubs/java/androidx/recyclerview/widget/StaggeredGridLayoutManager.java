// Stand-in for AndroidX RecyclerView's StaggeredGridLayoutManager: only named; the load-more footer checks for this type.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
}
