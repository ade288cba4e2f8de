package com.belnebex.cricketstrongfree;

/**
 * Plays the on season videos, found under OnSeasonActivity's base.
 */
public class OnSeasonVideoViewActivity extends VideoViewActivity {
    {
        videoBaseURL = OnSeasonActivity.imageBaseURL;
    }
}
