/*
 * Prints the next match of a command-line cron expression, and the time ten seconds from now.
 */
package com.github.houbb.cron;

import com.github.houbb.cron.util.CronHelper;

import java.util.concurrent.TimeUnit;

/**
 * 示例：打印 cron 表达式从现在起的下一次时间，以及 10 秒之后的时间
 */
public class CronExample {

    public static void main(String[] args) {
        // Needs one argument; running with none throws ArrayIndexOutOfBoundsException.
        System.out.println("next of '" + args[0] + "': " + CronHelper.next(args[0]));
        System.out.println("10 seconds from now: " + CronHelper.next(10, TimeUnit.SECONDS));
    }

}
