/*
 * Runnable that, when run, casts its stored object and calls a no-argument static method on
 * PlayerControlViewLayoutManager (index 0 or 1) or DefaultTimeBar.OooO0O0 (any other index).
 */
package androidx.media3.ui;

public final class LayoutOrTimeBarRunnable implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public LayoutOrTimeBarRunnable(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override
    public final void run() {
        int i = this.OooO0OO;
        Object obj = this.OooO0Oo;
        // The index given to the constructor selects which target to run.
        switch (i) {
            case 0:
                PlayerControlViewLayoutManager.OooO0OO((PlayerControlViewLayoutManager) obj);
                return;
            case 1:
                PlayerControlViewLayoutManager.OooO0oO((PlayerControlViewLayoutManager) obj);
                return;
            // The owner must be a DefaultTimeBar here, or the cast throws when run.
            default:
                DefaultTimeBar.OooO0O0((DefaultTimeBar) obj);
                return;
        }
    }
}
