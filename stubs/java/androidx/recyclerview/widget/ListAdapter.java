// Stand-in for AndroidX RecyclerView's ListAdapter: an adapter made with the item callback it would compare items with.
package androidx.recyclerview.widget;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * The callback is ignored here; the real ListAdapter diffs submitted lists with it.
     */
    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    }
}
