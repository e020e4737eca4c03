// Stand-in for the xbase library's BasesActivity (not served by any registry): the AppCompat base
// activity with a shared Bundle for the extras of the next screen.
package com.xu.xbase.bases;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class BasesActivity extends AppCompatActivity {
    public static Bundle mBundle = new Bundle();

    /** Starts cls with the bundle's entries as its intent's extras. */
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
