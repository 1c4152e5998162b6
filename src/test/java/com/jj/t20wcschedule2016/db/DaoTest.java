/*
 * Runs the database access classes against a real SQLite database under Robolectric. Teams and
 * fixtures are split by a flag value, and the helper counts opens so the database stays usable
 * until a matching number of closes. reset drops the static helper so each test builds one for the
 * current application.
 */
package com.jj.t20wcschedule2016.db;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.jj.t20wcschedule2016.AppHost;
import com.jj.t20wcschedule2016.venue.error.VenueException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    DatabaseHelper helper;

    @Before
    public void reset() throws Exception {
        AppHost.forgetDatabase();
        helper = DatabaseHelper.getInstance(ctx);
    }

    /**
     * The names derive from the ids ("T1", "G10"), so assertions can tell which group's row came
     * back.
     */
    static Team team(int id, int groupId, int flag) {
        Team t = new Team();
        t.teamId = id;
        t.teamName = "T" + id;
        t.groupId = groupId;
        t.groupName = "G" + groupId;
        t.flag = flag;
        return t;
    }

    static Fixture fixture(int id) {
        Fixture f = new Fixture();
        f.matchId = id;
        f.title = "M" + id;
        return f;
    }

    /**
     * Reduces rows to their key: team id, group id or match id. The result is a sorted set, so DAO
     * row order is ignored and repeated ids collapse.
     */
    static TreeSet<Integer> ids(List<?> rows) {
        TreeSet<Integer> s = new TreeSet<>();
        for (Object o : rows) {
            s.add(o instanceof Team ? ((Team) o).teamId : o instanceof Group ? ((Group) o).groupId : ((Fixture) o).matchId);
        }
        return s;
    }

    static TreeSet<Integer> set(Integer... v) {
        return new TreeSet<>(Arrays.asList(v));
    }

    @Test
    public void teamsAndFixturesAreKeptApartByFlag() {
        helper.open();
        try {
            TeamDao teams = new TeamDao(ctx, helper);
            teams.insertTeams(new ArrayList<>(Arrays.asList(team(1, 10, 1), team(2, 10, 1), team(3, 11, 1), team(4, 20, 2))));
            assertEquals(set(1, 2, 3), ids(teams.getTeams(1)));
            assertEquals(set(4), ids(teams.getTeams(2)));
            // Three flag-1 teams share two groups, so getGroups gives distinct groups 10 and 11.
            assertEquals(set(10, 11), ids(teams.getGroups(1)));
            assertEquals("G20", teams.getGroups(2).get(0).groupName);
            assertEquals(set(1, 2), ids(teams.getTeamsInGroup(10)));
            assertEquals("G11", teams.getTeamsInGroup(11).get(0).groupName);
            // Deleting flag 1 leaves team 4 under flag 2.
            teams.deleteTeams(1);
            assertTrue(teams.getTeams(1).isEmpty());
            assertEquals(set(4), ids(teams.getTeams(2)));

            FixtureDao fixtures = new FixtureDao(ctx, helper);
            // The flag travels as an insert argument because Fixture has no flag field.
            fixtures.insertFixtures(new ArrayList<>(Arrays.asList(fixture(1), fixture(2))), 1);
            fixtures.insertFixtures(new ArrayList<>(Arrays.asList(fixture(3))), 2);
            assertEquals(set(1, 2), ids(fixtures.getFixtures(1)));
            assertEquals("M3", fixtures.getFixtures(2).get(0).title);
            fixtures.deleteFixtures(2);
            assertTrue(fixtures.getFixtures(2).isEmpty());
            assertEquals(set(1, 2), ids(fixtures.getFixtures(1)));
        } finally {
            helper.close();
        }
    }

    /**
     * Trace of the count: two opens reach 2 and one close leaves 1, so the insert works. The
     * second close reaches 0 and queries throw VenueException. A fresh open still finds team 1, so
     * closing kept the data.
     */
    @Test
    public void databaseStaysOpenUntilLastClose() {
        TeamDao teams = new TeamDao(ctx, helper);
        helper.open();
        helper.open();
        helper.close();
        teams.insertTeams(new ArrayList<>(Arrays.asList(team(1, 10, 1))));
        assertEquals(set(1), ids(teams.getTeams(1)));
        helper.close();
        assertThrows(VenueException.class, () -> teams.getTeams(1));
        helper.open();
        try {
            assertEquals(set(1), ids(teams.getTeams(1)));
        } finally {
            helper.close();
        }
    }
}
