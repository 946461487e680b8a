/*
 * Converts a duration among seconds, minutes, hours, days, weeks, months and years using fixed
 * factors. The source unit is lowercased and checked in order. Seconds must match exactly, while
 * the other units are found by substring, and a final else treats every remaining source as years.
 * Inside each branch, the lowercased target must exactly match a plural name, or the result stays
 * 0. Months are taken as 30.4368 days and years as 365.242 days, so the month and year factors are
 * approximate.
 */
package elearning.chidi.com.elearning.ultility;

public class TimeUnit implements UnitInterface {

    @Override
    public double convert(String originalUnit, String newUnit, double originalNumber) {

        double number = originalNumber;

        double result = 0;

        /* Converting the units to lowercase for easier equivalence */
        String originalU = originalUnit.toLowerCase();
        String newU = newUnit.toLowerCase();

        // Only the exact plural "seconds" reaches this branch. A singular "second" contains none
        // of the later words, so it falls to the final else and is treated as years.
        if(originalU.equals("seconds")){
            switch(newU){
                case "seconds":
                    result = number;
                    break;

                case "minutes":
                    result = number/60;
                    break;

                case "hours":
                    result = number/3600;
                    break;

                case "days":
                    // 0.000011574 approximates 1 / 86400, so 86400 seconds gives about 1 day.
                    result = number * 0.000011574;
                    break;

                case "weeks":
                    result = number * 0.0000016534;
                    break;

                case "months":
                    result = number * 0.00000038027;
                    break;

                case "years":
                    result = number * 0.000000031689;
                    break;
            }
        }

        else if(originalU.contains("minute")){
            switch(newU){
                case "minutes":
                    result = number;
                    break;

                case "seconds":
                    result = number * 60;
                    break;

                case "hours":
                    result = number/60;
                    break;

                case "days":
                    result = number/1440;
                    break;

                case "weeks":
                    result = number/10080;
                    break;

                case "months":
                    // 43829.1 minutes per month equals 30.4368 days × 1440 minutes, rounded.
                    result = number/43829.1;
                    break;

                case "years":
                    result = number/525949;
                    break;
            }
        }

        else if(originalU.contains("hour")){
            switch(newU){
                case "hours":
                    result = number;
                    break;

                case "seconds":
                    result = number * 3600;
                    break;

                case "minutes":
                    result = number * 60;
                    break;

                case "days":
                    // 48 hours / 24 = 2 days.
                    result = number/24;
                    break;

                case "weeks":
                    result = number/168;
                    break;

                case "months":
                    result = number/730.484;
                    break;

                case "years":
                    result = number/8765.81;
                    break;
            }
        }

        else if(originalU.contains("day")){
            switch(newU){
                case "days":
                    result = number;
                    break;

                case "seconds":
                    result = number * 86400;
                    break;

                case "minutes":
                    result = number * 1440;
                    break;

                case "hours":
                    result = number * 24;
                    break;

                case "weeks":
                    result = number/7;
                    break;

                case "months":
                    // Dividing by 30.4368, the average month length in days used throughout this
                    // method, gives 61 days ≈ 2.004 months.
                    result = number/30.4368;
                    break;

                case "years":
                    result = number/365.242;
                    break;
            }
        }

        else if(originalU.contains("week")){
            switch(newU){
                case "weeks":
                    result = number;
                    break;

                case "seconds":
                    result = number * 604800;
                    break;

                case "minutes":
                    result = number * 10080;
                    break;

                case "hours":
                    result = number * 168;
                    break;

                case "days":
                    result = number * 7;
                    break;

                case "months":
                    result = number/4.34812;
                    break;

                case "years":
                    result = number/52.1775;
                    break;
            }
        }

        else if(originalU.contains("month")){
            switch(newU){
                case "months":
                    result = number;
                    break;

                case "seconds":
                    // 2630000 seconds per month is a rounded figure and does not exactly equal
                    // 43829.1 × 60 (2629746). A round trip through seconds and back therefore
                    // drifts slightly.
                    result = number * 2630000;
                    break;

                case "minutes":
                    result = number * 43829.1;
                    break;

                case "hours":
                    result = number * 730.484;
                    break;

                case "days":
                    result = number * 30.4368;
                    break;

                case "weeks":
                    result = number * 4.34812;
                    break;

                case "years":
                    result = number/12;
                    break;
            }
        }

        else{
            switch(newU){
                case "years":
                    result = number;
                    break;

                case "seconds":
                    // 31560000 seconds per year is rounded, unlike 525949 minutes, so 1 year in
                    // seconds differs from 525949 × 60.
                    result = number * 31560000;
                    break;

                case "minutes":
                    result = number * 525949;
                    break;

                case "hours":
                    result = number * 8765.81;
                    break;

                case "days":
                    result = number * 365.242;
                    break;

                case "weeks":
                    result = number * 52.1775;
                    break;

                case "months":
                    result = number * 12;
                    break;
            }
        }

        // 0 here means either a zero input or a target name that matched no case.
        return result;
    }
}
