package com.belnebex.cricketstrongfree;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays one video: the relative path in the "fromstring" extra appended to videoBaseURL. This
 * screen uses WarmUpActivity's base; OffSeasonVideoViewActivity and OnSeasonVideoViewActivity
 * only swap the base.
 */
public class VideoViewActivity extends Activity {
    VideoView videoView;
    String videoBaseURL = WarmUpActivity.imageBaseURL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);

        videoView = (VideoView) findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(videoBaseURL + getIntent().getStringExtra("fromstring")));
        videoView.start();
    }
}
