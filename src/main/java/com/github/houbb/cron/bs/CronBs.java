/*
 * Computes a next run time from a base start time, either by parsing a Quartz cron expression or
 * by adding a fixed interval to it. The start time defaults to the moment the instance is created
 * and can be replaced through the fluent setter before calling either next method.
 */
package com.github.houbb.cron.bs;

import com.github.houbb.cron.exception.CronRuntimeException;
import com.github.houbb.heaven.util.common.ArgUtil;

import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.quartz.CronExpression;

/**
 * 核心工作入口
 */
public class CronBs {

    /**
     * 创建新的实例
     * @return 实例
     */
    public static CronBs newInstance() {
        return new CronBs();
    }

    /**
     * 开始时间
     */
    private Date startTime = new Date();

    /**
     * 基准的初始时间
     * @param startTime 开始时间
     * @return this
     */
    public CronBs startTime(final Date startTime) {
        // Null is rejected so both next methods can always read a start time.
        ArgUtil.notNull(startTime, "startTime");

        this.startTime = startTime;
        return this;
    }

    /**
     * 下一次执行的时间
     *
     * @param cron 表达式
     * @return 时间
     * @see CronExpression 命令格式讲解文档
     */
    public Date next(final String cron) {
        ArgUtil.notEmpty(cron, "cron");

        try {
            CronExpression cronExpression = new CronExpression(cron);
            // Quartz returns the first matching time strictly after the start time.
            return cronExpression.getNextValidTimeAfter(startTime);
        } catch (ParseException e) {
            // Wraps the checked parse error as unchecked, keeping it as the cause.
            throw new CronRuntimeException(e);
        }
    }

    /**
     * 下一次执行的时间
     *
     * @param interval 间隔
     * @param timeUnit 时间单位
     * @return 时间
     */
    public Date next(final long interval, final TimeUnit timeUnit) {
        ArgUtil.notNull(timeUnit, "timeUnit");

        long startTimeMills = startTime.getTime();
        long differ = timeUnit.toMillis(interval);
        // For example, interval 5 with SECONDS adds 5000 ms to the start time.
        long endTime = startTimeMills + differ;

        return new Date(endTime);
    }

}
