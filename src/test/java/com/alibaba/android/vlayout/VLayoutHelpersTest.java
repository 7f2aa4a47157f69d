/*
 * Exercises VLayoutBaseHelper's range checks and the two orientation helpers against a real
 * RecyclerView under Robolectric. laidOut builds a padded list of two fixed-size items with
 * margins, then measures it and lays it out. The orientation tests read the second child's sizes
 * and positions through a helper, first without and then with the manager's margin overlap.
 */
package com.alibaba.android.vlayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorretec.ChildCountMismatchException;
import com.lorretec.ChunkResult;
import com.lorretec.VLayoutBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VLayoutHelpersTest {
    /**
     * Only the range logic is under test, so both layout methods are left empty. itemCount is set
     * directly because setRange checks the range against it.
     */
    private static VLayoutBaseHelper helperOf(int itemCount) {
        VLayoutBaseHelper helper = new VLayoutBaseHelper() {
            @Override
            public void layoutChildren(RecyclerView.Recycler recycler, VirtualLayoutManager.LayoutStateWrapper state, ChunkResult result, LayoutManagerHelper h) {
            }

            @Override
            public void OooO0o0(LayoutManagerHelper h) {
            }
        };
        helper.itemCount = itemCount;
        return helper;
    }

    @Test
    public void theRangeMustCoverExactlyTheItemCount() {
        VLayoutBaseHelper helper = helperOf(5);
        // Positions 3 to 7 are five positions, which equals itemCount 5, so the range is accepted.
        helper.setRange(3, 7);
        assertEquals(3, (int) helper.range.lower);
        assertEquals(7, (int) helper.range.upper);
        Object range = helper.range;
        // Setting the same bounds again keeps the existing range object instead of building a new
        // one.
        helper.setRange(3, 7);
        assertSame(range, helper.range);

        // A lower bound above the upper one is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> helper.setRange(7, 3));
        // Positions 3 to 8 cover six against itemCount 5. After this failed call, the earlier [3,
        // 7] range is still in place.
        ChildCountMismatchException e = assertThrows(ChildCountMismatchException.class, () -> helper.setRange(3, 8));
        assertTrue(e.getMessage(), e.getMessage().contains("[3, 7] childCount: 5"));
        assertSame(range, helper.range);

        // The pair -1, -1 maps to the shared RANGE_EMPTY constant. Positions 0 to 4 cover five
        // again and build a real range.
        helper.setRange(-1, -1);
        assertSame(LayoutHelper.RANGE_EMPTY, helper.range);
        helper.setRange(0, 4);
        assertNotSame(LayoutHelper.RANGE_EMPTY, helper.range);
    }

    /** Two 100x50 items with margins 1 (left), 2 (top), 3 (right), 4 (bottom), laid out in a 1080x1920 list. */
    private static RecyclerView laidOut(int orientation) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        // Padding is 24 left and right and 40 top and bottom. The helpers' padding-based values
        // below subtract these from the 1080x1920 size.
        list.setPadding(24, 40, 24, 40);
        ExposeLinearLayoutManagerEx manager = new ExposeLinearLayoutManagerEx(context, orientation, false);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(100, 50);
                params.setMargins(1, 2, 3, 4);
                item.setLayoutParams(params);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        });
        // EXACTLY specs force the list to 1080x1920 whatever its content, and the expected numbers
        // below rest on that size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theVerticalHelperMeasuresHeightsWithTheirMargins() {
        RecyclerView list = laidOut(RecyclerView.VERTICAL);
        ExposeLinearLayoutManagerEx manager = (ExposeLinearLayoutManagerEx) list.getLayoutManager();
        VerticalOrientationHelper helper = new VerticalOrientationHelper(manager);
        View second = list.getChildAt(1);
        // End after padding is 1920 - 40 = 1880, and total space is 1880 - 40 = 1840.
        assertEquals(1880, helper.getEndAfterPadding());
        assertEquals(1840, helper.getTotalSpace());
        // The second child's top is 50 and its bottom 100. The decorated start takes off the top
        // margin 2, and the decorated end adds the bottom margin 4.
        assertEquals(50 - 2, helper.getDecoratedStart(second));
        assertEquals(100 + 4, helper.getDecoratedEnd(second));
        // Along the orientation the measurement is top margin + height + bottom margin. Across it,
        // the measurement is left margin + width + right margin.
        assertEquals(2 + 50 + 4, helper.getDecoratedMeasurement(second));
        assertEquals(1 + 100 + 3, helper.getDecoratedMeasurementInOther(second));
        // With margin overlap on, the top margin is no longer taken off the start, and the height
        // is measured without margins: 50 and 50.
        manager.enableMarginOverLap = true;
        assertEquals(50, helper.getDecoratedStart(second));
        assertEquals(50, helper.getDecoratedMeasurement(second));
        // offsetChildren shifts children along the orientation, so the top moves from 50 to 30.
        helper.offsetChildren(-20);
        assertEquals(30, second.getTop());
    }

    @Test
    public void theHorizontalHelperMeasuresWidthsWithTheirMargins() {
        RecyclerView list = laidOut(RecyclerView.HORIZONTAL);
        ExposeLinearLayoutManagerEx manager = (ExposeLinearLayoutManagerEx) list.getLayoutManager();
        HorizontalOrientationHelper helper = new HorizontalOrientationHelper(manager);
        View second = list.getChildAt(1);
        // End after padding is 1080 - 24 = 1056, and total space is 1056 - 24 = 1032.
        assertEquals(1056, helper.getEndAfterPadding());
        assertEquals(1032, helper.getTotalSpace());
        // Here the second child spans left 100 to right 200. The left margin 1 comes off the
        // start, and the right margin 3 is added to the end.
        assertEquals(100 - 1, helper.getDecoratedStart(second));
        assertEquals(200 + 3, helper.getDecoratedEnd(second));
        assertEquals(1 + 100 + 3, helper.getDecoratedMeasurement(second));
        assertEquals(2 + 50 + 4, helper.getDecoratedMeasurementInOther(second));
        manager.enableMarginOverLap = true;
        // With overlap on, the end is the plain right edge, 200.
        assertEquals(200, helper.getDecoratedEnd(second));
        // A shift of 15 moves the left edge from 100 to 115.
        helper.offsetChildren(15);
        assertEquals(115, second.getLeft());
    }
}
