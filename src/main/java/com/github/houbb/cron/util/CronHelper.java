package com.github.houbb.cron.util;

import com.github.houbb.cron.bs.CronBs;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * cron 工具类
 */
public final class CronHelper {

    /**
     * 下一个执行时间
     * @param cron cron 表达式
     * @param date 日期
     * @return 下一个执行时间
     */
    public static Date next(final String cron, final Date date) {
        // Each call builds a fresh CronBs, so no start time carries over between calls.
        return CronBs.newInstance()
                .startTime(date)
                .next(cron);
    }

    /**
     * 下一个执行时间
     * @param cron cron 表达式
     * @return 下一个执行时间
     */
    public static Date next(final String cron){
        return next(cron, new Date());
    }

    /**
     * 下一个执行时间
     *
     * @param interval 时间间隔
     * @param unit 单位信息
     * @param date 开始时间
     * @return 执行时间
     */
    public static Date next(final long interval, final TimeUnit unit, final Date date) {
        return CronBs.newInstance()
                .startTime(date)
                .next(interval, unit);
    }

    /**
     * 下一个执行时间
     * @param interval 时间间隔
     * @param unit 单位信息
     * @return 执行时间
     */
    public static Date next(final long interval, final TimeUnit unit){
        // Reads the clock once per call, so two calls made at nearly the same time can return
        // different results.
        return next(interval, unit, new Date());
    }

    /**
     * 下一个执行时间
     * @param interval 时间间隔（毫秒）
     * @return 执行时间
     */
    public static Date next(final long interval) {
        // The interval is taken as milliseconds; a caller who passes seconds gets a time a
        // thousand times too soon.
        return next(interval, TimeUnit.MILLISECONDS);
    }

}
