/*
 * Checks CronHelper's two ways of computing a next time, a cron expression match and a fixed
 * interval, each from an explicit start or from now. It also checks the failure cases: wrapped
 * parse errors, null when no later match exists, and rejected missing arguments. Fixed dates come
 * from the at helper, which reads them in the default time zone.
 */
package com.github.houbb.cron;

import com.github.houbb.cron.bs.CronBs;
import com.github.houbb.cron.exception.CronRuntimeException;
import com.github.houbb.cron.util.CronHelper;
import org.junit.Test;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

public class CronHelperTest {

    /**
     * A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
     */
    private static Date at(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
    }

    @Test
    public void cronGivesNextMatchAfterStartTime() throws ParseException {
        // 周五 11:00 之后的下一个工作日 10:15 是下周一
        assertEquals(at("2026-01-12 10:15:00"),
                CronHelper.next("0 15 10 ? * MON-FRI", at("2026-01-09 11:00:00")));
    }

    @Test
    public void cronCountsFromNowByDefault() {
        Date before = new Date();
        Date next = CronHelper.next("* * * * * ?");
        assertTrue(next.after(before));
        // An every-second expression must fire within a second of the call, which bounds the
        // result from above.
        assertTrue(next.getTime() <= new Date().getTime() + 1000);
    }

    @Test
    public void intervalIsAddedToStartTime() throws ParseException {
        assertEquals(at("2026-01-09 11:00:02"),
                CronHelper.next(2, TimeUnit.SECONDS, at("2026-01-09 11:00:00")));
    }

    @Test
    public void intervalDefaultsToMillisecondsFromNow() {
        long before = System.currentTimeMillis();
        long next = CronHelper.next(1500).getTime();
        // Bounds taken before and after the call keep the check valid however long next takes.
        assertTrue(next >= before + 1500 && next <= System.currentTimeMillis() + 1500);
    }

    @Test
    public void badExpressionIsWrapped() {
        CronRuntimeException e = assertThrows(CronRuntimeException.class,
                () -> CronBs.newInstance().next("not a cron"));
        assertTrue(e.getCause() instanceof ParseException);
    }

    @Test
    public void expressionWithNoLaterMatchGivesNull() throws ParseException {
        // The year field is 2020, before the start, so no later match exists.
        assertNull(CronHelper.next("0 0 0 1 1 ? 2020", at("2026-01-09 11:00:00")));
    }

    @Test
    public void missingArgumentsAreRejected() {
        assertThrows(IllegalArgumentException.class, () -> CronHelper.next("", new Date()));
        assertThrows(IllegalArgumentException.class, () -> CronHelper.next("* * * * * ?", null));
        assertThrows(IllegalArgumentException.class, () -> CronHelper.next(1, null));
    }

}
