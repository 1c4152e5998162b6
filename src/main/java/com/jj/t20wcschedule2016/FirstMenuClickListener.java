package com.jj.t20wcschedule2016;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page, the address that the share text recommends.
 */
class FirstMenuClickListener implements View.OnClickListener {
   final HomeMenuActivity activity;

   FirstMenuClickListener(HomeMenuActivity activity) {
      this.activity = activity;
   }

   /**
    * The share text is expected to end with this same address; the home menu test checks that the
    * two match.
    */
   public void onClick(View v) {
      this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jj.t20wcschedule2016")));
   }
}
