/*
 * Tests HolidayUtils on one day of each kind. Each check passes the same date to the int overload
 * and to both Date overloads of the work test, and all three must agree. It also checks the
 * holiday, weekend and make-up flags and the description text.
 */
package com.zenbevio.www.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HolidayUtilsTest {
    /**
     * The month m is 1-based, so day(2026, 1, 4) sets Calendar month 0; clear() first zeroes the
     * time fields, giving local midnight.
     */
    static Date day(int y, int m, int d) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(y, m - 1, d);
        return cal.getTime();
    }

    void check(Date date, boolean work, boolean holiday, boolean weekend, boolean makeUp, String desc) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Year, 1-based month and day are read back from the Date, so the int overload sees the
        // same day as the Date ones.
        assertEquals(work, HolidayUtils.isNeedWork(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)));
        assertEquals(work, HolidayUtils.isNeedWork(date));
        assertEquals(work, HolidayUtils.getIsWorkDay(date));
        assertEquals(holiday, HolidayUtils.isHoliday(date));
        assertEquals(weekend, HolidayUtils.isWeekend(date));
        assertEquals(makeUp, HolidayUtils.isWorkRestDay(date));
        assertEquals(desc, HolidayUtils.getDayStatusDesc(date));
    }

    @Test
    public void classifiesEachKindOfDay() {
        // 4 Jan 2026 is a Sunday that is still a working day: weekend and make-up are both true,
        // and each description starts with the date as yyyyMMdd.
        check(day(2026, 1, 4), true, false, true, true, "20260104 调休工作日，需上班");
        check(day(2026, 10, 1), false, true, false, false, "20261001 法定节假日，休息");
        check(day(2026, 3, 7), false, false, true, false, "20260307 周末，休息");
        check(day(2026, 3, 5), true, false, false, false, "20260305 正常工作日，需上班");
        // 1 Jan 2027 is expected to count as a plain Friday working day.
        check(day(2027, 1, 1), true, false, false, false, "20270101 正常工作日，需上班");
    }

    @Test
    public void monthThirteenRollsIntoNextYear() {
        // Month 13 of 2026 rolls over to January 2027, so day 1 is that Friday working day and day
        // 2 is a Saturday.
        assertTrue(HolidayUtils.isNeedWork(2026, 13, 1));
        assertFalse(HolidayUtils.isNeedWork(2026, 13, 2));
    }
}
