/*
 * Robolectric tests that build real screens while StubServerRule runs a freshly seeded server for
 * each test. The first test checks four screens: the title is set, every View field is bound, the
 * expected number of views have click listeners, and destroying the screen nulls the fields and
 * removes the listeners. The second test drives the release screen through picking a driver,
 * reopening the picker and opening default settings.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import static com.lanvalor.wuche_shipper.StubServerRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.StubServerRule;
import com.lanvalor.wuche_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivity;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DriverFragment;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DriverFragmentTest;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillInfoActivity;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoundScreensTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Counts the views that have any click listener, walking the tree depth first; a view counts
     * once, however many ids point at it.
     */
    private static int clickTargets(View view) {
        int count = view.hasOnClickListeners() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += clickTargets(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    private static List<Object> viewFields(Activity activity) throws IllegalAccessException {
        List<Object> values = new ArrayList<>();
        // getDeclaredFields looks only at the screen's own class, not at WCBaseActivity, and keeps
        // fields whose type is a View. ReleaseSourceActivity's two String fields are therefore
        // left out, and the count equals its @BindView fields.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                values.add(field.get(activity));
            }
        }
        return values;
    }

    private static void bindsAndUnbinds(Class<? extends Activity> screen, String title, int fields, int clicks)
            throws IllegalAccessException {
        // setup runs create, start and resume, so binding and initView have both happened.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity activity = controller.get();
        View content = activity.findViewById(android.R.id.content);
        assertEquals(title, activity.getTitle().toString());
        List<Object> bound = viewFields(activity);
        assertEquals(fields, bound.size());
        for (Object view : bound) assertNotNull(view);
        // Counted under the content view only, so views in the window decoration are not included.
        assertEquals(clicks, clickTargets(content));

        // destroy runs WCBaseActivity.onDestroy, whose unbind sets bound fields to null and drops
        // the listeners. content is still the view found before destroy.
        controller.destroy();
        for (Object view : viewFields(activity)) assertNull(view);
        assertEquals(0, clickTargets(content));
    }

    @Test
    public void eachScreenBindsItsViewsAndUnbindsThemOnDestroy() throws IllegalAccessException {
        // The numbers are each screen's @BindView fields and @OnClick ids, for example 47 and 22
        // for ReleaseSourceActivity, and must change when those do.
        bindsAndUnbinds(ReleaseSourceActivity.class, "发布货源", 47, 22);
        bindsAndUnbinds(DefaultSettingActivity.class, "默认设置", 19, 9);
        bindsAndUnbinds(WaybillInfoActivity.class, "运单详情", 61, 6);
        bindsAndUnbinds(WaybillListActivity.class, "我的运单", 6, 1);
    }

    @Test
    public void releaseScreenTakesThePickedDriverAndOpensDefaultSettings() {
        ReleaseSourceActivity release = Robolectric.buildActivity(ReleaseSourceActivity.class).setup().get();
        click(release.findViewById(R.id.ll_designatedDriver));
        // This must be the intent started by the tap on the driver row.
        ShadowActivity.IntentForResult toPicker = shadowOf(release).getNextStartedActivityForResult();
        assertEquals(DesignatedDriverActivity.class.getName(), toPicker.intent.getComponent().getClassName());
        assertEquals(DriverFragment.DRIVER_CODE, toPicker.requestCode);

        // The picker runs from that same intent, so it sees the extras the release screen sent.
        // Row 1 is toggled and then confirmed.
        DesignatedDriverActivity picker = DriverFragmentTest.open(toPicker.intent);
        DriverFragmentTest.toggle(picker, 1);
        click(picker.findViewById(R.id.btn_determine));
        // Hands the picker's result code and intent to the release screen's onActivityResult,
        // which only accepts them when the code is DRIVER_CODE.
        shadowOf(release).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("李明华", ((TextView) release.findViewById(R.id.tv_designatedDriver)).getText().toString());

        // A second tap must carry the stored choice back, here partyCode "DRV1002" and the same
        // name that was shown.
        click(release.findViewById(R.id.ll_designatedDriver));
        Intent again = shadowOf(release).getNextStartedActivityForResult().intent;
        assertEquals("DRV1002", again.getStringExtra("partyCode"));
        assertEquals("李明华", again.getStringExtra("driverName"));

        // The settings screen is started without asking for a result, so it is read with
        // getNextStartedActivity.
        click(release.findViewById(R.id.tv_right_text));
        assertEquals(DefaultSettingActivity.class.getName(),
                shadowOf(release).getNextStartedActivity().getComponent().getClassName());
    }
}
