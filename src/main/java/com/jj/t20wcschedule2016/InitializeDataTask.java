/*
 * Downloads the whole tournament data set in the background and replaces the local tables with it.
 * onPreExecute shows the progress bar and disables the home screen's three text views.
 * doInBackground fetches the feed; for each section present, it wipes and reloads the matching
 * table and stages that section's version number in the activity's shared preferences.
 * onPostExecute hides the progress bar and re-enables the texts if this run or an earlier one
 * succeeded. Each save helper opens and closes the shared database helper itself, so the sections
 * are written one after another.
 */
package com.jj.t20wcschedule2016;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.jj.t20wcschedule2016.db.DatabaseHelper;
import com.jj.t20wcschedule2016.db.FixtureDao;
import com.jj.t20wcschedule2016.db.RankingDao;
import com.jj.t20wcschedule2016.db.SquadDao;
import com.jj.t20wcschedule2016.db.TeamDao;
import com.jj.t20wcschedule2016.db.VenueDao;
import com.jj.t20wcschedule2016.network.ApiClient;
import com.jj.t20wcschedule2016.feed.parser.TournamentData;

import java.util.ArrayList;

class InitializeDataTask extends AsyncTask {
   final HomeMenuActivity activity;

   InitializeDataTask(HomeMenuActivity activity) {
      this.activity = activity;
   }

   /**
    * The rankings table is deleted and refilled whole rather than merged, so a ranking missing
    * from the new list disappears. The printed count reads the table back after the insert.
    */
   private void saveRankings(ArrayList rankings) {
      DatabaseHelper dbHelper = null;

      try {
         dbHelper = DatabaseHelper.getInstance(this.activity.context);
         dbHelper.open();
         RankingDao rankingDao = new RankingDao(this.activity.context, dbHelper);
         rankingDao.deleteRankings();
         rankingDao.insertRankings(rankings);
         System.out.println("Team Count : " + rankingDao.getRankings().size());
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         dbHelper.close();
      }

   }

   /**
    * Only the given category's teams are deleted before the insert, so refreshing category 1
    * leaves category 2's teams in place.
    */
   private void saveTeams(ArrayList teams, int categoryId) {
      DatabaseHelper dbHelper = null;

      try {
         dbHelper = DatabaseHelper.getInstance(this.activity.context);
         dbHelper.open();
         TeamDao teamDao = new TeamDao(this.activity.context, dbHelper);
         teamDao.deleteTeams(categoryId);
         teamDao.insertTeams(teams);
         System.out.println("Team Count : " + teamDao.getTeams(categoryId).size());
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         dbHelper.close();
      }

   }

   /**
    * Players are not split by category, so the whole table is replaced; the printed count reads
    * every player back.
    */
   private void savePlayers(ArrayList players) {
      DatabaseHelper dbHelper = null;

      try {
         dbHelper = DatabaseHelper.getInstance(this.activity.context);
         dbHelper.open();
         SquadDao squadDao = new SquadDao(this.activity.context, dbHelper);
         squadDao.deletePlayers();
         squadDao.insertPlayers(players);
         System.out.println("Players Count : " + squadDao.getAllPlayers().size());
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         dbHelper.close();
      }

   }

   /**
    * The category goes to both the delete and the insert, so reloading one category's fixtures
    * does not touch the other's rows.
    */
   private void saveFixtures(ArrayList fixtures, int categoryId) {
      DatabaseHelper dbHelper = null;

      try {
         dbHelper = DatabaseHelper.getInstance(this.activity.context);
         dbHelper.open();
         FixtureDao fixtureDao = new FixtureDao(this.activity.context, dbHelper);
         fixtureDao.deleteFixtures(categoryId);
         fixtureDao.insertFixtures(fixtures, categoryId);
         System.out.println("Fixtures Count : " + fixtureDao.getFixtures(categoryId).size());
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         dbHelper.close();
      }

   }

   private void saveVenues(ArrayList venues) {
      DatabaseHelper dbHelper = null;

      try {
         dbHelper = DatabaseHelper.getInstance(this.activity.context);
         dbHelper.open();
         VenueDao venueDao = new VenueDao(this.activity.context, dbHelper);
         venueDao.deleteAll();
         venueDao.insertData(venues);
         System.out.println("Venues Count : " + venueDao.getAllRecords().size());
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         dbHelper.close();
      }

   }

