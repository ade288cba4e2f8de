/*
 * Shows a screen of eighteen tappable drill rows, each with a thumbnail image and a progress
 * spinner, and sends taps either to a video player screen or to an upgrade prompt. onCreate first
 * binds every row, image and progress bar from the layout, then calls loadImages, then attaches
 * the click listeners, so every field a callback touches is set before any callback can run.
 * loadImages fetches each thumbnail from imageBaseURL plus a Speed/ path and hides that row's
 * spinner once the image is in place. The first three rows start OnSeasonVideoViewActivity with a
 * matching video path; the other fifteen call dialogBuilder, whose Download button opens the
 * premium app's store page.
 */
package com.belnebex.cricketstrongfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Holds no state beyond view references and the base URL, and saves nothing across recreation, so
 * a rotation reruns onCreate and issues every thumbnail request again.
 */
public class SpeedActivity extends Activity {

    /**
     * Row containers, one per drill, each the click target for its drill; which video or thumbnail
     * a row gets is decided by its click handler and by loadImages, not by its field name.
     */
    RelativeLayout step_drill_rl, up_down_rl , lateral_rl, angle_rl , lateral_boss_rl, hop_drill_rl, hop_speed_rl, hop_back_rl, hurdle_figure_rl;
    RelativeLayout cross_over_rl,one_foot_rl,one_touch_rl,two_touch_rl,wide_shuffle_rl,side_ways_rl,side_ways_alternate_rl,step_back_rl,lateral_touch_rl;
    /**
     * back closes the screen; each other image is the thumbnail target for the row with the same
     * prefix and is paired in loadImages with that row's progress bar.
     */
    ImageView back,step_drill_img,up_down_img,lateral_img,angle_img,lateral_boss_img,hop_drill_img,hop_speed_img,hop_back_img,hurdle_figure_img;
    ImageView cross_over_img,one_foot_img,one_touch_img,two_touch_img,wide_shuffle_img,side_ways_img,side_ways_alternate_img,step_back_img,lateral_touch_img;


    /**
     * One spinner per row; the only code here that changes their visibility is the success
     * callback of the matching thumbnail request in loadImages.
     */
    ProgressBar progressBar_step_drill,progressBar_up_down,progressBar_lateral,progressBar_angle,progressBar_lateral_boss,progressBar_hop_drill;
    ProgressBar progressBar_hop_speed,progressBar_hop_back,progressBar_hurdle_figure,progressBar_cross_over,progressBar_one_foot,progressBar_one_touch;
    ProgressBar progressBar_two_touch,progressBar_wide_shuffle,progressBar_side_ways,progressBar_side_ways_alternate,progressBar_step_back,progressBar_lateral_touch;


    /**
     * Prefix for every thumbnail URL: loadImages appends a path such as Speed/Falling+start.jpg
     * and loads imageBaseURL plus that path. It has to end with a slash because none of the
     * appended paths starts with one.
     */
    String imageBaseURL = "https://media.example/trainingbucket/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before the findViewById calls below; without it they return
        // null and the setOnClickListener calls further down throw NullPointerException.
        setContentView(R.layout.activity_speed);

        // Each result is cast to the type this class expects; if the view with that id has another
        // type, the cast throws ClassCastException here at startup.
        back = (ImageView)findViewById(R.id.back);
        step_drill_rl = (RelativeLayout)findViewById(R.id.step_drill_rl);
        step_drill_img = (ImageView)findViewById(R.id.step_drill_img);
        progressBar_step_drill = (ProgressBar)findViewById(R.id.progressBar_step_drill);

        up_down_rl = (RelativeLayout)findViewById(R.id.up_down_rl);
        up_down_img = (ImageView)findViewById(R.id.up_down_img);
        progressBar_up_down = (ProgressBar)findViewById(R.id.progressBar_up_down);

        progressBar_step_drill = (ProgressBar)findViewById(R.id.progressBar_step_drill);

        lateral_rl = (RelativeLayout)findViewById(R.id.lateral_rl);
        lateral_img = (ImageView)findViewById(R.id.lateral_img);
        progressBar_lateral = (ProgressBar)findViewById(R.id.progressBar_lateral);

        progressBar_step_drill = (ProgressBar)findViewById(R.id.progressBar_step_drill);

        angle_rl = (RelativeLayout)findViewById(R.id.angle_rl);
        angle_img = (ImageView)findViewById(R.id.angle_img);
        progressBar_angle = (ProgressBar)findViewById(R.id.progressBar_angle);

        lateral_boss_rl = (RelativeLayout)findViewById(R.id.lateral_boss_rl);
        lateral_boss_img = (ImageView)findViewById(R.id.lateral_boss_img);
        progressBar_lateral_boss = (ProgressBar)findViewById(R.id.progressBar_lateral_boss);

        hop_drill_rl = (RelativeLayout)findViewById(R.id.hop_drill_rl);
        hop_drill_img = (ImageView)findViewById(R.id.hop_drill_img);
        progressBar_hop_drill = (ProgressBar)findViewById(R.id.progressBar_hop_drill);

