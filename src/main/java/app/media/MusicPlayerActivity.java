/*
 * Keeps one shared audio player and its controls for every screen built on this class. The player,
 * current track, playlist, handler and audio manager are static, so playback continues across
 * screens, while each screen rebinds its own views in bindViews from onStart and
 * onRestoreInstanceState. playTrack alone creates players: it releases the old one, asks for audio
 * focus and, only on grant, starts the track and records it with its playlist. playNext and
 * playPrev pick neighbours with wraparound, and a runnable on the shared handler refreshes the
 * seek bar and time labels each second while the screen is started.
 */
package app.media;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selralio.laguniasterpopuleroffline.R;

import java.util.ArrayList;
import java.util.Locale;

public abstract class MusicPlayerActivity extends AppCompatActivity {
  public static MediaPlayer mediaPlayer;
  public static Handler handler = new Handler();
  public static TrackAdapter playlist;
  public static Track currentTrack;
  public Runnable progressUpdater;
  public ImageView playButton;
  public TextView titleView;
  public SeekBar seekBar;
  public TextView durationView;
  public TextView currentTimeView;

  /**
   * Auto-advance: when a track ends, the next one in the playlist starts, wrapping from the last
   * to the first.
   */
  public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
    @Override public void onCompletion(MediaPlayer mediaPlayer) {
      playNext();
    }
  };

  public static AudioManager audioManager;
  public static AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
    @Override public void onAudioFocusChange(int focusChange) {
      switch(focusChange) {
        case AudioManager.AUDIOFOCUS_GAIN:
          mediaPlayer.start();
          break;
        case AudioManager.AUDIOFOCUS_LOSS:
          // A stopped player must be prepared again before start, on regained focus or play.
          mediaPlayer.stop();
          mediaPlayer.prepareAsync();
          break;
        // A transient loss only pauses, so the position is kept for the resume on AUDIOFOCUS_GAIN.
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
          mediaPlayer.pause();
          break;
      }
    }
  };

  /**
   * Shows the pause icon only while a player exists and is playing. It reads the player once, so
   * callers run it after each start, pause or track change.
   */
  public final void updatePlayButton() {
    if ((mediaPlayer != null) && (mediaPlayer.isPlaying())) {
      playButton.setImageResource(R.drawable.ic_pause);
    } else {
      playButton.setImageResource(R.drawable.ic_play);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (audioManager == null)
      audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    // After its first run, the updater re-posts itself every 1000 ms, so the time labels and seek
    // bar refresh once per second, from onStart until onStop.
    progressUpdater = new Runnable() {
      @Override public void run() {
        updateProgress();
        handler.postDelayed(this, 1000);
      }
    };
  }

  @Override public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    bindViews();
  }

  @Override public void onStart() {
    super.onStart();
    bindViews();
  }

  @Override public void onStop() {
    super.onStop();
    handler.removeCallbacks(progressUpdater);
  }

  /**
   * Subclass layouts must contain every id looked up here, and the content view must be set before
   * onStart; otherwise a lookup returns null and the listener setup below throws
   * NullPointerException.
   */
  public void bindViews() {
    ImageView buttonNext = findViewById(R.id.skip_next);
    ImageView buttonPrev = findViewById(R.id.skip_previous);
    playButton = findViewById(R.id.play);
    titleView = findViewById(R.id.current_playing);
    seekBar = findViewById(R.id.seekbar);
    durationView = findViewById(R.id.track_duration);
    currentTimeView = findViewById(R.id.current_time);
    updatePlayButton();
    setupSeekBar();
    // One updater chain a screen, however often the views are bound.
    handler.removeCallbacks(progressUpdater);
    // Called on the UI thread, runOnUiThread runs the updater at once, so the labels fill
    // immediately and the next refresh comes 1000 ms later.
    runOnUiThread(progressUpdater);

    buttonNext.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (mediaPlayer != null) {
          playNext();
        }
      }
    });

    buttonPrev.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (mediaPlayer != null) {
          // after 3 seconds of playback, restart the current track instead
          if (mediaPlayer.getCurrentPosition() >= 3000) {
            mediaPlayer.seekTo(0);
          } else {
            playPrev();
          }
        }
      }
    });

    playButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (mediaPlayer == null) return;
        if (mediaPlayer.isPlaying()) {
          mediaPlayer.pause();
        } else {
          int result = audioManager.requestAudioFocus(focusListener,
              AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
          if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            mediaPlayer.start();
          }
        }
        updatePlayButton();
      }
    });
  }

  /**
   * currentTrack outlives its player when focus is refused while switching tracks, so the seek bar
   * is set up only while both exist. The seek bar range is the track duration in milliseconds.
   */
  public final void setupSeekBar() {
    if (currentTrack != null && mediaPlayer != null) {
      titleView.setTypeface(null, Typeface.BOLD);
      titleView.setText(currentTrack.toString());
      seekBar.setMax(mediaPlayer.getDuration());
      seekBar.setProgress(mediaPlayer.getCurrentPosition());
      seekBar.setEnabled(true);
      seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          // Only user drags seek. The updater's own setProgress calls also fire this listener,
          // with fromUser false, and seeking on those would re-seek the player every second.
          if (fromUser) {
            mediaPlayer.seekTo(progress);
          }
        }

        @Override public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override public void onStopTrackingTouch(SeekBar seekBar) {
        }
      });
    } else {
      seekBar.setEnabled(false);
    }
  }

  public void playNext() {
    ArrayList<Track> tracks = playlist.tracks;
    // Wraps forward: with 5 tracks, index 4 gives (4+1)%5 = 0. If currentTrack is not in the list,
    // indexOf returns -1 and the first track plays. The playlist must hold at least one track,
    // since the modulo divides by its size.
    Track track = tracks.get((tracks.indexOf(currentTrack) + 1) % tracks.size());
    playTrack(track, playlist);
  }

  protected void playPrev() {
    ArrayList<Track> tracks = playlist.tracks;
    // Adding size keeps the dividend non-negative, because Java's % keeps the sign: with 5 tracks,
    // index 0 gives (0+5-1)%5 = 4 rather than -1.
    Track track = tracks.get((tracks.indexOf(currentTrack) + tracks.size() - 1) % tracks.size());
    playTrack(track, playlist);
  }

  /**
   * The old player is released before focus is requested, so a refusal leaves no player at all,
   * while playlist and currentTrack keep their earlier values.
   */
  public void playTrack(Track track, TrackAdapter trackList) {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
    int result = audioManager.requestAudioFocus(focusListener,
        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      mediaPlayer = MediaPlayer.create(getApplicationContext(), track.resource);
      mediaPlayer.start();
      mediaPlayer.setOnCompletionListener(completionListener);
      playlist = trackList;
      currentTrack = track;
      updatePlayButton();
      setupSeekBar();
    }
  }

  private void updateProgress() {
    int pos;
    if (mediaPlayer != null) {
      pos = mediaPlayer.getCurrentPosition();
      seekBar.setProgress(pos);
      currentTimeView.setText(formatTime(pos));
      pos = mediaPlayer.getDuration();
      durationView.setText(formatTime(pos));
    } else {
      currentTimeView.setText(formatTime(0));
      durationView.setText(formatTime(0));
    }
  }

  /**
   * Counts whole seconds only, truncating: 125900 ms gives 125 s, then 2 min and 5 s, printed
   * "02:05". Minutes never roll into hours, so 3600000 ms prints "60:00".
   */
  public static String formatTime(int millis) {
    int seconds = millis/1000;
    int minutes = seconds/60;
    seconds = seconds%60;
    return String.format(Locale.ENGLISH, "%02d", minutes) + ":" + String.format(Locale.ENGLISH, "%02d", seconds);
  }

}
