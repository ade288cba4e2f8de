/*
 * Shows a screen of power-training exercise tiles, each made of a tappable layout, a thumbnail
 * image and a loading spinner. onCreate inflates activity_power, binds every view to a field, then
 * calls loadImages, which fetches each thumbnail with Picasso from imageBaseURL plus a relative
 * path and hides the matching spinner once that image arrives. The click listeners set afterwards
 * decide what a tile does: up_down_rl and lateral_rl start OnSeasonVideoViewActivity with a video
 * path, and every other tile calls dialogBuilder, which offers a store link. The fields are
 * written once in onCreate and read later by the callbacks, so binding must come before
 * loadImages.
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
 * View references are kept as fields so that the anonymous click listeners and Picasso callbacks
 * created in onCreate and loadImages can still reach them after those methods have returned.
 */
public class PowerActivity extends Activity {

/**
 * Thumbnail targets, one per tile. The field names do not describe the picture each one shows; the
 * pairing is set only by the load calls in loadImages, where angle_img, for example, receives the
 * "Down+slams" image, so match by those calls rather than by name when editing.
 */
ImageView angle_img,cross_over_img,cone_circle_img,one_foot_img,step_drill_img,one_touch_img,cors_over_line_img,
two_touch_img,hip_rotation_img,wide_shuffle_img,side_ways_img,side_ways_alternate_img,step_back_img,zigzag_cones_img,
up_down_img,lateral_touch_img,lateral_img,lateral_boss_img,hop_drill_img, hop_back_img,hurdle_figure_img;
	
	/**
	 * Back arrow at the top of the screen; its listener closes this activity.
	 */
	ImageView back;

