/*
 * Classifies calendar days of 2026 as working or rest days. Every check first formats the Date
 * into a yyyyMMdd key through one shared formatter, then looks that key up in two fixed sets.
 * Make-up working days win over holidays, holidays win over weekends, and anything left is a
 * normal working day. Dates outside 2026 match neither set, so only the Saturday/Sunday rule
 * applies to them.
 */
package com.zenbevio.www.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * 【支持 2026-01-01 ~ 2026-12-31】
 * 功能：判断节假日 / 工作日 / 周末 / 调休
 */

public class HolidayUtils {

    // 法定节假日
    private static final Set<String> HOLIDAY_2026 = new HashSet<String>() {{
        add("20260101");
        add("20260102");
        add("20260103");

        add("20260215");
        add("20260216");
        add("20260217");
        add("20260218");
        add("20260219");
        add("20260220");
        add("20260221");
        add("20260222");
        add("20260223");

        add("20260404");
        add("20260405");
        add("20260406");

        add("20260501");
        add("20260502");
        add("20260503");
        add("20260504");
        add("20260505");

        add("20260619");
        add("20260620");
        add("20260621");

        add("20260925");
        add("20260926");
        add("20260927");

        add("20261001");
        add("20261002");
        add("20261003");
        add("20261004");
        add("20261005");
        add("20261006");
        add("20261007");
    }};

    // 调休上班日（虽然是周末 / 节假日，但必须上班）
    private static final Set<String> WORK_REST_DAY_2026 = new HashSet<String>() {{
        add("20260104"); // 周日 调休上班
        add("20260214"); // 周六 调休上班
        add("20260228"); // 周六 调休上班
        add("20260509"); // 周六 调休上班
        add("20260920"); // 周日 调休上班
        add("20261010"); // 周六 调休上班
    }};

    /**
     * Formats in the default time zone, so the same instant can map to different day keys on
     * devices in different zones, and every set lookup depends on that key.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

    /**
     * 日期格式化为 yyyyMMdd
     */
    public static String getDateStr(Date date) {
        return sdf.format(date);
    }
    /**
     * Checks in the same order as isNeedWork, so the text always agrees with it; for example,
     * 20260104 falls on a Sunday but gets the make-up working day text.
     */
    public static String getDayStatusDesc(Date date) {
        String dateStr = getDateStr(date);

        if (isWorkRestDay(date)) {
            return dateStr + " 调休工作日，需上班";
        }
        if (isHoliday(date)) {
            return dateStr + " 法定节假日，休息";
        }
        if (isWeekend(date)) {
            return dateStr + " 周末，休息";
        }
        return dateStr + " 正常工作日，需上班";
    }

    /**
     * Gives the same result as isNeedWork(Date), written with a flag so the result can be logged
     * before returning; the initial false is always overwritten by one of the three branches.
     */
    public  static boolean getIsWorkDay(Date date) {
        boolean isWork = false;
        if (isWorkRestDay(date)) {
            isWork=true;
        }
        // 普通周末、节假日 → 休息
        else if (isHoliday(date) || isWeekend(date)) {
            isWork=false;
        }
        else {
            isWork=true;
        }
        DebugUtil.i("test", "是否为工作日：" + isWork);
        return isWork;
    }

    public static boolean isHoliday(Date date) {
        return HOLIDAY_2026.contains(getDateStr(date));
    }
    public static boolean isNeedWork(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so month is expected as 1-12. The default lenient
        // Calendar rolls overflow forward, so month 13 becomes January of the next year. The
        // current time of day is kept, but the day key ignores it.
        cal.set(year, month - 1, day);
        return isNeedWork(cal.getTime());
    }
    public static boolean isNeedWork(Date date) {
        // Checked first so that a weekend day in the make-up set, such as 20260214, returns true
        // even though isWeekend would report a rest day.
        if (isWorkRestDay(date)) {
            return true;
        }
        if (isHoliday(date)) {
            return false;
        }
        // Reached only for dates in neither set, including every date outside 2026.
        return !isWeekend(date);
    }
    public static boolean isWeekend(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int week = cal.get(Calendar.DAY_OF_WEEK);
        return week == Calendar.SATURDAY || week == Calendar.SUNDAY;
    }

    public static boolean isWorkRestDay(Date date) {
        return WORK_REST_DAY_2026.contains(getDateStr(date));
    }


}
