/*
 * Holds two ints and a selector and, when given a PlayerWrapper, passes the two ints and that
 * player to one of two static MediaSessionStub methods.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class TwoIntPlayerConsumer implements Consumer {
    public final int OooO0Oo;
    public final int OooO0o0;
    public final int OooO0OO;

    /**
     * Fields are filled out of parameter order: new TwoIntPlayerConsumer(5, 9, 0) sends 5 and 9 to
     * OoooO0O, while any nonzero last argument picks Ooooo00.
     */
    public TwoIntPlayerConsumer(int i, int i2, int i3) {
        this.OooO0OO = i3;
        this.OooO0Oo = i;
        this.OooO0o0 = i2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.OooO0OO;
        int i2 = this.OooO0Oo;
        int i3 = this.OooO0o0;
        PlayerWrapper playerWrapper = (PlayerWrapper) obj;
        // The last constructor argument selects which target receives the two values.
        switch (i) {
            case 0:
                MediaSessionStub.OoooO0O(i2, i3, playerWrapper);
                return;
            default:
                MediaSessionStub.Ooooo00(i2, i3, playerWrapper);
                return;
        }
    }
}
