/*
 * Shows a screen of full-body exercise rows, each with a thumbnail fetched over the network, a
 * spinner shown until that thumbnail arrives, and a tap action. onCreate binds every view from
 * activity_fullbody into fields, calls loadImages to start the thumbnail downloads, and then
 * attaches a click listener to each row. Five rows start a video screen and pass the clip's path
 * in the "fromstring" extra, the corework row opens CoreWorkActivity, and every other row calls
 * dialogBuilder, which offers the paid app's store page. The view fields set in onCreate are the
 * only state shared by the image callbacks and the listeners.
 */
package com.belnebex.cricketstrongfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;

/**
 * Each exercise row is built from three fields that share a stem: a RelativeLayout (_rl) that
 * takes the tap, an ImageView (_img) that takes the thumbnail, and a ProgressBar (progressBar_ or
 * _pb) that is hidden once that thumbnail loads.
 */
public class FullBodyExerciseActivity extends Activity {
	/**
	 * Back arrow; its listener closes this screen with a custom exit animation.
	 */
	ImageView  back;
	/**
	 * Tappable row containers; most rows are locked and only show the upgrade dialog when tapped.
	 */
	RelativeLayout intro_agility_rl,step_drill_rl,up_down_rl,lateral_rl,angle_rl,lateral_boss_rl,hop_drill_rl,hop_speed_rl,hurdle_figure_rl,one_foot_rl;
	RelativeLayout one_touch_rl,two_touch_rl,wide_shuffle_rl,side_ways_rl,side_ways_alternate_rl,step_back_rl,lateral_touch_rl,hip_rotation_rl,cors_over_line_rl,zigzag_cones_rl,lateral_shuffle_rl;
	RelativeLayout cone_circle_rl,cone_forward_rl,cone_drill_rl,cone_reaction_rl,corework;
	/**
	 * Thumbnail targets, one per row. Picasso fills them asynchronously, so they stay empty until
	 * each download succeeds.
	 */
	ImageView  intro_agility_img,step_drill_img,up_down_img,lateral_img,angle_img,lateral_boss_img,hop_drill_img,hop_speed_img,hurdle_figure_img,one_foot_img;
	ImageView  one_touch_img,two_touch_img,wide_shuffle_img,side_ways_img,side_ways_alternate_img,step_back_img,lateral_touch_img,hip_rotation_img,cors_over_line_img,zigzag_cones_img,lateral_shuffle_img;
	ImageView  cone_circle_img,cone_forward_img,cone_drill_img,cone_reaction_img;
	/**
	 * Per-row loading spinners. Only the matching success callback hides each one, so a spinner
	 * whose download fails stays visible.
	 */
	ProgressBar progressBar_step_drill, progressBar_up_down, progressBar_lateral,progressBar_angle,progressBar_lateral_boss,progressBar_hop_drill;
	ProgressBar  progressBar_hop_speed,	progressBar_hurdle_figure,progressBar_one_foot,progressBar_one_touch,progressBar_two_touch,progressBar_wide_shuffle;
	ProgressBar  progressBar_side_ways,	progressBar_side_ways_alternate,progressBar_step_back,progressBar_lateral_touch,progressBar_hip_rotation,progressBar_cors_over_line;
	ProgressBar  progressBar_zigzag_cones,progressBar_lateral_shuffle,progressBar_cone_circle,progressBar_cone_forward,progressBar_cone_drill,progressBar_cone_reaction,intro_agility_pb;
	/**
	 * Prefix for thumbnail URLs only. Each load appends a folder and file name, e.g. imageBaseURL
	 * + "Full+Body+Exercises/Squats.jpg". Video paths are sent without this prefix.
	 */
	String imageBaseURL = "https://s3.amazonaws.com/offseasonbucket/";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Calls the framework first so the Activity is set up before the layout is inflated.
		super.onCreate(savedInstanceState);
		// Inflates the layout before any findViewById call; otherwise every lookup below returns
		// null.
		setContentView(R.layout.activity_fullbody);
		back = (ImageView) findViewById(R.id.back);
		
		// Row views follow. The field names do not describe the content: e.g. the step_drill row
		// shows the Squats thumbnail and plays the Squats clip, so the URL strings, not the names,
		// decide what each row shows.
		intro_agility_rl = (RelativeLayout) findViewById(R.id.intro_agility_rl);
		intro_agility_img = (ImageView) findViewById(R.id.intro_agility_img);
		intro_agility_pb = (ProgressBar) findViewById(R.id.intro_agility_pb);
		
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
		
		hurdle_figure_rl = (RelativeLayout) findViewById(R.id.hurdle_figure_rl);
		hurdle_figure_img = (ImageView) findViewById(R.id.hurdle_figure_img);
		progressBar_hurdle_figure = (ProgressBar) findViewById(R.id.progressBar_hurdle_figure);
		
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
		
		lateral_shuffle_rl = (RelativeLayout) findViewById(R.id.lateral_shuffle_rl);
		lateral_shuffle_img = (ImageView) findViewById(R.id.lateral_shuffle_img);
		progressBar_lateral_shuffle = (ProgressBar) findViewById(R.id.progressBar_lateral_shuffle);
		
