/*
 * Drives the driver picker under Robolectric against the stub server rule. Each test opens
 * DesignatedDriverActivity, waits for the first page, then works the screen through the static
 * helpers. toggle taps a row's select icon. scrollUntil binds the last row so the adapter asks for
 * the next page. pull and search start fresh loads. Answers do not arrive at once, so helpers pair
 * await on a visible condition with settle. Outcomes are read from the adapter's data and from the
 * result intent, whose partyCode and driverName extras are comma-joined in matching order.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import static com.lanvalor.wuche_shipper.StubServerRule.await;
import static com.lanvalor.wuche_shipper.StubServerRule.click;
import static com.lanvalor.wuche_shipper.StubServerRule.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.StubServerRule;
import com.lanvalor.wuche_shipper.personal_center.carrier_group.AddDriverAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DriverFragmentTest {
    /**
     * Several tests stop this server so that requests fail, then start it again from SEED_DIR so
     * that they succeed.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    public static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Reads the adapter's backing list, so asserts see every loaded row, not just the ones laid
     * out. It fails while no adapter is set, which is why open waits for one.
     */
    public static List<DriverBean.RecordsBean> rows(Activity activity) {
        return ((AddDriverAdapter) list(activity).getAdapter()).getData();
    }

    /** Opens the picker and waits for its first page. */
    public static DesignatedDriverActivity open(Intent intent) {
        DesignatedDriverActivity activity = Robolectric.buildActivity(DesignatedDriverActivity.class, intent).setup().get();
        await(() -> list(activity).getAdapter() != null);
        settle();
        return activity;
    }

    /**
     * Scrolling and settling first gets the row laid out, since findViewHolderForAdapterPosition
     * gives null for a row without a bound holder. Binding the last row this way can also start a
     * next-page request.
     */
    public static void toggle(Activity activity, int position) {
        list(activity).scrollToPosition(position);
        settle();
        click(list(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_select));
    }

    /** Scrolls to the last row and waits until the list holds count rows. */
    private static void scrollUntil(Activity activity, int count) {
        // Binding the current last row is what asks for the next page. With 10 rows, index 9 is
        // bound and page two brings the list to 20.
        list(activity).scrollToPosition(rows(activity).size() - 1);
        await(() -> rows(activity).size() >= count);
        settle();
    }

    private static SwipeRefreshLayout swipe(Activity activity) {
        return activity.findViewById(R.id.swipe_layout);
    }

    /** Pulls the list down, as a user does to refresh it. */
    private static void pull(DesignatedDriverActivity activity) {
        // onRefresh is called directly rather than through a gesture, so the spinner is set first.
        // Callers can then wait for it to go off as the sign that the answer arrived.
        swipe(activity).setRefreshing(true);
        ((DriverFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container)).onRefresh();
    }

    private static void search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_searchContent)).setText(text);
        click(activity.findViewById(R.id.tv_search));
    }

    @Test
    public void picksDriversAcrossPagesAndReturnsThem() {
        DesignatedDriverActivity activity = open(new Intent());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(10, rows(activity).size());
        assertEquals("王建国", rows(activity).get(0).getName());

        toggle(activity, 0);
        toggle(activity, 1);
        // Page two is loaded after two rows of page one are picked, showing that choices survive
        // an appended page.
        scrollUntil(activity, 20);
        assertEquals(20, rows(activity).size());
        assertEquals("1", rows(activity).get(1).getSelect());
        toggle(activity, 19);

        click(activity.findViewById(R.id.btn_determine));
        assertTrue(activity.isFinishing());
        assertEquals(DriverFragment.DRIVER_CODE, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // Codes and names come back in the order picked, rows 0, 1 and 19, with each name at the
        // same index as its code.
        assertEquals("DRV1001,DRV1002,DRV1020", result.getStringExtra("partyCode"));
        assertEquals("王建国,李明华,罗永康", result.getStringExtra("driverName"));
    }

    @Test
    public void aShortPageEndsPaging() {
        DesignatedDriverActivity activity = open(new Intent());
        scrollUntil(activity, 20);
        // The third page holds only five rows, fewer than a full page of ten, so paging stops at
        // 25.
        scrollUntil(activity, 25);
        // Any further request would now fail and show a toast. Choosing the last driver binds
        // its row again.
        server.stop();
        ShadowToast.reset();
        toggle(activity, 24);
        // Gives any request started by rebinding the last row time to fail and show its toast
        // before the checks.
        settle();
        assertEquals("1", rows(activity).get(24).getSelect());
        assertEquals(25, rows(activity).size());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadMoreContinuesTheSearch() {
        DesignatedDriverActivity activity = open(new Intent());
        search(activity, "139");
        // A first row that matches the typed digits is the sign that the search answer replaced
        // the list.
        await(() -> rows(activity).get(0).getPhone().startsWith("139"));
        // A blank search leaves the search in force, and a refresh keeps it.
        search(activity, " ");
        pull(activity);
        await(() -> !swipe(activity).isRefreshing());
        settle();
        // The refresh gives the first ten matches. The next page adds the last three, a short
        // page.
        assertEquals(10, rows(activity).size());
        scrollUntil(activity, 13);
        assertEquals(13, rows(activity).size());
        for (DriverBean.RecordsBean row : rows(activity)) {
            assertTrue(row.getPhone(), row.getPhone().contains("139"));
        }
        toggle(activity, 12);
        click(activity.findViewById(R.id.btn_determine));
        assertEquals("DRV1025", shadowOf(activity).getResultIntent().getStringExtra("partyCode"));
    }

    @Test
    public void blankSearchKeepsTheList() {
        DesignatedDriverActivity activity = open(new Intent());
        search(activity, "   ");
        settle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(10, rows(activity).size());
        assertEquals("王建国", rows(activity).get(0).getName());
    }

    @Test
    public void deselectingAPreselectedDriverDropsItsPair() {
        // Preselection arrives as two comma-joined extras whose items pair up by index, so DRV1001
        // and DRV1003 mark rows 0 and 2.
        Intent intent = new Intent()
                .putExtra("partyCode", "DRV1001,DRV1003")
                .putExtra("driverName", "王建国,刘德福");
        DesignatedDriverActivity activity = open(intent);
        assertEquals("1", rows(activity).get(0).getSelect());
        assertEquals("0", rows(activity).get(1).getSelect());
        assertEquals("1", rows(activity).get(2).getSelect());

        toggle(activity, 0);
        assertEquals("0", rows(activity).get(0).getSelect());
        click(activity.findViewById(R.id.btn_determine));
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("DRV1003", result.getStringExtra("partyCode"));
        assertEquals("刘德福", result.getStringExtra("driverName"));
    }

    @Test
    public void deselectingDropsOnlyThatDriversName() {
        // DRV1090, not free now, has the same name as DRV1001.
        Intent intent = new Intent()
                .putExtra("partyCode", "DRV1090,DRV1001")
                .putExtra("driverName", "王建国,王建国");
        DesignatedDriverActivity activity = open(intent);
        // Row 0 is DRV1001, the second pair. Removal goes by the pair's index, not by name, so the
        // other 王建国 stays: [DRV1090, DRV1001] with two equal names becomes [DRV1090] with one.
        toggle(activity, 0);
        click(activity.findViewById(R.id.btn_determine));
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("DRV1090", result.getStringExtra("partyCode"));
        assertEquals("王建国", result.getStringExtra("driverName"));
    }

    @Test
    public void aFailedRequestShowsItsMessage() throws Exception {
        // The server is stopped before the activity is built, so the very first page request
        // fails.
        server.stop();
        DesignatedDriverActivity activity = Robolectric.buildActivity(DesignatedDriverActivity.class).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With the server back, a pull shows the first page.
        server.start(StubServerRule.SEED_DIR);
        pull(activity);
        await(() -> !swipe(activity).isRefreshing());
        settle();
        assertEquals(10, rows(activity).size());
    }

    @Test
    public void failedRefreshAndLoadMoreCanBeTriedAgain() throws Exception {
        DesignatedDriverActivity activity = open(new Intent());
        server.stop();
        pull(activity);
        await(() -> !swipe(activity).isRefreshing());

        ShadowToast.reset();
        // Row 9 is the last row, and binding it asks for page two, which fails. The toast was
        // cleared first, so this wait sees that failure and not the refresh's.
        list(activity).scrollToPosition(9);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // With the server back, binding the last row again asks for page 2 once more.
        server.start(StubServerRule.SEED_DIR);
        toggle(activity, 9);
        await(() -> rows(activity).size() == 20);
        // Row 10 is the first row of page two.
        assertEquals("DRV1011", rows(activity).get(10).getPartyCode());
    }
}
