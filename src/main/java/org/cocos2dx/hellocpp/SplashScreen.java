package org.cocos2dx.hellocpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.xcq.devilsiege.ow.R;

/**
 * Shows splashlayout full screen with no title. A background thread waits up to _splashTime, then
 * starts HelloCpp and closes the splash.
 */
public class SplashScreen extends Activity {

        protected boolean _active = true;
        protected int _splashTime = 3000; // time to display the splash screen in ms

        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
           requestWindowFeature(Window.FEATURE_NO_TITLE);

           getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            setContentView(R.layout.splashlayout);

            
            Thread splashTread = new Thread() {
                @Override
                public void run() {
                    try {
                        int waited = 0;
                        // The thread polls every 100 ms, so 3000 ms takes 30 sleeps. Setting
                        // _active to false ends the wait early.
                        while(_active && (waited < _splashTime)) {
                            sleep(100);
                           if(_active) {
                                waited += 100;
                            }
                        }
                    } catch(Exception e) {

                    } finally {
                        // The finally block opens HelloCpp even when the sleep is interrupted.
                        startActivity(new Intent(SplashScreen.this, HelloCpp.class));
                        finish();
                    }
                }
            };
            splashTread.start();
        }



}
