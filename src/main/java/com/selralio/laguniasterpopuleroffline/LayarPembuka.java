package com.selralio.laguniasterpopuleroffline;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen that plays a sound, animates the logo and two texts, and opens LaguNias after 6000
 * ms.
 */
public class LayarPembuka extends AppCompatActivity {
    public TextView bannerView;
    public ImageView logoView;
    public MediaPlayer splashSound;
    public TextView presentedByView;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layar_pembuka2);
        logoView = (ImageView) findViewById(R.id.image_view);
        presentedByView = (TextView) findViewById(R.id.mempersembahkan);
        TextView createdByView = (TextView) findViewById(R.id.created);
        bannerView = (TextView) findViewById(R.id.banner);
        splashSound = MediaPlayer.create(this,R.raw.nadapembuka);
        splashSound.start();

        Animation zoomin4 = AnimationUtils.loadAnimation(this, R.anim.zoom_in4);
        Animation zoomin1 = AnimationUtils.loadAnimation(this, R.anim.zoom_in1);
        Animation zoomin = AnimationUtils.loadAnimation(this, R.anim.zoom_in);

        zoomin4.reset();
        logoView.clearAnimation();
        logoView.startAnimation(zoomin4);

        zoomin1.reset();
        presentedByView.clearAnimation();
        presentedByView.startAnimation(zoomin1);

        zoomin1.reset();
        bannerView.clearAnimation();
        bannerView.startAnimation(zoomin);

        // The sleep runs off the UI thread so the animations keep running; startActivity sits in
        // finally, so LaguNias opens even if the sleep is interrupted, unless the user left the
        // splash, which finished it.
        Thread timer = new Thread(){
            @Override
            public void run(){
                try{
                    sleep(6000);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }finally{
                    if (!isFinishing()) {
                        startActivity(new Intent(LayarPembuka.this, LaguNias.class));
                    }
                }
            }
        };
        timer.start();
    }
    @Override
    public void onPause(){
        super.onPause();
        // Finishing on pause drops the splash once LaguNias covers it; leaving early also finishes
        // it, so the thread does not start LaguNias when it wakes.
        finish();
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        splashSound.release();
    }
}
