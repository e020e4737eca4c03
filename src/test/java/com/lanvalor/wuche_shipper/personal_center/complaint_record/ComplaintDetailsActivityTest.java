/*
 * Checks the complaint details screen against the stub server's seeded complaints. open builds the
 * intent as the record list would, with a bean that holds only the complaint code. It then waits
 * for the loading dialog to close before tests read texts and section visibility. The rating flow
 * runs through the picker dialog, the feedback field and the submit button, and reopening the same
 * complaint shows what the server stored. Other tests cover refused and failed requests and the
 * image viewer.
 */
package com.lanvalor.wuche_shipper.personal_center.complaint_record;

import static com.lanvalor.wuche_shipper.StubServerRule.await;
import static com.lanvalor.wuche_shipper.StubServerRule.click;
import static com.lanvalor.wuche_shipper.StubServerRule.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.StubServerRule;
import com.lanvalor.wuche_shipper.image.ViewPagerActivity;
import com.xu.xbase.tools.JsonUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ComplaintDetailsActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();
    /**
     * Holds the empty seed that one test starts the server from.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens the complaint with this code, as the record list would, and waits for its answer. */
    private static ComplaintDetailsActivity open(String code) {
        // Only the code is set in the bean and every other field stays unset, so anything else the
        // screen shows must come from its own request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintDetailsActivity.class);
        intent.putExtra("bean", JsonUtils.GsonToBean("{\"code\":\"" + code + "\"}", ComplaintRecordBean.RecordsBean.class));
        ComplaintDetailsActivity activity = Robolectric.buildActivity(ComplaintDetailsActivity.class, intent).setup().get();
        // Assumes a dialog has been shown by now, since getLatestDialog gives null before any. The
        // dialog closes once the answer, good or failed, is handled.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        settle();
        return activity;
    }

    private static String text(ComplaintDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(ComplaintDetailsActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void ratesAHandledComplaintAndShowsItRated() {
        ComplaintDetailsActivity activity = open("TS001");
        assertEquals("被投诉人：", text(activity, R.id.tv_text));
        assertEquals("王建国", text(activity, R.id.tv_name));
        assertEquals("货物损坏：卸货时发现三袋破损", text(activity, R.id.tv_complaintDescription));
        assertEquals("已处理", text(activity, R.id.tv_processingStatus));
        // TS001 carries three images and is handled but not yet rated, so the rating part shows
        // and the rated part is hidden.
        assertEquals(3, activity.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, visibility(activity, R.id.cl_layout));
        assertEquals(View.GONE, visibility(activity, R.id.ll_layout1));

        click(activity.findViewById(R.id.ll_satisfaction));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Choosing position 2 in the picker's list sets the satisfaction label at once, before any
        // request is made.
        picker.getListView().performItemClick(null, 2, 2);
        assertEquals("不满意", text(activity, R.id.tv_satisfaction1));
        ((EditText) activity.findViewById(R.id.et_feedback)).setText("赔偿太少");
        click(activity.findViewById(R.id.btn_satisfied));
        // Submitting closes the screen only after the server accepts the rating.
        await(activity::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // A fresh open fetches TS001 again, so the rating shown now is the one the server stored.
        ComplaintDetailsActivity reopened = open("TS001");
        assertEquals(View.GONE, visibility(reopened, R.id.cl_layout));
        assertEquals(View.VISIBLE, visibility(reopened, R.id.ll_layout1));
        assertEquals("不满意", text(reopened, R.id.tv_satisfaction));
        assertEquals("赔偿太少", text(reopened, R.id.tv_feedback));
    }

    @Test
    public void showsTheRatingPartOnlyForAHandledUnratedComplaintOfTheShipper() {
        // Each seeded complaint covers one case: TS002 is still being handled, TS003 is already
        // rated and has no images, and TS004 has the other party as complainant. In none of these
        // does the rating part show.
        ComplaintDetailsActivity handling = open("TS002");
        assertEquals("处理中", text(handling, R.id.tv_processingStatus));
        assertEquals(View.GONE, visibility(handling, R.id.cl_layout));
        assertEquals(View.GONE, visibility(handling, R.id.ll_layout1));

        ComplaintDetailsActivity rated = open("TS003");
        assertEquals(View.GONE, visibility(rated, R.id.cl_layout));
        assertEquals(View.VISIBLE, visibility(rated, R.id.ll_layout1));
        assertEquals("一般", text(rated, R.id.tv_satisfaction));
        assertEquals("处理一般", text(rated, R.id.tv_feedback));
        assertEquals(View.GONE, visibility(rated, R.id.recyclerView));
        assertEquals(View.GONE, visibility(rated, R.id.view));

        ComplaintDetailsActivity byDriver = open("TS004");
        assertEquals("投诉人：", text(byDriver, R.id.tv_text));
        assertEquals(View.GONE, visibility(byDriver, R.id.cl_layout));
    }

    @Test
    public void aRefusedRatingKeepsTheScreen() throws Exception {
        ComplaintDetailsActivity activity = open("TS001");
        // The complaint is gone from the server by the time the rating arrives.
        server.stop();
        File empty = folder.newFolder();
        // A seed with no complaints means the rating request reaches a server that no longer knows
        // TS001.
        Files.write(new File(empty, "seed.json").toPath(), "{\"drivers\":[],\"complaints\":[]}".getBytes("UTF-8"));
        server.start(empty);

        // No satisfaction is picked here, and the awaited toast is the server's refusal. After it
        // the screen stays open and its dialog is closed.
        click(activity.findViewById(R.id.btn_satisfied));
        await(() -> "投诉记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tappingAnImageOpensTheViewerAtIt() {
        ComplaintDetailsActivity activity = open("TS001");
        // Taps row 2 of the image list. The viewer intent must carry all three images and that
        // index.
        click(activity.mRecyclerView.findViewHolderForAdapterPosition(2).itemView);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());

        ViewPager pager = Robolectric.buildActivity(ViewPagerActivity.class, viewer).setup().get().findViewById(R.id.vp_image);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aFailedRequestShowsItsMessage() {
        server.stop();
        // open still returns, because the dialog closes on failure too.
        open("TS001");
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
