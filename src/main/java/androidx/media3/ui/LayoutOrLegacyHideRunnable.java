/*
 * Packages three actions behind one Runnable: two static calls on PlayerControlViewLayoutManager
 * for indices 0 and 1, and hide() on the stored LegacyPlayerControlView for any other index. The
 * object is cast only when run, so a wrong type fails then, not at construction.
 */
package androidx.media3.ui;

public final class LayoutOrLegacyHideRunnable implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public LayoutOrLegacyHideRunnable(Object obj, int i) {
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
                PlayerControlViewLayoutManager.OooO0O0((PlayerControlViewLayoutManager) obj);
                return;
            case 1:
                PlayerControlViewLayoutManager.OooOO0((PlayerControlViewLayoutManager) obj);
                return;
            default:
                ((LegacyPlayerControlView) obj).hide();
                return;
        }
    }
}
