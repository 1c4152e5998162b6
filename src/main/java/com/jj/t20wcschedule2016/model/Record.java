package com.jj.t20wcschedule2016.model;

/**
 * Plain standings row; points and rank are left out of toString.
 */
public class Record {
    public int number;
    public String team;
    public int rank;
    public String country;
    public int points;
    public int won;
    public int lost;

    @Override
    public String toString() {
        // Example: number 1, team "A", won 3, lost 1 gives "1 # A\t 3\t1".
        return number + " # " + team + "\t " + won + "\t" + lost;
    }

}
