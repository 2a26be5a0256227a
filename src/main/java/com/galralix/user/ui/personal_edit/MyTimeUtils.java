/*
 * Date helpers for the profile editor: current year, age from a birthday, and Chinese zodiac sign
 * from a birth date. Each year, month or day is read by formatting a `Date` with a new
 * `SimpleDateFormat` in the default time zone, then parsing the text back to an int. There are two
 * sign lookups with the same day cut-offs. The static one takes a millisecond timestamp string,
 * and the instance one takes a month and a day.
 */
package com.galralix.user.ui.personal_edit;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyTimeUtils {

    /**
     * A new formatter per call keeps these static helpers free of shared formatter state. Output
     * is the four-digit year in the default time zone and locale.
     */
    private static String getYear(Date date){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        return formatter.format(date);
    }
    private static String getMonth(Date date){
        SimpleDateFormat formatter = new SimpleDateFormat("MM");
        return formatter.format(date);
    }
    private static String getDays(Date date){
        SimpleDateFormat formatter = new SimpleDateFormat("dd");
        return formatter.format(date);
    }

    /**
     * Reads the current time from `TimeUtils` and keeps only its calendar year.
     */
    public  int  getCurYear(){
        Date date = TimeUtils.getNowDate();
        return Integer.parseInt(getYear(date));
    }

    /**
     * The birthday string is taken as seconds since the epoch and multiplied by 1000 before
     * conversion. Only calendar years are compared, so a birthday in December 2000 gives 20
     * anywhere in 2020. A non-numeric string throws `NumberFormatException`.
     */
    public int getAgeFromBirthday(String birthday){
        long life = (Long.parseLong(birthday) * 1000);
        Date date = TimeUtils.millis2Date(life);
        int lifeYear= Integer.parseInt(getYear(date));
        int currentYear=getCurYear();
        // The result can be zero for a birthday this year. It can also be negative for a timestamp
        // after the current year.
        return currentYear-lifeYear;
    }

    /**
     * Unlike `getAgeFromBirthday`, the timestamp is used as milliseconds with no scaling. It
     * returns one of twelve sign names, or an empty string if the month somehow falls outside 1 to
     * 12.
     */
    public static String getConstellationFromBirthday(String lifeTime){
        String constellation = "";
        long life = Long.parseLong(lifeTime);
        Date date = TimeUtils.millis2Date(life);
        int month=Integer.parseInt(getMonth(date));
        int day=Integer.parseInt(getDays(date));
        // Each month splits at a cut-off day: days before it get the earlier sign, and the rest
        // get the next one. For example, January 20 gives 摩羯座 and January 21 gives 水瓶座. December
        // 22 onward wraps back to 摩羯座.
        switch (month) {
            case 1: {
                if (day < 21) {
                    constellation = "摩羯座";
                } else {
                    constellation = "水瓶座";
                }
                break;
            }
            case 2: {
                if (day < 20) {
                    constellation = "水瓶座";
                } else {
                    constellation = "双鱼座";
                }
                break;
            }
            case 3: {
                if (day < 21) {
                    constellation = "双鱼座";
                } else {
                    constellation = "白羊座";
                }
                break;
            }
            case 4: {
                if (day < 21) {
                    constellation = "白羊座";
                } else {
                    constellation = "金牛座";
                }
                break;
            }
            case 5: {
                if (day < 22) {
                    constellation = "金牛座";
                } else {
                    constellation = "双子座";
                }
                break;
            }
            case 6: {
                if (day < 22) {
                    constellation = "双子座";
                } else {
                    constellation = "巨蟹座";
                }
                break;
            }
            case 7: {
                if (day < 23) {
                    constellation = "巨蟹座";
                } else {
                    constellation = "狮子座";
                }
                break;
            }
            case 8: {
                if (day < 24) {
                    constellation = "狮子座";
                } else {
                    constellation = "处女座";
                }
                break;
            }
            case 9: {
                if (day < 24) {
                    constellation = "处女座";
                } else {
                    constellation = "天秤座";
                }
                break;
            }
            case 10: {
                if (day < 24) {
                    constellation = "天秤座";
                } else {
                    constellation = "天蝎座";
                }
                break;
            }
            case 11: {
                if (day < 23) {
                    constellation = "天蝎座";
                } else {
                    constellation = "射手座";
                }
                break;
            }
            case 12: {
                if (day < 22) {
                    constellation = "射手座";
                } else {
                    constellation = "摩羯座";
                }
                break;
            }

        }
        // The empty default is returned only when no case matched.
        return constellation;
    }

    /**
     * Takes the month as 1 to 12 and applies the same cut-offs as the timestamp version. Any month
     * outside that range, such as 0 or 13, yields an empty string. The day is not range-checked,
     * so month 2 with day 31 still gives 双鱼座.
     */
    public String getConstellationFromBirthday(int month,int day){
        String constellation = "";
        switch (month) {
            case 1: {
                if (day < 21) {
                    constellation = "摩羯座";
                } else {
                    constellation = "水瓶座";
                }
                break;
            }
            case 2: {
                if (day < 20) {
                    constellation = "水瓶座";
                } else {
                    constellation = "双鱼座";
                }
                break;
            }
            case 3: {
                if (day < 21) {
                    constellation = "双鱼座";
                } else {
                    constellation = "白羊座";
                }
                break;
            }
            case 4: {
                if (day < 21) {
                    constellation = "白羊座";
                } else {
                    constellation = "金牛座";
                }
                break;
            }
            case 5: {
                if (day < 22) {
                    constellation = "金牛座";
                } else {
                    constellation = "双子座";
                }
                break;
            }
            case 6: {
                if (day < 22) {
                    constellation = "双子座";
                } else {
                    constellation = "巨蟹座";
                }
                break;
            }
            case 7: {
                if (day < 23) {
                    constellation = "巨蟹座";
                } else {
                    constellation = "狮子座";
                }
                break;
            }
            case 8: {
                if (day < 24) {
                    constellation = "狮子座";
                } else {
                    constellation = "处女座";
                }
                break;
            }
            case 9: {
                if (day < 24) {
                    constellation = "处女座";
                } else {
                    constellation = "天秤座";
                }
                break;
            }
            case 10: {
                if (day < 24) {
                    constellation = "天秤座";
                } else {
                    constellation = "天蝎座";
                }
                break;
            }
            case 11: {
                if (day < 23) {
                    constellation = "天蝎座";
                } else {
                    constellation = "射手座";
                }
                break;
            }
            case 12: {
                if (day < 22) {
                    constellation = "射手座";
                } else {
                    constellation = "摩羯座";
                }
                break;
            }

        }
        return constellation;
    }

}