	/**
	 * Spinners drawn with each thumbnail until its image arrives; each success callback in
	 * loadImages hides exactly one of them. If a load fails the spinner stays visible, because
	 * every onError body is empty.
	 */
	ProgressBar progressBar_step_drill , progressBar_up_down, progressBar_lateral,progressBar_angle,progressBar_lateral_boss, progressBar_hop_drill,
	progressBar_hop_back, progressBar_hurdle_figure,progressBar_cross_over, progressBar_one_foot, progressBar_one_touch
	, progressBar_two_touch,progressBar_wide_shuffle,progressBar_side_ways,progressBar_side_ways_alternate,
	progressBar_step_back, progressBar_lateral_touch ,progressBar_hip_rotation, progressBar_cors_over_line,
	progressBar_zigzag_cones, progressBar_cone_circle;
	
	
	/**
	 * Tap targets for the tiles. Click listeners are attached to these layouts, not to the images,
	 * so the whole tile area reacts to a tap.
	 */
	RelativeLayout step_drill_rl,up_down_rl,lateral_rl,angle_rl,lateral_boss_rl,hop_drill_rl,
	hop_back_rl,hurdle_figure_rl,cross_over_rl,one_foot_rl,one_touch_rl,
	two_touch_rl,wide_shuffle_rl,side_ways_rl,side_ways_alternate_rl,
	step_back_rl,lateral_touch_rl,cors_over_line_rl,zigzag_cones_rl,
	hip_rotation_rl,cone_circle_rl;
	
	
	
	
	/**
	 * Prefix for every thumbnail URL. loadImages appends paths that start with "Power/" directly,
	 * with no separator added, so this value must keep its trailing slash or every URL breaks.
	 */
	String imageBaseURL = "https://media.example/";
	/**
	 * Inflates the layout, binds views, starts thumbnail loads and wires clicks, in that order.
	 * setContentView has to run first because findViewById only searches the inflated
	 * activity_power hierarchy; an id missing from it returns null, and the matching
	 * setOnClickListener call further down would then throw a NullPointerException.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_power);
		
		
	
		// Each tile binds three views in turn, its layout, its image and its spinner, using ids
		// that follow the field names.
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
		
	
		hip_rotation_rl = (RelativeLayout) findViewById(R.id.hip_rotation_rl);
		hip_rotation_img = (ImageView) findViewById(R.id.hip_rotation_img);
		progressBar_hip_rotation = (ProgressBar) findViewById(R.id.progressBar_hip_rotation);
		
		cors_over_line_rl = (RelativeLayout) findViewById(R.id.cors_over_line_rl);
		cors_over_line_img = (ImageView) findViewById(R.id.cors_over_line_img);
		progressBar_cors_over_line = (ProgressBar) findViewById(R.id.progressBar_cors_over_line);
		
		
		zigzag_cones_rl = (RelativeLayout) findViewById(R.id.zigzag_cones_rl);
		zigzag_cones_img = (ImageView) findViewById(R.id.zigzag_cones_img);
		progressBar_zigzag_cones = (ProgressBar) findViewById(R.id.progressBar_zigzag_cones);
		
		
		cone_circle_rl= (RelativeLayout) findViewById(R.id.cone_circle_rl);
		cone_circle_img= (ImageView) findViewById(R.id.cone_circle_img);
		progressBar_cone_circle= (ProgressBar) findViewById(R.id.progressBar_cone_circle);
		
		
		// Must follow all the findViewById calls, because each load passes an image field as
		// target and each callback touches a spinner field. Picasso loads asynchronously, so
		// onCreate carries on to the listener setup without waiting for any image.
		loadImages();
		
		
		// The back arrow only closes this screen; no result is returned to the caller.
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// overridePendingTransition must come right after finish to apply to this
				// transition: 0 gives the screen being revealed no enter animation, while
				// left_to_right_new plays on this one as it leaves.
				finish();
				overridePendingTransition(0, R.anim.left_to_right_new);
				
			}
		});
		
		
		// Locked tiles all pass the same title and message to dialogBuilder; nothing starts from
		// such a tap unless the user then picks Download in the dialog.
		step_drill_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			}
		});
		
		
		// One of the two tiles that opens a video instead of the dialog.
		up_down_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The clip path under the "fromstring" key matches this tile's thumbnail path in
				// loadImages except for the extension: "Power/Forward+chest+chucks" is loaded as
				// .jpg for the picture and passed as .mp4 here. Changing one name without the
				// other leaves the thumbnail and the clip out of step.
				Intent intent = new Intent(PowerActivity.this, OnSeasonVideoViewActivity.class);
				intent.putExtra("fromstring", "Power/Forward+chest+chucks.mp4");
				startActivity(intent);
				
			}
		});
		
		
		// Same pattern as up_down_rl, with the "Full+body+chest+explosion" clip; its .jpg twin is
		// the picture loaded into lateral_img.
		lateral_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(PowerActivity.this, OnSeasonVideoViewActivity.class);
				intent.putExtra("fromstring", "Power/Full+body+chest+explosion.mp4");
				startActivity(intent);
				
			}
		});
		
		
		// angle_rl shows the "Down+slams" thumbnail but is locked, so a tap only raises the
		// dialog.
		angle_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		
		// Locked as well; its thumbnail is "Squat+chuck" even though the field is named
		// lateral_boss.
		lateral_boss_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		hop_drill_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		hop_back_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		
		hurdle_figure_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		cross_over_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		
		// From here to cone_circle_rl every listener is the same locked-tile dialog call; only the
		// layout it is attached to differs.
		one_foot_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		one_touch_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		two_touch_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		wide_shuffle_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		side_ways_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		side_ways_alternate_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		
		step_back_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
	
		lateral_touch_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		hip_rotation_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		cors_over_line_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
		zigzag_cones_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		// Last tile to be wired; cone_circle_rl shows the "Depth+jump+to+med+ball+throw"
		// thumbnail.
		cone_circle_rl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialogBuilder("Sorry",
						"This video is not available on free version. Would you like to download our premium version?");
				
			
			}
		});
		
		
	}
	
	/**
	 * Starts one Picasso request per tile, each chained as with(this), load(url), into(image,
	 * callback). Picasso fetches off the main thread and calls back on the main thread, which is
	 * why the callbacks may change spinner visibility directly. Each URL is imageBaseURL followed
	 * by the relative path, so "Power/Box+jump.jpg" becomes the base value with
	 * "Power/Box+jump.jpg" appended right after its slash.
	 */
	private void loadImages() {
		
		// step_drill_img gets a general "Power+Training" picture rather than an exercise image,
		// and its tile is locked.
		Picasso.with(this).load(imageBaseURL+"Power/Power+Training.jpg").into(step_drill_img, new Callback() {
			
			@Override
			public void onSuccess() {
				// Hiding with GONE instead of INVISIBLE lets the spinner stop taking up layout
				// space once the image is in place.
				progressBar_step_drill.setVisibility(View.GONE);
			}
			
			// Left empty, so a failed download leaves the spinner running and the image view
			// without a picture.
			@Override
			public void onError() {
				
			}
		});
		
		// Thumbnail for the first playable tile; its path matches the .mp4 passed from up_down_rl.
		Picasso.with(this).load(imageBaseURL+"Power/Forward+chest+chucks.jpg").into(up_down_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_up_down.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		// Thumbnail for the second playable tile, twin of the clip passed from lateral_rl.
		Picasso.with(this).load(imageBaseURL+"Power/Full+body+chest+explosion.jpg").into(lateral_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_lateral.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		Picasso.with(this).load(imageBaseURL+"Power/Down+slams.jpg").into(angle_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_angle.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		Picasso.with(this).load(imageBaseURL+"Power/Squat+chuck.jpg").into(lateral_boss_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_lateral_boss.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		Picasso.with(this).load(imageBaseURL+"Power/Rotational+shot+put+throw.jpg").into(hop_drill_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_hop_drill.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		Picasso.with(this).load(imageBaseURL+"Power/Push+press.jpg").into(hop_back_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_hop_back.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		// hurdle_figure_img shows "Broad+jumps"; as everywhere here the field name and the picture
		// differ.
		Picasso.with(this).load(imageBaseURL+"Power/Broad+jumps.jpg").into(hurdle_figure_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_hurdle_figure.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		Picasso.with(this).load(imageBaseURL+"Power/Lateral+jumps.jpg").into(cross_over_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_cross_over.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
	
		
		Picasso.with(this).load(imageBaseURL+"Power/Power+skips.jpg").into(one_foot_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_one_foot.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		Picasso.with(this).load(imageBaseURL+"Power/Box+jump.jpg").into(one_touch_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_one_touch.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		Picasso.with(this).load(imageBaseURL+"Power/Squat+to+jump+on+box.jpg").into(two_touch_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_two_touch.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		Picasso.with(this).load(imageBaseURL+"Power/Clean+and+press.jpg").into(wide_shuffle_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_wide_shuffle.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		Picasso.with(this).load(imageBaseURL+"Power/Snatch+with+dumbbell.jpg").into(side_ways_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_side_ways.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		// This request and the next two load kettle bell exercises into the side_ways_alternate,
		// step_back and lateral_touch tiles.
		Picasso.with(this).load(imageBaseURL+"Power/Kettle+bell+swing.jpg").into(side_ways_alternate_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_side_ways_alternate.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		Picasso.with(this).load(imageBaseURL+"Power/Kettle+bell+swing+with+band.jpg").into(step_back_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_step_back.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		Picasso.with(this).load(imageBaseURL+"Power/Kettle+bell+power+bound.jpg").into(lateral_touch_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_lateral_touch.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		Picasso.with(this).load(imageBaseURL+"Power/Split+squat+jumps.jpg").into(hip_rotation_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_hip_rotation.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		Picasso.with(this).load(imageBaseURL+"Power/Backward+medicine+ball+throw.jpg").into(cors_over_line_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_cors_over_line.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		Picasso.with(this).load(imageBaseURL+"Power/Sled+sprints.jpg").into(zigzag_cones_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_zigzag_cones.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
		
		
		// Last request; when it completes it hides progressBar_cone_circle. The order of the
		// requests sets no order of completion, since each one finishes independently.
		Picasso.with(this).load(imageBaseURL+"Power/Depth+jump+to+med+ball+throw.jpg").into(cone_circle_img, new Callback() {
			
			@Override
			public void onSuccess() {
				progressBar_cone_circle.setVisibility(View.GONE);
			}
			
			@Override
			public void onError() {
				
			}
		});
	
	}
	
	
	/**
	 * Builds and shows a fresh dialog on every call, so each locked-tile tap gets its own dialog;
	 * only the title and body come from the caller.
	 */
	private void dialogBuilder(String title, String bodyText) {
		

	
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(PowerActivity.this);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(bodyText);
		// Download is the positive button: it closes the dialog and hands the store listing URI to
		// the system.
		dlgAlert.setPositiveButton("Download",
			    new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int which) {
			          
			        	dialog.dismiss();
			        	
			        	// ACTION_VIEW with the store URI lets the system choose a store app or
			        	// browser to open the listing; this activity stays underneath in the back
			        	// stack.
			        	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belnebex.cricketstrong"));
			        	startActivity(browserIntent); 
			      
			        }
			    });
		
		// Cancel only closes the dialog and leaves the user on this screen.
		dlgAlert.setNegativeButton("Cancel",
			    new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int which) {
			        
			        	dialog.dismiss();
			        }
			    });
		
		
		
		// With cancelable set to false, the back key and taps outside the dialog do not close it,
		// so one of the two buttons is the only way out.
		dlgAlert.setCancelable(false);
		
		// Called only from click listeners, which run on the main thread, as showing a dialog
		// requires.
		dlgAlert.create().show();
		
	}
	
	

}
