/*
 * Drives each screen under Robolectric the way a user does. Most tests build the home menu, wait
 * for its first sync against the local feed server, and click a view found by its text. They then
 * follow the intent that Robolectric recorded into the next activity, and poll the main looper
 * until its list fills. The expected counts come from the feed server's data files. Some tests aim
 * the proxy at a closed port to force network failures, so the setup and teardown both restore it.
 */
package com.jj.t20wcschedule2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jj.t20wcschedule2016.db.DatabaseHelper;
import com.jj.t20wcschedule2016.db.FixtureDao;
import com.jj.t20wcschedule2016.db.SquadDao;
import com.jj.t20wcschedule2016.db.TeamDao;
import com.jj.t20wcschedule2016.db.VenueDao;
import com.jj.t20wcschedule2016.imageloader.ImageLoader;
import com.jj.t20wcschedule2016.model.TeamListItem;
import com.jj.t20wcschedule2016.scorecard.ScorecardActivity;
import com.jj.t20wcschedule2016.stage.Teams;
import com.jj.t20wcschedule2016.ui.TeamListView;
import com.jj.t20wcschedule2016.ui.ranking.RankingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * One test a job, each started the way a user starts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTest {
    /**
     * The text that the team ranking screen puts in its empty view when the request fails.
     */
    private static final String NO_NET = "No Internet connection or Poor connectivity";

    @Before
    public void setUp() throws Exception {
        AppHost.startFeed();
        // The helper is a static singleton; without clearing it, it would stay bound to an earlier
        // test's application and database.
        AppHost.forgetDatabase();
    }

    @After
    public void tearDown() throws Exception {
        // Proxy settings are JVM-wide system properties, so a test that left them on port 1 would
        // break every later test.
        AppHost.startFeed();
    }

    /**
     * Waits until the progress bar leaves VISIBLE, which marks the end of the first-start sync
     * whether it worked or failed. waitUntil gives false after 20 seconds, and the assertion then
     * fails.
     */
    private HomeMenuActivity home() throws Exception {
        HomeMenuActivity home = Robolectric.buildActivity(HomeMenuActivity.class).setup().get();
        assertTrue(AppHost.waitUntil(() -> home.progressBar.getVisibility() != View.VISIBLE));
        return home;
    }

    /** Clicks the view showing the text and starts the activity that the click asked for. */
    private <T extends Activity> T open(Activity from, String text, Class<T> type) {
        click(from.getWindow().getDecorView(), text);
        return start(from, type);
    }

    /**
     * Robolectric records startActivity calls instead of launching anything, so this reads the
     * recorded intent, checks its target class and builds that activity from the same intent so
     * the extras reach it.
     */
    private <T extends Activity> T start(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    /**
     * Searches depth first for the first TextView whose text equals the string. It then climbs to
     * the nearest clickable ancestor, because list rows and menus often take the click on a
     * container. If no ancestor is clickable, it stops at the topmost view.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Requires the adapter count and at least one laid-out child, so the tests' getChildAt(0)
     * calls never get null.
     */
    private static boolean loaded(RecyclerView list, int count) {
        return list.getAdapter().getItemCount() == count && list.getChildCount() > 0;
    }

    @Test
    public void firstStartSyncsEverySectionAndEnablesTheMenu() throws Exception {
        HomeMenuActivity home = home();
        // The header, footer and time menu entries are only enabled once the first sync succeeds;
        // the test without a feed checks the disabled case.
        for (int id : new int[]{R.id.headerText, R.id.footerTextView, R.id.timeText}) {
            assertTrue(home.findViewById(id).isEnabled());
        }
        SharedPreferences prefs = home.getSharedPreferences("T20wc2016", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("app_initialized", false));
        // The sync stores an integer under each section's feed key, and these values must match
        // the feed data.
        assertEquals(2, prefs.getInt("groups_men", 0));
        assertEquals(1, prefs.getInt("venue", 0));
        // The helper counts opens, so each open here is matched by a close in finally.
        DatabaseHelper db = DatabaseHelper.getInstance(home);
        db.open();
        try {
            // Flag 1 holds the men's teams and fixtures and flag 2 the women's, as in the parser's
            // groups_men and groups_women sections.
            assertEquals(10, new TeamDao(home, db).getTeams(1).size());
            assertEquals(6, new TeamDao(home, db).getTeams(2).size());
            assertEquals(4, new FixtureDao(home, db).getFixtures(1).size());
            assertEquals(3, new FixtureDao(home, db).getFixtures(2).size());
            assertEquals(13, new SquadDao(home, db).getAllPlayers().size());
            assertEquals(4, new VenueDao(home, db).getAllRecords().size());
        } finally {
            db.close();
        }
        AppHost.screenshot(home, "home_first_start");
    }

    @Test
    public void firstStartWithoutFeedToastsAndKeepsTheMenuDisabled() throws Exception {
        // Set before the activity is built, so the first-start sync itself hits the closed port.
        AppHost.proxyTo(1);
        HomeMenuActivity home = home();
        assertEquals("You need internet connection for initializing app first time.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.findViewById(R.id.headerText).isEnabled());
        assertFalse(home.getSharedPreferences("T20wc2016", Context.MODE_PRIVATE).getBoolean("app_initialized", false));
    }

    @Test
    public void fixturesListEachCategoryWithFlags() throws Exception {
        MainActivity main = open(home(), "Fixtures", MainActivity.class);
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        FixturesFragment men = (FixturesFragment) ((MainPagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView list = (RecyclerView) men.getView().findViewById(R.id.matchRecyclerView);
        // Waits for four men's fixtures and for the first row's away logo to change from the blank
        // placeholder to a loaded bitmap.
        assertTrue(AppHost.waitUntil(() -> loaded(list, 4)
                && ((ImageView) list.getChildAt(0).findViewById(R.id.img_away_team_logo)).getDrawable() instanceof BitmapDrawable));
        assertTrue(text(list.getChildAt(0), R.id.txt_match_info).startsWith("New Zealand at "));
        AppHost.screenshot(main, "fixtures");

        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        FixturesFragment women = (FixturesFragment) ((MainPagerAdapter) pager.getAdapter()).getItem(1);
        assertTrue(AppHost.waitUntil(() -> women.getView() != null && women.adapter.getItemCount() == 3));
    }

    @Test
    public void teamRankingLoadsAndReloadsAfterAnError() throws Exception {
        HomeMenuActivity home = home();
        // The proxy breaks only after home() has synced, so the menu is enabled but the ranking
        // request fails.
        AppHost.proxyTo(1);
        TeamRankingActivity ranking = open(home, "Team Ranking", TeamRankingActivity.class);
        assertTrue(AppHost.waitUntil(() -> ranking.emptyLayout.getVisibility() == View.VISIBLE));
        assertEquals(NO_NET, ranking.emptyText.getText().toString());

        // Restores the feed before Retry so the same activity reloads without being rebuilt.
        AppHost.startFeed();
        click(ranking.getWindow().getDecorView(), "Retry");
        RecyclerView list = (RecyclerView) ranking.findViewById(R.id.recyclerView);
        assertTrue(AppHost.waitUntil(() -> loaded(list, 8)));
        View first = list.getChildAt(0);
        assertEquals("1", text(first, R.id.txt_rank));
        assertEquals("New Zealand", text(first, R.id.txt_team));
        // The row at position 1 must carry the grey row color as a ColorDrawable background.
        assertEquals(ranking.getResources().getColor(R.color.ranking_row_grey),
                ((android.graphics.drawable.ColorDrawable) list.getChildAt(1).findViewById(R.id.ranking_container).getBackground()).getColor());
        AppHost.screenshot(ranking, "team_ranking");
    }

    @Test
    public void playerRankingShowsThreeKinds() throws Exception {
        RankingActivity ranking = open(home(), "Player Ranking", RankingActivity.class);
        TabLayout tabs = (TabLayout) ranking.findViewById(R.id.tabs);
        assertEquals("All Rounder", tabs.getTabAt(2).getText().toString());
        RecyclerView list = (RecyclerView) ranking.findViewById(R.id.recyclerView);
        // The list holds four players on the screen's starting tab, with the first ranked 1.
        assertTrue(AppHost.waitUntil(() -> loaded(list, 4)));
        assertEquals("1", text(list.getChildAt(0), R.id.txt_rank));
        assertFalse(text(list.getChildAt(0), R.id.txt_team_name).isEmpty());
        AppHost.screenshot(ranking, "player_ranking");
    }

    @Test
    public void pointsTableShowsTwoGroups() throws Exception {
        PointsTableActivity table = open(home(), "Points Table", PointsTableActivity.class);
        RecyclerView list = (RecyclerView) table.findViewById(R.id.recyclerView);
        // Twelve rows cover two groups: each group adds a title row and a column row, leaving
        // eight team rows.
        assertTrue(AppHost.waitUntil(() -> loaded(list, 12)));
        // Row 0 is the first group's title and row 1 its column header, which labels the NRR
        // column.
        assertEquals("Group 1", text(list.getChildAt(0), R.id.txt_team_name_code));
        assertEquals("NRR", text(list.getChildAt(1), R.id.txt_net_run_rate));
        AppHost.screenshot(table, "points_table");
    }

    @Test
    public void teamsByGroupOpenTheirSquad() throws Exception {
        TeamListActivity teams = open(home(), "Teams", TeamListActivity.class);
        RecyclerView list = (RecyclerView) teams.findViewById(R.id.teamRecyclerView);
        assertTrue(AppHost.waitUntil(() -> loaded(list, 12)));
        assertEquals("Group 1", text(list.getChildAt(0), R.id.txt_header));
        // Row 1 is the first team. Its best-result text is built from the round name that Teams
        // gives for its team id.
        assertEquals("Best Result: " + Teams.getRoundName(((TeamListItem) teams.teams.get(1)).data.teamId),
                text(list.getChildAt(1), R.id.txt_best_result));
        AppHost.screenshot(teams, "teams");

        // Finds the team row (item type 2) for team id 6. If several rows match, the last one
        // wins.
        int india = -1;
        for (int i = 0; i < teams.teams.size(); i++) {
            TeamListItem item = (TeamListItem) teams.teams.get(i);
            if (item.type == 2 && item.data.teamId == 6) {
                india = i;
            }
        }
        // Copied into an effectively final local so the lambda below can use it.
        int position = india;
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the list
        // first scrolls the row into view and waits.
        list.scrollToPosition(position);
        assertTrue(AppHost.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        PlayerListActivity squad = start(teams, PlayerListActivity.class);
        RecyclerView players = (RecyclerView) squad.findViewById(R.id.playerRecyclerView);
        assertTrue(AppHost.waitUntil(() -> loaded(players, 4)));
        assertFalse(text(players.getChildAt(0), R.id.txt_role).isEmpty());
        // Player photos show the blank drawable, the same one that ImageLoader shows before a
        // bitmap arrives.
        assertEquals(R.drawable.blank, shadowOf(((ImageView) players.getChildAt(0).findViewById(R.id.img_photo)).getDrawable()).getCreatedFromResId());
        AppHost.screenshot(squad, "squad");
    }

    @Test
    public void squadWithoutTeamIdIsEmpty() throws Exception {
        // Built without a TEAM_ID extra, so the squad screen loads no players.
        PlayerListActivity squad = Robolectric.buildActivity(PlayerListActivity.class).setup().get();
        assertEquals(0, squad.players.size());
    }

    @Test
    public void venuesOpenMapsOnlyWhenAMapsAppIsThere() throws Exception {
        VenueListActivity venues = open(home(), "Venues", VenueListActivity.class);
        RecyclerView list = (RecyclerView) venues.findViewById(R.id.venueRecyclerView);
        assertTrue(AppHost.waitUntil(() -> loaded(list, 4)));
        View first = list.getChildAt(0);
        assertTrue(text(first, R.id.details_text).startsWith("Capacity: "));
        AppHost.screenshot(venues, "venues");

        // With no activity that handles the map intents, the click starts nothing.
        first.findViewById(R.id.team_one_image).performClick();
        assertNull(shadowOf(venues).getNextStartedActivity());

        ComponentName maps = new ComponentName("com.google.android.apps.maps", "Maps");
        // Registers an activity with a filter for VIEW on the geo and google.navigation schemes,
        // so the same clicks now resolve and start intents.
        shadowOf(venues.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("geo");
        filter.addDataScheme("google.navigation");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(venues.getPackageManager()).addIntentFilterForActivity(maps, filter);
        first.findViewById(R.id.team_one_image).performClick();
        // The first image opens a geo: URI and the second a google.navigation:q= URI.
        assertTrue(shadowOf(venues).getNextStartedActivity().getData().toString().startsWith("geo:"));
        first.findViewById(R.id.team_two_image).performClick();
        assertTrue(shadowOf(venues).getNextStartedActivity().getData().toString().startsWith("google.navigation:q="));
    }

    @Test
    public void resultsOpenTheScorecard() throws Exception {
        ResultListActivity results = open(home(), "Results", ResultListActivity.class);
        RecyclerView list = (RecyclerView) results.findViewById(R.id.resultRecyclerView);
        assertTrue(AppHost.waitUntil(() -> loaded(list, 4)));
        AppHost.screenshot(results, "results");
        // Finds the list position of match 2. The card's home-team text is kept to compare with
        // the scorecard's first tab.
        int position = -1;
        for (int i = 0; i < results.results.size(); i++) {
            if (((com.jj.t20wcschedule2016.feed.parser.MatchSummary) results.results.get(i)).matchId == 2) {
                position = i;
            }
        }
        View card = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals("2", text(card, R.id.txt_match_number));
        String firstTeam = text(card, R.id.txt_home_team_name_code);
        card.performClick();

        Intent intent = shadowOf(results).getNextStartedActivity();
        // The clicked card passes its match id as the MATCH_ID extra.
        assertEquals(2, intent.getIntExtra("MATCH_ID", 0));
        // Backdates last_sc_ad_played by ten minutes, so the check after the back press shows it
        // was rewritten.
        results.getSharedPreferences("T20wc2016", Context.MODE_PRIVATE).edit()
                .putLong("last_sc_ad_played", System.currentTimeMillis() - 10 * 60 * 1000).commit();
        ScorecardActivity scorecard = Robolectric.buildActivity(ScorecardActivity.class, intent).setup().get();
        TabLayout tabs = (TabLayout) scorecard.findViewById(R.id.scorecard_tabs);
        // The two tabs appear only after the scorecard fetch completes. The first tab is named
        // after the card's home team.
        assertTrue(AppHost.waitUntil(() -> tabs.getTabCount() == 2));
        assertEquals(firstTeam, tabs.getTabAt(0).getText().toString());
        RecyclerView rows = (RecyclerView) scorecard.findViewById(R.id.sc_innings_recycler);
        assertTrue(AppHost.waitUntil(() -> rows.getChildCount() > 0));
        // An "Extras" label anywhere in the window shows the innings rows were rendered.
        assertNotNull(find(scorecard.getWindow().getDecorView(), "Extras"));
        AppHost.screenshot(scorecard, "scorecard");

        scorecard.onBackPressed();
        assertTrue(scorecard.isFinishing());
        // After the back press the stored time lies within the last minute, newer than the
        // ten-minute-old value written above.
        assertTrue(scorecard.getSharedPreferences("T20wc2016", Context.MODE_PRIVATE).getLong("last_sc_ad_played", 0)
                > System.currentTimeMillis() - 60000);
    }

    @Test
    public void groupsGridOpensTheSquadOfATappedTeam() throws Exception {
        // Runs the sync first so the database has groups. The groups screen is then built
        // directly, not reached through the menu.
        home();
        GroupsActivity groups = Robolectric.buildActivity(GroupsActivity.class).setup().get();
        ViewPager pager = (ViewPager) groups.findViewById(R.id.viewpager);
        GroupsFragment men = (GroupsFragment) ((GroupsPagerAdapter) pager.getAdapter()).getItem(0);
        assertTrue(AppHost.waitUntil(() -> men.getView() != null));
        LinearLayout layout = (LinearLayout) men.getView().findViewById(R.id.teamsLayout);
        // Two group views fill the men's page; the second one lists the team clicked below.
        assertEquals(2, layout.getChildCount());
        TeamListView group = (TeamListView) layout.getChildAt(1);
        AppHost.screenshot(groups, "groups");
        click(group, "India");
        // Tapping a team shows a toast joining its id and name, then opens that team's squad with
        // TEAM_ID 6.
        assertEquals("6 - India", ShadowToast.getTextOfLatestToast());
        assertEquals(6, start(groups, PlayerListActivity.class).getIntent().getIntExtra("TEAM_ID", 0));
    }

    @Test
    public void homeMenuShareStorePageAndExit() throws Exception {
        HomeMenuActivity home = home();
        // The Share entry is searched only inside the second menu view, so a "Share" text
        // elsewhere cannot be matched.
        click(home.findViewById(R.id.secondMenu), "Share");
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);

        home.findViewById(R.id.firstMenu).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The store URI that the first menu opens must end the share text, so both point at the
        // same page.
        assertTrue(text.trim().endsWith(view.getData().toString()));

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void imagesComeFromMemoryThenFileCacheThenNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = "http://203.0.113.10/cricket/ci/ind.png";
        ImageLoader loader = new ImageLoader(context);
        ImageView first = new ImageView(context);
        // The blank placeholder is set at once, and the bitmap replaces it after the background
        // load.
        loader.displayImage(url, first);
        assertEquals(R.drawable.blank, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertTrue(AppHost.waitUntil(() -> first.getDrawable() instanceof BitmapDrawable));

        ImageView again = new ImageView(context);
        // The same loader has the bitmap in memory, so the drawable is set with no waiting.
        loader.displayImage(url, again);
        assertTrue(again.getDrawable() instanceof BitmapDrawable);

        // A new loader has an empty memory cache and the network is unreachable, so the bitmap can
        // only come from the file cache written by the first load.
        AppHost.proxyTo(1);
        ImageView fromFile = new ImageView(context);
        new ImageLoader(context).displayImage(url, fromFile);
        assertTrue(AppHost.waitUntil(() -> fromFile.getDrawable() instanceof BitmapDrawable));
    }
}
