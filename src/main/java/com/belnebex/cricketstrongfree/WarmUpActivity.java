/*
 * Shows a warm-up menu of six tappable tiles, each with a thumbnail that Picasso fetches from a
 * fixed base address plus a relative path, and a spinner over it until that fetch succeeds.
 * onCreate binds every view field first, then calls loadImages, which uses those fields, and then
 * attaches the click listeners. Tapping a tile starts VideoViewActivity with the tile's relative
 * video path in the "fromstring" extra. The video path uses the same stem as the tile's thumbnail,
 * with ".mp4" instead of ".jpg". The back button closes the screen with a custom exit animation.
 */
package com.belnebex.cricketstrongfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class WarmUpActivity extends Activity {
    ImageView back;
    /**
     * The six tiles are grouped by position: each RelativeLayout here pairs with the ImageView and
     * ProgressBar of the same position in the next two declarations.
     */
    RelativeLayout intro_rl,warmup_rl,flow_one_rl,flow_two_rl,flow_three_rl,flow_four_rl;
    ImageView intro_img,warmup_img,flow_one_img,flow_two_img,flow_three_img,flow_four_img;
    ProgressBar progressBar_intro,progressBar_warmup,progressBar_flow_one,progressBar_flow_two,
            progressBar_flow_three,progressBar_flow_four;

    /**
     * Relative paths are appended with no separator, so this prefix must end in a slash; for
     * example imageBaseURL + "On+Field/Intro.jpg" gives the intro thumbnail's address.
     */
    static String imageBaseURL = "https://media.example/";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warmup);

        // All lookups must finish before loadImages and the listener setup, because both read
        // these fields and would hit null otherwise.
        back = (ImageView) findViewById(R.id.back);

        intro_rl = (RelativeLayout) findViewById(R.id.intro_rl);
        warmup_rl = (RelativeLayout) findViewById(R.id.warmup_rl);
        flow_one_rl = (RelativeLayout) findViewById(R.id.flow_one_rl);
        flow_two_rl = (RelativeLayout) findViewById(R.id.flow_two_rl);
        flow_three_rl = (RelativeLayout) findViewById(R.id.flow_three_rl);
        flow_four_rl = (RelativeLayout) findViewById(R.id.flow_four_rl);

        intro_img = (ImageView) findViewById(R.id.intro_img);
        warmup_img = (ImageView) findViewById(R.id.warmup_img);
        flow_one_img = (ImageView) findViewById(R.id.flow_one_img);
        flow_two_img = (ImageView) findViewById(R.id.flow_two_img);
        flow_three_img = (ImageView) findViewById(R.id.flow_three_img);
        flow_four_img = (ImageView) findViewById(R.id.flow_four_img);

        progressBar_intro = (ProgressBar) findViewById(R.id.progressBar_intro);
        progressBar_warmup = (ProgressBar) findViewById(R.id.progressBar_warmup);
        progressBar_flow_one = (ProgressBar) findViewById(R.id.progressBar_flow_one);
        progressBar_flow_two = (ProgressBar) findViewById(R.id.progressBar_flow_two);
        progressBar_flow_three = (ProgressBar) findViewById(R.id.progressBar_flow_three);
        progressBar_flow_four = (ProgressBar) findViewById(R.id.progressBar_flow_four);

        loadImages();


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish is called before overridePendingTransition so the given animation applies
                // to this activity's exit; 0 means the screen underneath gets no entering
                // animation.
                finish();
                overridePendingTransition(0,R.anim.left_to_right_new);
            }
        });

        intro_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tile follows the same pattern and differs only in the path string.
                Intent intent = new Intent(WarmUpActivity.this,VideoViewActivity.class);
                // Only the relative path is passed; this class does not prepend imageBaseURL to
                // it. The path "On+Field/Intro.mp4" shares its stem with the thumbnail
                // "On+Field/Intro.jpg", so renaming one means renaming both.
                intent.putExtra("fromstring","On+Field/Intro.mp4");
                startActivity(intent);
            }
        });

        warmup_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WarmUpActivity.this,VideoViewActivity.class);
                intent.putExtra("fromstring","On+Field/Warmup.mp4");
                startActivity(intent);
            }
        });

        flow_one_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WarmUpActivity.this,VideoViewActivity.class);
                intent.putExtra("fromstring","Inside+Gym/Variation+1.mp4");
                startActivity(intent);
            }
        });

        flow_two_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WarmUpActivity.this,VideoViewActivity.class);
                intent.putExtra("fromstring","Inside+Gym/Variation+2.mp4");
                startActivity(intent);
            }
        });

        // The fourth tile's listener is registered before the third; each listener is independent,
        // so the order has no effect.
        flow_four_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WarmUpActivity.this,VideoViewActivity.class);
                intent.putExtra("fromstring","Inside+Gym/Variation+4.mp4");
                startActivity(intent);
            }
        });

        flow_three_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WarmUpActivity.this,VideoViewActivity.class);
                intent.putExtra("fromstring","Inside+Gym/Variation+3.mp4");
                startActivity(intent);
            }
        });



    }

    /**
     * Starts six independent asynchronous loads, one per tile, in the order of the tiles. Each
     * load targets the ImageView that onCreate bound, so this must run after the view lookups.
     */
    private void loadImages() {
        // Picasso.with(this) takes this activity as the context; the image is set into intro_img
        // once loaded, and the Callback then runs on the main thread, where changing view
        // visibility is allowed.
        Picasso.with(this)
                .load(imageBaseURL+"On+Field/Intro.jpg")
                .into(intro_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Only success hides the spinner. A failed load leaves it visible over the
                        // empty image.
                        progressBar_intro.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"On+Field/Warmup.jpg")
                .into(warmup_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_warmup.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        // Gym variation thumbnails use the "Inside+Gym/Variation+N" stem, with N from 1 to 4
        // matching flow_one to flow_four; the click handlers in onCreate use the same numbering
        // for their video paths.
        Picasso.with(this)
                .load(imageBaseURL+"Inside+Gym/Variation+1.jpg")
                .into(flow_one_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_flow_one.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Inside+Gym/Variation+2.jpg")
                .into(flow_two_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_flow_two.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Inside+Gym/Variation+3.jpg")
                .into(flow_three_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_flow_three.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        // The fourth load mirrors the other five: the image goes into flow_four_img, and its
        // success hides progressBar_flow_four.
        Picasso.with(this)
                .load(imageBaseURL+"Inside+Gym/Variation+4.jpg")
                .into(flow_four_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_flow_four.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });



    }
}
