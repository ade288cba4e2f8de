/*
 * Checks that an exception handed to ACRA's error reporter goes out as a mailto SENDTO intent
 * whose body holds the exception's message. The report is not started synchronously, so the test
 * polls the application's started activities until the intent appears.
 */
package com.belnebex.cricketstrongfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ACRA starts once per JVM, so this class stays alone in its fork and holds one test. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void handledExceptionIsMailedToTheReportAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fails early if Robolectric did not build the app's own application class.
        assertTrue(app instanceof CSApplication);

        ACRA.getErrorReporter().handleException(new RuntimeException("crash under test"));
        Intent mail = null;
        // Each round sleeps 50 ms and idles the main looper for 100 ms of virtual time. Up to 100
        // rounds give the report about five real seconds to arrive.
        for (int i = 0; i < 100 && mail == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            mail = shadowOf(app).getNextStartedActivity();
        }
        // Null means no activity was started within the polling window.
        assertNotNull(mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The scheme-specific part of a mailto URI is the recipient address.
        assertEquals("crash.reports@mail.example", mail.getData().getSchemeSpecificPart());
        // The text must carry this exception's message, which rules out some other report.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("crash under test"));
    }
}