        progressBar_lateral_boss = (ProgressBar)findViewById(R.id.progressBar_lateral_boss);

        hop_speed_rl = (RelativeLayout)findViewById(R.id.hop_speed_rl);
        hop_speed_img = (ImageView)findViewById(R.id.hop_speed_img);
        progressBar_hop_speed = (ProgressBar)findViewById(R.id.progressBar_hop_speed);

        hop_back_rl = (RelativeLayout)findViewById(R.id.hop_back_rl);
        hop_back_img = (ImageView)findViewById(R.id.hop_back_img);
        progressBar_hop_back = (ProgressBar)findViewById(R.id.progressBar_hop_back);

        hurdle_figure_rl = (RelativeLayout)findViewById(R.id.hurdle_figure_rl);
        hurdle_figure_img = (ImageView)findViewById(R.id.hurdle_figure_img);
        progressBar_hurdle_figure = (ProgressBar)findViewById(R.id.progressBar_hurdle_figure);

        cross_over_rl = (RelativeLayout)findViewById(R.id.cross_over_rl);
        cross_over_img = (ImageView)findViewById(R.id.cross_over_img);
        progressBar_cross_over = (ProgressBar)findViewById(R.id.progressBar_cross_over);

        one_foot_rl = (RelativeLayout)findViewById(R.id.one_foot_rl);
        one_foot_img = (ImageView)findViewById(R.id.one_foot_img);
        progressBar_one_foot = (ProgressBar)findViewById(R.id.progressBar_one_foot);

        one_touch_rl = (RelativeLayout)findViewById(R.id.one_touch_rl);
        one_touch_img = (ImageView)findViewById(R.id.one_touch_img);
        progressBar_one_touch = (ProgressBar)findViewById(R.id.progressBar_one_touch);

        two_touch_rl = (RelativeLayout)findViewById(R.id.two_touch_rl);
        two_touch_img = (ImageView)findViewById(R.id.two_touch_img);
        progressBar_two_touch = (ProgressBar)findViewById(R.id.progressBar_two_touch);

        wide_shuffle_rl = (RelativeLayout)findViewById(R.id.wide_shuffle_rl);
        wide_shuffle_img = (ImageView)findViewById(R.id.wide_shuffle_img);
        progressBar_wide_shuffle = (ProgressBar)findViewById(R.id.progressBar_wide_shuffle);

        side_ways_rl = (RelativeLayout)findViewById(R.id.side_ways_rl);
        side_ways_img = (ImageView)findViewById(R.id.side_ways_img);
        progressBar_side_ways = (ProgressBar)findViewById(R.id.progressBar_side_ways);

        side_ways_alternate_rl = (RelativeLayout)findViewById(R.id.side_ways_alternate_rl);
        side_ways_alternate_img = (ImageView)findViewById(R.id.side_ways_alternate_img);
        progressBar_side_ways_alternate = (ProgressBar)findViewById(R.id.progressBar_side_ways_alternate);

        step_back_rl = (RelativeLayout)findViewById(R.id.step_back_rl);
        step_back_img = (ImageView)findViewById(R.id.step_back_img);
        progressBar_step_back = (ProgressBar)findViewById(R.id.progressBar_step_back);

        lateral_touch_rl = (RelativeLayout)findViewById(R.id.lateral_touch_rl);
        lateral_touch_img = (ImageView)findViewById(R.id.lateral_touch_img);
        progressBar_lateral_touch = (ProgressBar)findViewById(R.id.progressBar_lateral_touch);

