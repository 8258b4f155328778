/*
 * Full-screen update page. It sets sticky immersive mode with the navigation bar hidden and lays
 * content under the system bars. It then passes the launching intent's extras, which carry
 * update_link from ConfigResponseListener, to the update button's listener.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

public class UpdateActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        setContentView(R.layout.activity_update);
        // getExtras returns null if the intent has none, and the listener gets that value as is.
        Bundle extras = getIntent().getExtras();
        findViewById(R.id.update).setOnClickListener(new UpdateClickListener(this,extras));
    }
}
