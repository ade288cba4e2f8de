/*
 * Drives each screen of the app under Robolectric and checks where its taps lead. It covers the
 * launcher rows, the tiles that open a video screen with a "fromstring" path or show the locked
 * dialog, the back arrow and its exit animation, the premium dialog's buttons, the URL each video
 * screen plays, and thumbnail loading. The helpers click a view, drain the main looper and read
 * the next started intent. Tile checks walk the whole view tree, so adding or removing a tile
 * without changing the expected count fails. Thumbnail requests go to MediaHost, which is set up
 * before any screen opens.
 */
package com.belnebex.cricketstrongfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.TreeMap;

import mediahost.MediaHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * These prefixes match what tap returns: the started class's short name, then a space, then
     * the path.
     */
    private static final String VIDEO = "VideoViewActivity ";
    private static final String OFF = "OffSeasonVideoViewActivity ";
    private static final String ON = "OnSeasonVideoViewActivity ";

    /** Picasso's singleton outlives a test, so it is set before any screen of this JVM opens. */
    @Before
    public void sendThumbnailsToTheMediaHostStandIn() throws IOException {
        // After its first call, use does nothing, so running it before every test only matters for
        // the first one.
        MediaHost.use(RuntimeEnvironment.getApplication());
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup takes the activity through create, start and resume, so its views and listeners
        // exist when this returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the view; says which screen it started (with its "fromstring"), "locked" or "nothing". */
    private static String tap(Activity screen, View view) {
        view.performClick();
        // Runs whatever the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so each tap sees only what it started
        // itself.
        Intent started = shadowOf(screen).getNextStartedActivity();
        if (started != null) {
            String path = started.getStringExtra("fromstring");
            // For a class in the app's package, getShortClassName starts with a dot, which
            // substring(1) drops. For example, ".VideoViewActivity" with path "On+Field/Intro.mp4"
            // gives "VideoViewActivity On+Field/Intro.mp4".
            return started.getComponent().getShortClassName().substring(1) + (path == null ? "" : " " + path);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "nothing";
        }
        // Dismissing keeps a later tap that starts nothing from reading this dialog as still
        // showing.
        dialog.dismiss();
        return "locked";
    }

    /** Taps every *_rl tile of the screen: the open ones start what is given, the rest are locked. */
    private static void assertTiles(Activity screen, int tiles, String... open) {
        // Both maps are sorted by tile name, so a failure message lists the tiles in order.
        Map<String, String> did = new TreeMap<>();
        Deque<View> views = new ArrayDeque<>();
        // Walks depth-first from the content frame over every view the screen inflated.
        views.push(screen.findViewById(android.R.id.content));
        while (!views.isEmpty()) {
            View view = views.pop();
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    views.push(group.getChildAt(i));
                }
            }
            // Views without an id have no entry name to look up, and the content frame itself is
            // not a tile.
            if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
                String name = screen.getResources().getResourceEntryName(view.getId());
                // Only ids ending in _rl count as tiles. Each tile's outcome is recorded under its
                // id name.
                if (name.endsWith("_rl")) {
                    did.put(name, tap(screen, view));
                }
            }
        }
        // Every tile that was found defaults to locked, and then the open pairs overwrite their
        // entries. For example, the pair intro_rl and VIDEO + "On+Field/Intro.mp4" sets that one
        // entry and leaves the rest locked.
        Map<String, String> expected = new TreeMap<>();
        for (String tile : did.keySet()) {
            expected.put(tile, "locked");
        }
        // open holds name and outcome pairs, so its length must be even, or open[i + 1] throws.
        for (int i = 0; i < open.length; i += 2) {
            expected.put(open[i], open[i + 1]);
        }
        // An open name that is not a tile on the screen adds an entry that did lacks, and the test
        // fails here.
        assertEquals(expected, did);
        // The expected keys are copied from did, so only this count catches a tile that disappears
        // from the layout.
        assertEquals(tiles, did.size());
    }

    private static void assertBackCloses(Activity screen) {
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
        // The recorded pending transition must use left_to_right_new as its exit animation.
        assertEquals(R.anim.left_to_right_new, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void launcherRowsOpenTheThreeScreens() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belnebex.cricketstrongfree");
        // The manifest's MAIN/LAUNCHER entry must resolve to MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("WarmUpActivity", tap(screen, screen.warm_up));
        assertEquals("OffSeasonActivity", tap(screen, screen.off_season));
        assertEquals("OnSeasonActivity", tap(screen, screen.on_season));
    }

    @Test
    public void warmUpTilesPlayTheirVideos() {
        WarmUpActivity screen = open(WarmUpActivity.class);
        // All six warm-up tiles are open, and each starts VideoViewActivity with its own path.
        assertTiles(screen, 6,
                "intro_rl", VIDEO + "On+Field/Intro.mp4",
                "warmup_rl", VIDEO + "On+Field/Warmup.mp4",
                "flow_one_rl", VIDEO + "Inside+Gym/Variation+1.mp4",
                "flow_two_rl", VIDEO + "Inside+Gym/Variation+2.mp4",
                "flow_three_rl", VIDEO + "Inside+Gym/Variation+3.mp4",
                "flow_four_rl", VIDEO + "Inside+Gym/Variation+4.mp4");
        assertBackCloses(screen);
    }

    @Test
    public void offSeasonRowsOpenAgilityAndFullBody() {
        OffSeasonActivity screen = open(OffSeasonActivity.class);
        assertEquals("AgilityActivity", tap(screen, screen.agility));
        assertEquals("FullBodyExerciseActivity", tap(screen, screen.fullbody_exercises));
        assertBackCloses(screen);
    }

    @Test
    public void onSeasonRowsOpenSpeedAndPower() {
        OnSeasonActivity screen = open(OnSeasonActivity.class);
        // On this screen the agility and fullbody_exercises fields open SpeedActivity and
        // PowerActivity.
        assertEquals("SpeedActivity", tap(screen, screen.agility));
        assertEquals("PowerActivity", tap(screen, screen.fullbody_exercises));
        assertBackCloses(screen);
    }

    @Test
    public void agilityOpensThreeVideosAndLocksTheRest() {
        AgilityActivity screen = open(AgilityActivity.class);
        // Of 24 tiles, three are open, so the other 21 must show the locked dialog.
        assertTiles(screen, 24,
                "intro_agility_rl", OFF + "Agility/Intro+agility.mp4",
                "step_drill_rl", OFF + "Agility/Stepping+with+2+BOSU.mp4",
                "up_down_rl", OFF + "Agility/BOSU+steps.mp4");
        assertBackCloses(screen);
    }

    @Test
    public void fullBodyOpensFiveVideosAndCoreWork() {
        FullBodyExerciseActivity screen = open(FullBodyExerciseActivity.class);
        // one_touch_rl and two_touch_rl start VideoViewActivity rather than
        // OffSeasonVideoViewActivity, so their paths are appended to WarmUpActivity's base.
        assertTiles(screen, 25,
                "intro_agility_rl", OFF + "Full+Body+Exercises/Intro+fullbody+exercise.mp4",
                "step_drill_rl", OFF + "Full+Body+Exercises/Squats.mp4",
                "up_down_rl", OFF + "Full+Body+Exercises/5+Point+lunge.mp4",
                "one_touch_rl", VIDEO + "Full+Body+Exercises/Floor+press.mp4",
                "two_touch_rl", VIDEO + "Full+Body+Exercises/Power+pushups.mp4");
        // This is tapped after the tiles and starts CoreWorkActivity with no path.
        assertEquals("CoreWorkActivity", tap(screen, screen.corework));
        assertBackCloses(screen);
    }

    @Test
    public void coreWorkOpensTwoVideosAndLocksTheRest() {
        CoreWorkActivity screen = open(CoreWorkActivity.class);
        assertTiles(screen, 20,
                "step_drill_rl", OFF + "Full+Body+Exercises/Dome+side+up+bosu+side+plank.mp4",
                "angle_rl", OFF + "Full+Body+Exercises/Posterior+core+x.mp4");
        assertBackCloses(screen);
    }

    @Test
    public void speedOpensThreeVideosAndLocksTheRest() {
        SpeedActivity screen = open(SpeedActivity.class);
        // Of 18 tiles, three are open. Their paths are appended to OnSeasonActivity's base through
        // OnSeasonVideoViewActivity.
        assertTiles(screen, 18,
                "step_drill_rl", ON + "Speed/Introductory+Video.mp4",
                "up_down_rl", ON + "Speed/Medicine+ball+throw+start.mp4",
                "lateral_rl", ON + "Speed/Jump+medicine+ball+throw+start.mp4");
        assertBackCloses(screen);
    }

    @Test
    public void powerOpensTwoVideosAndLocksTheRest() {
        PowerActivity screen = open(PowerActivity.class);
        // Of 21 tiles, only up_down_rl and lateral_rl are open.
        assertTiles(screen, 21,
                "up_down_rl", ON + "Power/Forward+chest+chucks.mp4",
                "lateral_rl", ON + "Power/Full+body+chest+explosion.mp4");
        assertBackCloses(screen);
    }

    @Test
    public void premiumDialogDownloadOpensTheStoreAndCancelOnlyCloses() {
        Class<?>[] screens = {AgilityActivity.class, FullBodyExerciseActivity.class, CoreWorkActivity.class,
                SpeedActivity.class, PowerActivity.class};
        for (Class<?> screenClass : screens) {
            Activity screen = open(screenClass.asSubclass(Activity.class));
            // None of the listed screens names lateral_boss_rl as open, so it must show the dialog
            // on each of them.
            View locked = screen.findViewById(R.id.lateral_boss_rl);

            locked.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Sorry", shadowOf(dialog).getTitle());
            // The dialog is not cancelable, so a back press leaves it showing, and only a button
            // closes it.
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
            // Download closes the dialog and starts a VIEW intent for the paid app's store page.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            Intent store = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.belnebex.cricketstrong",
                    store.getDataString());

            // A second round reopens the dialog to check that Cancel starts nothing.
            locked.performClick();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            // The store intent was already consumed above, so null here shows that Cancel started
            // no activity.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    /** Opens the video screen that the tile starts, as the app would, and checks what it plays. */
    private static void assertPlays(Activity caller, int tile, String url) throws ClassNotFoundException {
        caller.findViewById(tile).performClick();
        // The looper is not idled first, so the click itself must start the intent. Otherwise
        // started is null and the next line throws.
        Intent started = shadowOf(caller).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        // The video screen is built from the same intent the tile sent, so the intent's class
        // picks the base URL and its "fromstring" extra supplies the path.
        VideoView video = Robolectric.buildActivity(screen, started).setup().get().findViewById(R.id.video_view);
        assertEquals(url, shadowOf(video).getVideoURIString());
        // START shows that onCreate called start() after setting the URI.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void videoScreensPlayTheirBasePlusThePath() throws Exception {
        // Covers one screen per base: WarmUpActivity's through VideoViewActivity,
        // OffSeasonActivity's through AgilityActivity and OnSeasonActivity's through
        // SpeedActivity.
        assertPlays(open(WarmUpActivity.class), R.id.intro_rl, "https://media.example/On+Field/Intro.mp4");
        assertPlays(open(AgilityActivity.class), R.id.step_drill_rl,
                "https://media.example/bucket-a/Agility/Stepping+with+2+BOSU.mp4");
        assertPlays(open(SpeedActivity.class), R.id.step_drill_rl,
                "https://media.example/bucket-b/Speed/Introductory+Video.mp4");
    }

    @Test
    public void thumbnailTheMediaHostHoldsHidesItsSpinnerAndAMissingOneKeepsIt() throws InterruptedException {
        AgilityActivity screen = open(AgilityActivity.class);
        // Picasso loads on its own threads and hands results to the main thread in 200 ms batches;
        // the missing thumbnail's 404 gets ten more rounds after the held one has arrived.
        for (int i = 0, after = 0; i < 200 && after < 10; i++) {
            // after counts the rounds since the held thumbnail's spinner went GONE. The loop stops
            // after ten such rounds or after 200 rounds overall, which is about ten seconds of
            // sleep.
            after += screen.intro_agility_pb.getVisibility() == View.GONE ? 1 : 0;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        // The thumbnail MediaHost holds hides its spinner and sets a drawable.
        assertEquals(View.GONE, screen.intro_agility_pb.getVisibility());
        assertNotNull(screen.intro_agility_img.getDrawable());
        // The lateral thumbnail gets a 404, so its spinner stays visible and no drawable is set.
        assertEquals(View.VISIBLE, screen.progressBar_lateral.getVisibility());
        assertNull(screen.lateral_img.getDrawable());
    }
}