        // Called only after all image and progress bar fields above are bound, because each
        // request targets one of those images and its callback writes to the matching progress
        // bar; calling it earlier would hand Picasso null targets.
        loadImages();


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() closes this activity so the screen beneath it on the back stack shows
                // again.
                SpeedActivity.this.finish();
                // Called right after finish so the system uses these animations for the close: 0
                // means no enter animation for the screen being revealed, and left_to_right_new is
                // played on this screen as it leaves.
                overridePendingTransition(0,R.anim.left_to_right_new);
            }
        });

        // Only the first three rows play a video; each builds a new Intent for
        // OnSeasonVideoViewActivity on every tap and passes the clip path under the extra key
        // fromstring.
        step_drill_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videoIntent = new Intent(SpeedActivity.this, OnSeasonVideoViewActivity.class);
                // The path stem matches the thumbnail this row gets in loadImages,
                // Speed/Introductory+Video with .mp4 instead of .jpg, so renaming a drill means
                // changing both strings together.
                videoIntent.putExtra("fromstring","Speed/Introductory+Video.mp4");
                startActivity(videoIntent);
            }
        });

        // Plays the medicine ball throw start clip; its thumbnail, with the same stem, is loaded
        // into up_down_img.
        up_down_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videoIntent = new Intent(SpeedActivity.this, OnSeasonVideoViewActivity.class);
                videoIntent.putExtra("fromstring","Speed/Medicine+ball+throw+start.mp4");
                startActivity(videoIntent);
            }
        });

        // Plays the jump medicine ball throw start clip; its thumbnail, with the same stem, is
        // loaded into lateral_img.
        lateral_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videoIntent = new Intent(SpeedActivity.this, OnSeasonVideoViewActivity.class);
                videoIntent.putExtra("fromstring","Speed/Jump+medicine+ball+throw+start.mp4");
                startActivity(videoIntent);
            }
        });

        // From this row to the end, all fifteen remaining rows show the same upgrade prompt
        // instead of a video. Each handler repeats the title and message literally, so changing
        // the wording means editing every one of them.
        angle_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog is built on each tap; nothing from an earlier prompt is kept or
                // reused.
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        lateral_boss_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        hop_drill_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        hop_speed_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        hop_back_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        hurdle_figure_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        cross_over_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        one_foot_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        one_touch_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        two_touch_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        wide_shuffle_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        side_ways_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        side_ways_alternate_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        step_back_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        lateral_touch_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

    }

    /**
     * Starts one asynchronous Picasso request per row, eighteen in all, and returns at once; each
     * image is set later on the main thread, in whatever order the downloads finish.
     */
    private void loadImages()
    {
        // Picasso.with(this) gives the shared Picasso instance for this context; the full URL is
        // plain string concatenation of imageBaseURL and the path, so the path text is used
        // exactly as written.
        Picasso.with(this)
                .load(imageBaseURL+"Speed/Introductory+Video.jpg")
                .into(step_drill_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Picasso calls onSuccess on the main thread after the image is set, so
                        // the view can be changed directly; GONE also removes the spinner from the
                        // layout rather than just hiding it.
                        progressBar_step_drill.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Medicine+ball+throw+start.jpg")
                .into(up_down_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_up_down.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        // Same stem as the video the lateral_rl handler plays, so the thumbnail and clip for that
        // row stay matched.
        Picasso.with(this)
                .load(imageBaseURL+"Speed/Jump+medicine+ball+throw+start.jpg")
                .into(lateral_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_lateral.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        // From here on the thumbnails belong to locked rows; they load and display exactly like
        // the three playable ones, and only their click handlers differ.
        Picasso.with(this)
                .load(imageBaseURL+"Speed/Falling+start.jpg")
                .into(angle_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_angle.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Half+kneeling+start.jpg")
                .into(lateral_boss_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_lateral_boss.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Sledge+drag.jpg")
                .into(hop_drill_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_hop_drill.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Prowler+sprint.jpg")
                .into(hop_speed_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_hop_speed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Partner+sprint.jpg")
                .into(hop_back_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_hop_back.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Jump+back+sprint.jpg")
                .into(hurdle_figure_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_hurdle_figure.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Sideways+half+kneeling+sprint.jpg")
                .into(cross_over_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_cross_over.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Side+jump+starts.jpg")
                .into(one_foot_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_one_foot.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Crossover+step+start.jpg")
                .into(one_touch_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_one_touch.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Running+between.jpg")
                .into(two_touch_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_two_touch.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Backward+:+forward+sprint.jpg")
                .into(wide_shuffle_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_wide_shuffle.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Backward+ball+throw+sprint.jpg")
                .into(side_ways_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_side_ways.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Forward+sprint+20+metre.jpg")
                .into(side_ways_alternate_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_side_ways_alternate.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        Picasso.with(this)
                .load(imageBaseURL+"Speed/Straight+leg+sprint.jpg")
                .into(step_back_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_step_back.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        // Last of the eighteen requests. Adding a drill means a binding in onCreate for its row,
        // image and progress bar, a request here and a click handler, since these three are wired
        // separately.
        Picasso.with(this)
                .load(imageBaseURL+"Speed/Broad+jump+to+sprint.jpg")
                .into(lateral_touch_img, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_lateral_touch.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * Shows a modal prompt with two buttons; the title and message come from the caller, while the
     * button labels and the Download target are fixed here. Every call in this class passes the
     * same title and message.
     */
    private void dialogBuilder(String title, String bodyText)
    {

        // Build alert dialog
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(SpeedActivity.this);
        // Title and message are set before create() below, so the built dialog shows them from the
        // start.
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(bodyText);

        //Positive button opens the premium version's store page
        dlgAlert.setPositiveButton("Download", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Dismissing before startActivity closes the dialog while this activity stays on
                // the back stack, so the prompt is gone when the user comes back to this screen.
                dialog.dismiss();
                // ACTION_VIEW with an https URI lets the system choose which app opens the page,
                // for example the store app or a browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belnebex.cricketstrong"));
                startActivity(browserIntent);
            }
        });

        // Cancel only closes the dialog; the user stays on this screen and nothing else changes.
        dlgAlert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Both buttons dismiss explicitly; with setCancelable(false) below, the back key
                // cannot close the dialog either, so these buttons are the only way out.
                dialog.dismiss();

            }
        });

        //prevents dialog from closing when tapped outside it
        dlgAlert.setCancelable(false);

        // dialogBuilder is only called from click handlers on this screen, so the activity window
        // is already showing when the dialog attaches to it and displays.
        AlertDialog dialog= dlgAlert.create();
        dialog.show();



    }



}
