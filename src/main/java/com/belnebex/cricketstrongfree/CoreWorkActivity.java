/*
 * Shows twenty exercise rows, each with a thumbnail fetched over the network by Picasso and a
 * spinner that is hidden once that thumbnail arrives. onCreate looks up every row's container,
 * image and progress bar, then calls loadImages, which needs those fields set, and then attaches a
 * click listener to each row. Two rows, step_drill_rl and angle_rl, open
 * OffSeasonVideoViewActivity with a relative video path. The other eighteen call dialogBuilder,
 * which offers to open the store listing of the premium app. The back image finishes the activity
 * with a custom exit animation.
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

import com.squareup.picasso.Picasso;

public class CoreWorkActivity extends Activity {

    /**
     * Back arrow: tapping it closes this screen and plays left_to_right_new as the exit animation.
     */
    ImageView back;
    /**
     * Tappable container of each exercise row. Each gets its own click listener in onCreate, and
     * its thumbnail and spinner live in the _img and progressBar_ fields with the same prefix.
     */
    RelativeLayout step_drill_rl, up_down_rl, lateral_rl, angle_rl, lateral_boss_rl, hop_drill_rl, hop_speed_rl,
            hop_back_rl, hurdle_figure_rl, cross_over_rl, one_foot_rl, two_touch_rl, wide_shuffle_rl, side_ways_rl,
            side_ways_alternate_rl, step_back_rl, lateral_touch_rl, cors_over_line_rl, zigzag_cones_rl, one_touch_rl;

    /**
     * One spinner per row, visible while its thumbnail downloads. Each is hidden only in the
     * onSuccess callback of its own row's Picasso request.
     */
    ProgressBar progressBar_step_drill, progressBar_up_down, progressBar_lateral, progressBar_angle,
            progressBar_lateral_boss, progressBar_hop_drill, progressBar_hop_speed, progressBar_hop_back,
            progressBar_hurdle_figure, progressBar_cross_over, progressBar_one_foot, progressBar_two_touch,
            progressBar_wide_shuffle, progressBar_side_ways, progressBar_side_ways_alternate, progressBar_step_back,
            progressBar_lateral_touch, progressBar_cors_over_line, progressBar_zigzag_cones, progressBar_one_touch;

    /**
     * Targets for loadImages. Only that method pairs a field with a picture file; for example,
     * step_drill_img receives Dome+side+up+bosu+side+plank.jpg and zigzag_cones_img receives
     * Kettle+bell+get+ups.jpg.
     */
    ImageView step_drill_img, up_down_img, lateral_img, angle_img,
            lateral_boss_img, hop_drill_img, hop_speed_img, hop_back_img,
            hurdle_figure_img, cross_over_img, one_foot_img, two_touch_img,
            wide_shuffle_img, side_ways_img, side_ways_alternate_img, step_back_img,
            lateral_touch_img, cors_over_line_img, zigzag_cones_img, one_touch_img;

    /**
     * Prefix for every thumbnail address. loadImages joins it to a path such as
     * Full+Body+Exercises/Abb+roller.jpg by plain string concatenation, so the trailing slash here
     * is the only separator between folder and path.
     */
    String imageBaseURL = "https://s3.amazonaws.com/offseasonbucket/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise every lookup
        // returns null, and the first setOnClickListener or Picasso target would throw a
        // NullPointerException.
        setContentView(R.layout.activity_corework);

        // Each row is looked up as a triple of container, thumbnail and spinner. An ID missing
        // from activity_corework leaves its field null and fails later, when the field is first
        // used.
        back = (ImageView) findViewById(R.id.back);
        step_drill_rl = (RelativeLayout) findViewById(R.id.step_drill_rl);
        step_drill_img = (ImageView) findViewById(R.id.step_drill_img);
        progressBar_step_drill = (ProgressBar) findViewById(R.id.progressBar_step_drill);

        up_down_rl = (RelativeLayout) findViewById(R.id.up_down_rl);
        up_down_img = (ImageView) findViewById(R.id.up_down_img);
        progressBar_up_down = (ProgressBar) findViewById(R.id.progressBar_up_down);
        progressBar_step_drill = (ProgressBar) findViewById(R.id.progressBar_step_drill);

        lateral_rl = (RelativeLayout) findViewById(R.id.lateral_rl);
        lateral_img = (ImageView) findViewById(R.id.lateral_img);
        progressBar_lateral = (ProgressBar) findViewById(R.id.progressBar_lateral);
        progressBar_step_drill = (ProgressBar) findViewById(R.id.progressBar_step_drill);

        angle_rl = (RelativeLayout) findViewById(R.id.angle_rl);
        angle_img = (ImageView) findViewById(R.id.angle_img);
        progressBar_angle = (ProgressBar) findViewById(R.id.progressBar_angle);

        lateral_boss_rl = (RelativeLayout) findViewById(R.id.lateral_boss_rl);
        lateral_boss_img = (ImageView) findViewById(R.id.lateral_boss_img);
        progressBar_lateral_boss = (ProgressBar) findViewById(R.id.progressBar_lateral_boss);

        hop_drill_rl = (RelativeLayout) findViewById(R.id.hop_drill_rl);
        hop_drill_img = (ImageView) findViewById(R.id.hop_drill_img);
        progressBar_hop_drill = (ProgressBar) findViewById(R.id.progressBar_hop_drill);
        progressBar_lateral_boss = (ProgressBar) findViewById(R.id.progressBar_lateral_boss);

        hop_speed_rl = (RelativeLayout) findViewById(R.id.hop_speed_rl);
        hop_speed_img = (ImageView) findViewById(R.id.hop_speed_img);
        progressBar_hop_speed = (ProgressBar) findViewById(R.id.progressBar_hop_speed);

        hop_back_rl = (RelativeLayout) findViewById(R.id.hop_back_rl);
        hop_back_img = (ImageView) findViewById(R.id.hop_back_img);
        progressBar_hop_back = (ProgressBar) findViewById(R.id.progressBar_hop_back);

        hurdle_figure_rl = (RelativeLayout) findViewById(R.id.hurdle_figure_rl);
        hurdle_figure_img = (ImageView) findViewById(R.id.hurdle_figure_img);
        progressBar_hurdle_figure = (ProgressBar) findViewById(R.id.progressBar_hurdle_figure);

        cross_over_rl = (RelativeLayout) findViewById(R.id.cross_over_rl);
        cross_over_img = (ImageView) findViewById(R.id.cross_over_img);
        progressBar_cross_over = (ProgressBar) findViewById(R.id.progressBar_cross_over);

        one_foot_rl = (RelativeLayout) findViewById(R.id.one_foot_rl);
        one_foot_img = (ImageView) findViewById(R.id.one_foot_img);
        progressBar_one_foot = (ProgressBar) findViewById(R.id.progressBar_one_foot);

        one_touch_rl = (RelativeLayout) findViewById(R.id.one_touch_rl);
        one_touch_img = (ImageView) findViewById(R.id.one_touch_img);
        progressBar_one_touch = (ProgressBar) findViewById(R.id.progressBar_one_touch);

        two_touch_rl = (RelativeLayout) findViewById(R.id.two_touch_rl);
        two_touch_img = (ImageView) findViewById(R.id.two_touch_img);
        progressBar_two_touch = (ProgressBar) findViewById(R.id.progressBar_two_touch);

        wide_shuffle_rl = (RelativeLayout) findViewById(R.id.wide_shuffle_rl);
        wide_shuffle_img = (ImageView) findViewById(R.id.wide_shuffle_img);
        progressBar_wide_shuffle = (ProgressBar) findViewById(R.id.progressBar_wide_shuffle);

        side_ways_rl = (RelativeLayout) findViewById(R.id.side_ways_rl);
        side_ways_img = (ImageView) findViewById(R.id.side_ways_img);
        progressBar_side_ways = (ProgressBar) findViewById(R.id.progressBar_side_ways);

        side_ways_alternate_rl = (RelativeLayout) findViewById(R.id.side_ways_alternate_rl);
        side_ways_alternate_img = (ImageView) findViewById(R.id.side_ways_alternate_img);
        progressBar_side_ways_alternate = (ProgressBar) findViewById(R.id.progressBar_side_ways_alternate);

        step_back_rl = (RelativeLayout) findViewById(R.id.step_back_rl);
        step_back_img = (ImageView) findViewById(R.id.step_back_img);
        progressBar_step_back = (ProgressBar) findViewById(R.id.progressBar_step_back);

        lateral_touch_rl = (RelativeLayout) findViewById(R.id.lateral_touch_rl);
        lateral_touch_img = (ImageView) findViewById(R.id.lateral_touch_img);
        progressBar_lateral_touch = (ProgressBar) findViewById(R.id.progressBar_lateral_touch);


        cors_over_line_rl = (RelativeLayout) findViewById(R.id.cors_over_line_rl);
        cors_over_line_img = (ImageView) findViewById(R.id.cors_over_line_img);
        progressBar_cors_over_line = (ProgressBar) findViewById(R.id.progressBar_cors_over_line);

        zigzag_cones_rl = (RelativeLayout) findViewById(R.id.zigzag_cones_rl);
        zigzag_cones_img = (ImageView) findViewById(R.id.zigzag_cones_img);
        progressBar_zigzag_cones = (ProgressBar) findViewById(R.id.progressBar_zigzag_cones);

        // Called only after every ImageView and ProgressBar field is assigned, because each
        // request and its callback read those fields. The downloads start here and complete later,
        // independently of onCreate.
        loadImages();

        // Runs on the main thread when the back image is tapped.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // overridePendingTransition must come right after finish to apply to this exit. 0
                // means no animation for the screen revealed underneath, while left_to_right_new
                // animates this one away.
                CoreWorkActivity.this.finish();
                overridePendingTransition(0, R.anim.left_to_right_new);
            }
        });

        // One of only two rows that play a video. The extra under the key fromstring is a relative
        // path sharing the folder and base name of this row's thumbnail
        // (Dome+side+up+bosu+side+plank, with .mp4 instead of .jpg). The receiving activity has to
        // read the same key.
        step_drill_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an explicit intent: the class literal ties the row to
                // OffSeasonVideoViewActivity, which must be declared in the manifest, or
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(CoreWorkActivity.this, OffSeasonVideoViewActivity.class);
                intent.putExtra("fromstring", "Full+Body+Exercises/Dome+side+up+bosu+side+plank.mp4");
                startActivity(intent);
            }
        });

        // Locked in the free version: the tap shows the upgrade dialog instead of playing
        // anything. The same title and message are passed word for word by every locked row, so
        // changing the wording means editing all eighteen calls.
        up_down_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });

        lateral_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        // Second playable row. Its video, Posterior+core+x.mp4, matches the Posterior+core+x.jpg
        // thumbnail that loadImages puts in angle_img.
        angle_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoreWorkActivity.this, OffSeasonVideoViewActivity.class);
                intent.putExtra("fromstring", "Full+Body+Exercises/Posterior+core+x.mp4");
                startActivity(intent);
            }
        });
        // From here to the end of onCreate, every listener is a locked row that behaves like
        // up_down_rl's.
        lateral_boss_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        hop_drill_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        hop_speed_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        hop_back_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        hurdle_figure_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        cross_over_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        one_foot_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        one_touch_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        two_touch_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        wide_shuffle_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        side_ways_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        side_ways_alternate_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        step_back_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        lateral_touch_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        cors_over_line_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
        // Last locked row. Together with the two video rows, all twenty containers now have a
        // listener.
        zigzag_cones_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder("Sorry", "This video is not available on free version. Would you like to download our premium version?");
            }
        });
    }

    /**
     * Starts one asynchronous download per row and returns at once. Each request pairs a path
     * under imageBaseURL with one ImageView and that row's spinner. Requests are independent, so a
     * slow or failed image affects only its own row.
     */
    private void loadImages() {

        // Picasso.with returns the shared default instance, so all twenty calls share one cache
        // and thread pool. into() returns immediately, and a later into() on the same ImageView
        // would cancel the earlier request for it.
        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Dome+side+up+bosu+side+plank.jpg")
                .into(step_drill_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        // Picasso delivers callbacks on the main thread, so the view can be
                        // changed here directly. GONE also removes the spinner from layout, unlike
                        // INVISIBLE.
                        progressBar_step_drill.setVisibility(View.GONE);
                    }

                    // Empty: after a failed download, the spinner stays visible and the ImageView
                    // keeps whatever it showed before, with no retry.
                    @Override
                    public void onError() {
                    }
                });

        // This row is locked, but its thumbnail still loads. Only the click listeners distinguish
        // free rows from locked ones; every picture is shown either way.
        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Dome+side+down+plank.jpg")
                .into(up_down_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_up_down.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Plank+medicine+and+swiss+ball.jpg")
                .into(lateral_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_lateral.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });


        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Posterior+core+x.jpg")
                .into(angle_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_angle.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });


        // lateral_boss_img gets Glute+bridge+for+posterior+core.jpg. As with every pair here, the
        // file is chosen by this call alone, not by anything in the field name.
        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Glute+bridge+for+posterior+core.jpg")
                .into(lateral_boss_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_lateral_boss.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Full+supine+bridge.jpg")
                .into(hop_drill_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_hop_drill.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Side+plank+on+bench.jpg")
                .into(hop_speed_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_hop_speed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });
        
        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Half+kneeling+iso+hold+band.jpg")
                .into(hop_back_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_hop_back.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });
        
        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Plate+cross+body.jpg")
                .into(hurdle_figure_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_hurdle_figure.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Medicine+ball+rotary+throw.jpg")
                .into(cross_over_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_cross_over.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Medicine+ball+v-sit+tap.jpg")
                .into(one_foot_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_one_foot.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        // one_touch_img is requested between one_foot and two_touch. Request order only decides
        // which download starts first; spinners disappear in whatever order the downloads
        // complete.
        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Cable+twist+3+level+wood+chop.jpg")
                .into(one_touch_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_one_touch.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Med+ball+throw+over+shoulder.jpg")
                .into(two_touch_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_two_touch.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Cable+pull+push.jpg")
                .into(wide_shuffle_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_wide_shuffle.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Supine+swiss+ball+rotation+throw.jpg")
                .into(side_ways_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_side_ways.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Swiss+ball+cross+body+knee+drive.jpg")
                .into(side_ways_alternate_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_side_ways_alternate.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Knee+roll+outs+on+swiss+ball.jpg")
                .into(step_back_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_step_back.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Knee+tucks+with+swiss+ball.jpg")
                .into(lateral_touch_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_lateral_touch.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Abb+roller.jpg")
                .into(cors_over_line_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_cors_over_line.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });

        // Last of the twenty requests. All of them are in flight together once loadImages returns,
        // sharing the instance from Picasso.with.
        Picasso.with(this)
                .load(imageBaseURL + "Full+Body+Exercises/Kettle+bell+get+ups.jpg")
                .into(zigzag_cones_img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar_zigzag_cones.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    // Offers the premium version on the Play Store for videos not in the free version.
    private void dialogBuilder(String title, String bodyText) {
        // Builds a fresh dialog on each call. All eighteen callers pass the same title and
        // message, while the button labels Download and Cancel are fixed here.
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(bodyText);
        // Dismissed before launching, so the dialog does not remain attached to this activity
        // while the store listing covers it. The ACTION_VIEW intent carries the premium listing's
        // address, and the system picks an app able to open it, such as the store app or a
        // browser.
        dlgAlert.setPositiveButton("Download", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belnebex.cricketstrong"));
                startActivity(browserIntent);
            }
        });
        // Cancel only closes the dialog, leaving the user on this screen with the rows as they
        // were.
        dlgAlert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // With cancelable turned off, the back key and taps outside the dialog are ignored, so it
        // closes only through one of its two buttons.
        dlgAlert.setCancelable(false);
        // create() builds the AlertDialog from the settings above, and show() displays it at once.
        // No reference is kept, so the dialog is not reused between taps.
        dlgAlert.create().show();
    }
}
