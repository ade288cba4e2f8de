package com.belnebex.cricketstrongfree;

/**
 * Plays the off season videos, found under OffSeasonActivity's base.
 */
public class OffSeasonVideoViewActivity extends VideoViewActivity {
    {
        videoBaseURL = OffSeasonActivity.imageBaseURL;
    }
}
