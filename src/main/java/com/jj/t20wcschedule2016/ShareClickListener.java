/*
 * Opens the system share chooser with a plain-text message. ACTION_SEND carries a fixed subject
 * and a recommendation text with the app's store link, and createChooser lets the user pick which
 * app shares it.
 */
package com.jj.t20wcschedule2016;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
   final HomeMenuActivity activity;

   ShareClickListener(HomeMenuActivity activity) {
      this.activity = activity;
   }

   public void onClick(View v) {
      Intent sendIntent = new Intent(Intent.ACTION_SEND);
      sendIntent.setType("text/plain");
      sendIntent.putExtra(Intent.EXTRA_SUBJECT, "T20 World Cup Cricket 2016");
      sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.jj.t20wcschedule2016");
      this.activity.startActivity(Intent.createChooser(sendIntent, "Choose"));
   }
}
