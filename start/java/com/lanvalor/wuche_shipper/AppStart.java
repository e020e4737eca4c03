/*
 * Builds the launch intent from system properties: start.screen names the activity, start.code
 * adds a complaint bean, and start.partyCode and start.driverName pass through as extras. The
 * activity is found in the manifest, run to resumed, and left until no dialog shows and work
 * settles. Its content tree is then printed, and the whole window is drawn into a bitmap, which
 * needs the NATIVE graphics mode to hold real pixels.
 */
package com.lanvalor.wuche_shipper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.personal_center.complaint_record.ComplaintRecordBean;
import com.xu.xbase.tools.JsonUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The host's part of starting the app (not a test; see start.sh): runs the stub server, starts one
 * activity of the manifest under Robolectric, waits for its requests to be answered, then prints
 * the screen and saves it as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("start.screen", "ReleaseSourceActivity");
        Class<? extends Activity> activityClass = activityNamed(screen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activityClass);
        String code = System.getProperty("start.code");
        if (code != null) {
            // This is the same bean the record list sends, with only the code set.
            intent.putExtra("bean", JsonUtils.GsonToBean("{\"code\":\"" + code + "\"}", ComplaintRecordBean.RecordsBean.class));
        }
        for (String extra : new String[]{"partyCode", "driverName"}) {
            if (System.getProperty("start." + extra) != null) {
                intent.putExtra(extra, System.getProperty("start." + extra));
            }
        }
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // Unlike the tests' helpers, this also accepts no dialog at all, for screens that make no
        // request at start.
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        StubServerRule.settle();

        StringBuilder out = new StringBuilder("\n== " + activity.getTitle() + " (" + screen + ")\n");
        print(activity.findViewById(android.R.id.content), out);
        View decor = activity.getWindow().getDecorView();
        // Sized from the laid-out window. createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and mkdirs creates target/screens when it
        // is absent.
        File png = new File("target/screens/" + screen + ".png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream file = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        out.append("== screen saved to ").append(png).append('\n');
        System.out.print(out);
    }

    /**
     * The first manifest activity whose class name ends in "." plus screen wins, so a simple name
     * such as ReleaseSourceActivity is enough. The dot keeps a name like XReleaseSourceActivity
     * from matching.
     */
    private static Class<? extends Activity> activityNamed(String screen) throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + screen)) return Class.forName(info.name).asSubclass(Activity.class);
        }
        throw new IllegalArgumentException("no activity " + screen + " in the manifest");
    }

    /** Each shown view with an id or a text, in order: its id, then its text or, if empty, hint. */
    private static void print(View view, StringBuilder out) {
        // isShown is false if this view or any ancestor is hidden, so a hidden group drops its
        // whole subtree.
        if (!view.isShown()) return;
        // Gives the entry name only, without package or type, for example tv_name.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = "";
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // A hint is put in parentheses so that it reads apart from entered text.
            text = textView.getText().length() > 0 ? textView.getText().toString()
                    : textView.getHint() == null ? "" : "(" + textView.getHint() + ")";
        }
        if (!id.isEmpty() || !text.isEmpty()) {
            // Ids are padded to 34 columns, and a view with text but no id shows a dash.
            out.append(String.format("  %-34s %s%n", id.isEmpty() ? "-" : id, text));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
