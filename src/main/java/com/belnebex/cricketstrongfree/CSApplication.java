/*
 * Starts ACRA crash reporting in the application's onCreate, so crashes in any later activity are
 * reported as the annotation configures.
 */
package com.belnebex.cricketstrongfree;

import android.app.Application;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(mailTo = "crash.reports@mail.example")
public class CSApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ACRA.init(this);
    }
}