   /**
    * Returns false when the feed's error code is non-zero or when an exception escapes before the
    * flag is set. Both of those exits return before commit, so no staged version is stored. A
    * failure inside a save helper is caught there, so the run still counts as a success and that
    * section's version is still recorded. Null sections are skipped, which keeps their old rows
    * and stored version.
    */
   protected Boolean syncAll(Void ... params) {
      boolean result = true;
      SharedPreferences.Editor editor;

      try {
         ApiClient client = new ApiClient(this.activity.context);
         TournamentData tournamentData = client.fetchAppInit();
         if(tournamentData.getErrorCode() != 0) {
            return false;
         }

         // The versions are only staged in this editor; nothing is written until commit below,
         // together with the app_initialized flag.
         editor = this.activity.preferences.edit();
         if(tournamentData.groupsMen != null) {
            this.saveTeams(tournamentData.groupsMen, 1);
            editor.putInt("groups_men", tournamentData.groupsMenVersion);
         }

         if(tournamentData.groupsWomen != null) {
            this.saveTeams(tournamentData.groupsWomen, 2);
            editor.putInt("groups_women", tournamentData.groupsWomenVersion);
         }

         if(tournamentData.fixturesMen != null) {
            this.saveFixtures(tournamentData.fixturesMen, 1);
            editor.putInt("fixture_men", tournamentData.fixturesMenVersion);
         }

         if(tournamentData.fixturesWomen != null) {
            this.saveFixtures(tournamentData.fixturesWomen, 2);
            editor.putInt("fixture_women", tournamentData.fixturesWomenVersion);
         }

         if(tournamentData.teamRankings != null) {
            this.saveRankings(tournamentData.teamRankings);
            editor.putInt("team_icc_ranking", tournamentData.rankingVersion);
         }

         if(tournamentData.squadPlayers != null) {
            this.savePlayers(tournamentData.squadPlayers);
            editor.putInt("squad", tournamentData.squadVersion);
         }

         if(tournamentData.venues != null) {
            this.saveVenues(tournamentData.venues);
            editor.putInt("venue", tournamentData.venueVersion);
         }
      } catch (Exception e) {
         result = false;
         e.printStackTrace();
         return result;
      }

      // A failure while storing the flag does not change the result
      try {
         // The flag is reached only when every section was handled without an exception escaping;
         // onSyncFinished checks it on later failed runs.
         editor.putBoolean("app_initialized", true);
         editor.commit();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return result;
   }

   /**
    * A failed run still unlocks the menu if an earlier run committed app_initialized, because the
    * tables from that run remain. Only a failure before any successful run shows the long toast
    * and leaves the texts disabled.
    */
   protected void onSyncFinished(Boolean success) {
      super.onPostExecute(success);
      this.activity.progressBar.setVisibility(View.INVISIBLE);
      if(success) {
         this.activity.headerText.setEnabled(true);
         this.activity.footerText.setEnabled(true);
         this.activity.timeText.setEnabled(true);
      } else if(this.activity.preferences.getBoolean("app_initialized", false)) {
         this.activity.headerText.setEnabled(true);
         this.activity.footerText.setEnabled(true);
         this.activity.timeText.setEnabled(true);
      } else {
         Toast.makeText(this.activity.context, "You need internet connection for initializing app first time.", Toast.LENGTH_LONG).show();
      }

   }

   /**
    * doInBackground and onPostExecute hand off to typed helpers because the class extends the raw
    * AsyncTask type.
    */
   protected Object doInBackground(Object[] params) {
      return this.syncAll((Void[])params);
   }

   protected void onPostExecute(Object result) {
      this.onSyncFinished((Boolean)result);
   }

   /**
    * Runs on the UI thread before the download starts; the texts stay disabled until
    * onSyncFinished decides whether to enable them.
    */
   protected void onPreExecute() {
      super.onPreExecute();
      this.activity.progressBar.setVisibility(View.VISIBLE);
      this.activity.headerText.setEnabled(false);
      this.activity.footerText.setEnabled(false);
      this.activity.timeText.setEnabled(false);
   }
}