		cone_circle_rl = (RelativeLayout) findViewById(R.id.cone_circle_rl);
		cone_circle_img = (ImageView) findViewById(R.id.cone_circle_img);
		progressBar_cone_circle = (ProgressBar) findViewById(R.id.progressBar_cone_circle);
		
		cone_forward_rl = (RelativeLayout) findViewById(R.id.cone_forward_rl);
		cone_forward_img = (ImageView) findViewById(R.id.cone_forward_img);
		progressBar_cone_forward = (ProgressBar) findViewById(R.id.progressBar_cone_forward);
		
		cone_drill_rl = (RelativeLayout) findViewById(R.id.cone_drill_rl);
		cone_drill_img = (ImageView) findViewById(R.id.cone_drill_img);
		progressBar_cone_drill = (ProgressBar) findViewById(R.id.progressBar_cone_drill);
		
		cone_reaction_rl = (RelativeLayout) findViewById(R.id.cone_reaction_rl);
		cone_reaction_img = (ImageView) findViewById(R.id.cone_reaction_img);
		progressBar_cone_reaction = (ProgressBar) findViewById(R.id.progressBar_cone_reaction);
		
		// The corework row has no thumbnail or spinner, so loadImages does not touch it.
		corework = (RelativeLayout) findViewById(R.id.corework);
		// Runs only after every image and spinner field above is assigned, because loadImages
		// passes those fields straight to Picasso and its callbacks; calling it earlier would hand
		// it null targets.
		loadImages();
		// Listeners are attached after the downloads start, so a row can be tapped while its
		// thumbnail is still loading.
		back.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
				// Called right after finish() so the system uses it for this exit: 0 means no
				// animation for the screen that comes back, and left_to_right_new animates this
				// one out.
				overridePendingTransition(0,R.anim.left_to_right_new);
			}
		});	    
		// Free rows open a player screen; the clip path uses the same folder and stem as the row's
		// thumbnail, with .mp4 in place of .jpg.
		intro_agility_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				Intent intent = new Intent(FullBodyExerciseActivity.this, OffSeasonVideoViewActivity.class);
				// The extra holds only a path inside the exercise folder, with no base URL.
				intent.putExtra("fromstring","Full+Body+Exercises/Intro+fullbody+exercise.mp4");
				startActivity(intent);
			}
		});
		
		// Plays the Squats clip, matching the Squats thumbnail that loadImages puts in
		// step_drill_img.
		step_drill_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				Intent intent = new Intent(FullBodyExerciseActivity.this, OffSeasonVideoViewActivity.class);
				intent.putExtra("fromstring","Full+Body+Exercises/Squats.mp4");
				startActivity(intent);
			}
		});
		// Plays the 5+Point+lunge clip in OffSeasonVideoViewActivity, like the two rows above.
		up_down_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				Intent intent = new Intent(FullBodyExerciseActivity.this, OffSeasonVideoViewActivity.class);
				intent.putExtra("fromstring","Full+Body+Exercises/5+Point+lunge.mp4");
				startActivity(intent);
			}
		});
		// Locked row: no intent is built, and the dialog below is the only way out of this tap.
		lateral_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		angle_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		lateral_boss_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		hop_drill_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		hop_speed_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		hurdle_figure_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		one_foot_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		// Unlike the three rows above, this row and two_touch start VideoViewActivity rather than
		// OffSeasonVideoViewActivity, with the same "fromstring" extra key.
		one_touch_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
	              // Builds the intent from the outer Activity, FullBodyExerciseActivity.this,
	              // because plain this here is the anonymous listener, not a Context.
	              Intent intent = new Intent(FullBodyExerciseActivity.this, VideoViewActivity.class);
				intent.putExtra("fromstring","Full+Body+Exercises/Floor+press.mp4");
				startActivity(intent);
			}
		});
		// Plays the Power+pushups clip, matching the thumbnail loaded into two_touch_img.
		two_touch_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				Intent intent = 	new Intent(FullBodyExerciseActivity.this, VideoViewActivity.class);
				intent.putExtra("fromstring","Full+Body+Exercises/Power+pushups.mp4");
				startActivity(intent);
			}
		});
		// From this row through cone_reaction every row is locked and shows the same title and
		// message as the locked rows above.
		wide_shuffle_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		side_ways_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		side_ways_alternate_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		step_back_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		lateral_touch_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		hip_rotation_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		cors_over_line_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		zigzag_cones_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		lateral_shuffle_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		cone_circle_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		cone_forward_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		cone_drill_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		cone_reaction_rl.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				dialogBuilder("Sorry","This video is not available on free version. Would you like to download our premium version?");
			}
		});
		// Opens a separate screen with no extras, so CoreWorkActivity receives nothing about which
		// row was tapped.
		corework.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(FullBodyExerciseActivity.this, CoreWorkActivity.class);
				startActivity(intent);
			}
		});
	}
	// Loads each exercise thumbnail and hides its spinner once the image is shown.
	private void loadImages() {
		// Each call follows one pattern: with(this) gets Picasso's shared instance, load builds
		// the URL from imageBaseURL plus the exercise path, and into starts an asynchronous fetch
		// into the row's ImageView with a callback. All 25 calls are queued at once and their
		// callbacks arrive in any order.
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Intro+fullbody+exercise.jpg").into(intro_agility_img,new com.squareup.picasso.Callback() 
		{

			// Failure leaves both the image and the spinner unchanged; nothing is logged and
			// nothing is retried.
			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				// Runs on the main thread once the bitmap is set, so changing the view here needs
				// no extra thread handling. GONE also frees the spinner's layout space.
				intro_agility_pb.setVisibility(View.GONE);

			}
		});
		// Same URL stem as the step_drill row's video, Squats, with .jpg instead of .mp4.
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Squats.jpg").into(step_drill_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_step_drill.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/5+Point+lunge.jpg").into(up_down_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_up_down.setVisibility(View.GONE);

			}
		});
		// From here on the thumbnails belong mostly to locked rows, so they are still downloaded
		// and shown even though tapping the row only opens the upgrade dialog.
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Lunge+kick.jpg").into(lateral_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_lateral.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Step+Up+kick.jpg").into(angle_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_angle.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Lateral+bound+with+bands.jpg").into(lateral_boss_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_lateral_boss.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Swiss+ball+hamstring+pull.jpg").into(hop_drill_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_hop_drill.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Multi+joint+squat+to+row.jpg").into(hop_speed_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_hop_speed.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Partner+towel+row.jpg").into(hurdle_figure_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_hurdle_figure.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Supine+row.jpg").into(one_foot_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_one_foot.setVisibility(View.GONE);

			}
		});
		// Thumbnail for one of the two rows that start VideoViewActivity; its stem, Floor+press,
		// matches that row's clip.
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Floor+press.jpg").into(one_touch_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_one_touch.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Power+pushups.jpg").into(two_touch_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_two_touch.setVisibility(View.GONE);

			}
		});
		// Thumbnails from here to the end of the method belong to locked rows; each callback hides
		// only its own row's spinner.
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Chest+slams.jpg").into(wide_shuffle_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_wide_shuffle.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Cable+one+arm+push.jpg").into(side_ways_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_side_ways.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Partner+pushes.jpg").into(side_ways_alternate_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_side_ways_alternate.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Cross+body+Olympic+bar+push.jpg").into(step_back_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_step_back.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Two+arm+tubing+push+dynamic.jpg").into(lateral_touch_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_lateral_touch.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Standing+multi+joint+push.jpg").into(hip_rotation_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_hip_rotation.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Squat+to+front+raise.jpg").into(cors_over_line_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_cors_over_line.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Dynamic+lateral+raise.jpg").into(zigzag_cones_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_zigzag_cones.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Split+squat+to+shoulder+press.jpg").into(lateral_shuffle_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_lateral_shuffle.setVisibility(View.GONE);

			}
		});
		// This file name uses a hyphen, Multi-joint, unlike the "+" used between words elsewhere;
		// the path is sent as written.
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Multi-joint+olympic+bar+press.jpg").into(cone_circle_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_cone_circle.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Row+to+push.jpg").into(cone_forward_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_cone_forward.setVisibility(View.GONE);

			}
		});
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Partner+lateral+raise.jpg").into(cone_drill_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_cone_drill.setVisibility(View.GONE);

			}
		});
		// Last thumbnail; loadImages returns as soon as this request is queued, before any image
		// has arrived.
		Picasso.with(this).load(imageBaseURL+"Full+Body+Exercises/Step+up+to+shoulder+press.jpg").into(cone_reaction_img,new com.squareup.picasso.Callback() 
		{

			@Override
			public void onError() 
			{
			}

			@Override
			public void onSuccess() 
			{
				progressBar_cone_reaction.setVisibility(View.GONE);

			}
		});
	}
	// Offers the premium app's store page for videos locked in the free version.
	private void dialogBuilder(String title,String bodyText)
	{
		// Built from the outer Activity so the dialog is attached to this screen's window. The
		// locked rows pass the same "Sorry" title and message, but the method shows whatever text
		// it receives.
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(FullBodyExerciseActivity.this);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(bodyText);
		// Dismisses the dialog before starting the store intent, so it is not left open behind the
		// store page.
		dlgAlert.setPositiveButton("Download", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
				// ACTION_VIEW with an https store URI lets the system choose which installed app
				// opens the page; this screen stays in the back stack.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belnebex.cricketstrong"));
				startActivity(browserIntent);
			}
		});
		// Cancel only closes the dialog and leaves the user on this screen.
		dlgAlert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		// Turning off cancel means the back key and taps outside the dialog do nothing, so only
		// Download or Cancel closes it.
		dlgAlert.setCancelable(false);
		// create() builds the dialog and show() displays it; each locked tap builds a new dialog.
		dlgAlert.create().show();
	}
}
