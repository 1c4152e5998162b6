/*
 * Collects one innings of a scorecard: the team total, wickets, overs and run rate, together with
 * three lists of row entries and an Extras tally. The constructor creates every collection, so a
 * new Innings can print even before any rows are added. toString lays the innings out as plain
 * text in a fixed order: the score line, the batting rows, the extras, the bowling rows and the
 * fall-of-wicket rows.
 */
package com.jj.t20wcschedule2016.scorecard.model;

import java.util.ArrayList;

public class Innings {

    /**
     * Raw lists; toString casts each element to BattingRecord, BowlingRecord or FallOfWicketRecord
     * in turn, so adding any other type makes printing throw ClassCastException.
     */
    public ArrayList battingRecords;
    public ArrayList bowlingRecords;
    public ArrayList fallOfWickets;
    public Extras extras;
    public int inningsNumber;
    public int runs;
    public String runRate;
    public int wickets;
    public String overs;

    /**
     * Creates all three lists and the Extras up front, so toString never meets a null collection;
     * an empty innings prints its headers with no rows.
     */
    public Innings(){
        battingRecords = new ArrayList<>();
        bowlingRecords = new ArrayList<>();
        fallOfWickets = new ArrayList<>();
        extras = new Extras();
    }

    @Override
    public String toString() {

        StringBuffer buffer = new StringBuffer();
        buffer.append("+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++")
                .append("\n");
        // Score line, for example runs 145, wickets 6 and overs "20.0" give "145/6\t20.0"; a null
        // overs prints as "null".
        buffer.append(runs)
                .append("/")
                .append(wickets)
                .append("\t")
                .append(overs)
                .append("\n");
        buffer.append("Batting Status")
                .append("\n");
        buffer.append("---------------")
                .append("\n");
        for(int i=0;i<battingRecords.size();i++){
            buffer.append(((BattingRecord)battingRecords.get(i)).toString())
                    .append("\n");
        }

        // For example 3 wides, 1 no-ball, 0 byes and 2 leg byes give "Extras:\tW-3, NB-1, B-0,
        // LB-2".
        buffer.append("Extras:")
                .append("\t")
                .append("W-")
                .append(extras.wides)
                .append(", ")
                .append("NB-")
                .append(extras.noBalls)
                .append(", ")
                .append("B-")
                .append(extras.byes)
                .append(", ")
                .append("LB-")
                .append(extras.legByes)
                .append("\n");

        buffer.append("Bowling Status")
                .append("\n");
        buffer.append("---------------")
                .append("\n");
        for(int i=0;i<bowlingRecords.size();i++){
            buffer.append(((BowlingRecord)bowlingRecords.get(i)).toString())
                    .append("\n");

        }

        buffer.append("Fow Status")
                .append("\n");
        buffer.append("-----------")
                .append("\n");
        for(int i=0;i<fallOfWickets.size();i++){
            buffer.append(((FallOfWicketRecord)fallOfWickets.get(i)).toString())
                    .append("\n");
        }

        buffer.append("---------------------------------------------------------------------")
                .append("\n");

        return buffer.toString();
    }

}
