/*
 * register clears MusicPlayerActivity's static player fields, which would otherwise outlive one
 * test and reach the next in the same JVM. Call it before building any activity that plays sound.
 */
package com.selralio.laguniasterpopuleroffline;

import app.media.MusicPlayerActivity;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of playback under Robolectric: every raw sound gets a three-minute duration,
 * as a device would read it from the file, and the player's static state starts empty.
 */
public final class MediaFixture {
    public static final int DURATION_MS = 180000;

    public static void register() {
        // The second argument is the preparation delay, so with 0 every prepare completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION_MS, 0));
        MusicPlayerActivity.mediaPlayer = null;
        MusicPlayerActivity.playlist = null;
        MusicPlayerActivity.currentTrack = null;
        MusicPlayerActivity.audioManager = null;
    }
}
