/*
 * Shows one team as a vertical, horizontally centred tile with a name and a logo image, inflated
 * from a layout resource. The logo is handed to ImageLoader by URL.
 */
package com.jj.t20wcschedule2016.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.imageloader.ImageLoader;

public class TeamView extends LinearLayout
{
	private ImageView logoView;
	private TextView nameView;


	public TeamView(Context context)
	{
		super(context);

		initLayout(context);
	}

	public void initLayout(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.team_layout, this, true);

		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		LayoutParams params = new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		// Weight 1 makes the tiles in a TeamListView row split its width evenly.
		params.weight = 1f;
		setLayoutParams(params);

		// These lookups rely on the inflate above having already added the child views.
		nameView = (TextView) findViewById(R.id.name);
		logoView = (ImageView) findViewById(R.id.logo);
	}

	public void setLogo(String imageUrl)
	{
		// A new ImageLoader is created on every call, and displayImage places the result into
		// logoView.
		ImageLoader imageLoader = new ImageLoader(getContext());
		imageLoader.displayImage(imageUrl, logoView);
	}

	public void setTeamName(String text)
	{
		nameView.setText(text);
	}
}
