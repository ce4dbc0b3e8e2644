/*
 * Time and date formatting helpers: splitting a duration into zero-padded hours, minutes and
 * seconds in several separator styles, formatting epoch milliseconds with fixed SimpleDateFormat
 * patterns, building relative labels such as yesterday, and comparing calendar days. Each date
 * method creates its own SimpleDateFormat, so no formatter instance is shared between calls or
 * threads; all use the default locale and time zone. isFirstStartToday is the one method with
 * lasting state, a date string kept in SharedPreferences.
 */
package app.util3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间转换成格式化的中文(时,分)
 */

public class TimeUtils {

    /**
     * 毫秒数格式化为 时:分:秒
     *
     * @param timeInterval
     * @return string
     */
    public static String formatHms(long timeInterval) {
        // Milliseconds are truncated to whole seconds and cast to int: 3725000 ms gives 3725 s,
        // split below into 1 h, 2 min and 5 s, giving "01:02:05".
        int interval = (int) (timeInterval / 1000);
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Hours are taken off first, then minutes from what remains; hours of 100 or more are
        // printed unpadded.
        if (3600 <= interval) {
            hour = interval / 3600;
            interval = interval - hour * 3600;
        }
        if (60 <= interval) {
            minute = interval / 60;
            interval = interval - minute * 60;
        }
        if (360 <= interval) {
            minute = interval / 60;
            interval = interval - minute * 60;
        }
        second = interval;
        // Negative input leaves hour and minute at 0 and clamps seconds to 0, giving "00:00:00".
        if (0 > second) {
            second = 0;
        }

        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();

    }


    /**
     * 毫秒数格式化为 时分秒(中文)
     *
     * @param timeInterval
     * @return string
     */
    public static String formatHmsChinese(long timeInterval) {
        // Same split as formatHms, with 时, 分 and 秒 after the parts: 3725000 ms gives "01时02分05秒".
        int interval = (int) (timeInterval / 1000);
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (3600 <= interval) {
            hour = interval / 3600;
            interval = interval - hour * 3600;
        }
        if (60 <= interval) {
            minute = interval / 60;
            interval = interval - minute * 60;
        }
        if (360 <= interval) {
            minute = interval / 60;
            interval = interval - minute * 60;
        }
        second = interval;
        if (0 > second) {
            second = 0;
        }

        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour).append("时");
        } else {
            sb.append(hour).append("时");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append("分");
        } else {
            sb.append(minute).append("分");
        }
        if (second < 10) {
            sb.append("0").append(second).append("秒");
        } else {
            sb.append(second).append("秒");
        }
        return sb.toString();

    }

    /**
     * 毫秒数格式化为 时 : 分 : 秒，小时为 00 时省略
     *
     * @param timeInterval
     * @return string
     */
    public static String formatHmsSpaced(long timeInterval) {
        // Same split as formatHms with " : " separators; when the hour is zero the leading "00 : "
        // is cut, so 125000 ms gives "02 : 05" while 3725000 ms gives "01 : 02 : 05".
        int interval = (int) (timeInterval / 1000);
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (3600 <= interval) {
            hour = interval / 3600;
            interval = interval - hour * 3600;
        }
        if (60 <= interval) {
            minute = interval / 60;
            interval = interval - minute * 60;
        }
        if (360 <= interval) {
            minute = interval / 60;
            interval = interval - minute * 60;
        }
        second = interval;
        if (0 > second) {
            second = 0;
        }

        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour).append(" : ");
        } else {
            sb.append(hour).append(" : ");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(" : ");
        } else {
            sb.append(minute).append(" : ");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        String time = sb.toString();
        if (time.startsWith("00 : ") && time.length() > 6) {
            // substring(5) removes exactly the five characters of "00 : ".
            time = time.substring(5);
        }
        return time;
    }


    /**
     * 格式化时间戳的字符串
     *
     * @param timeStamp
     * @return
     */
    public static String formatDateTime(long timeStamp) {
        Date date = new Date(timeStamp);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * 格式化时间戳的字符串
     *
     * @param timeStamp
     * @return
     */
    public static String formatHourMinute(long timeStamp) {
        Date date = new Date(timeStamp);
        // HH is the 24-hour clock, so afternoon times read 13:00 and later.
        return new SimpleDateFormat("HH:mm").format(date);
    }

    /**
     * 格式化时间戳的字符串
     *
     * @param timeStamp
     * @return
     */
    public static String formatMonthDay(long timeStamp) {
        Date date = new Date(timeStamp);
        return new SimpleDateFormat("MM-dd").format(date);
    }

    /**
     * 格式化时间戳的字符串
     *
     * @param timeStamp
     * @return
     */
    public static String formatDateMinute(long timeStamp) {
        Date date = new Date(timeStamp);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    /**
     * 格式化时间戳的字符串
     *
     * @param timeStamp
     * @return
     */
    public static String formatChineseMonthDay(long timeStamp) {
        Date date = new Date(timeStamp);
        // Month without a leading zero, day with one, and the time appended with no space.
        return new SimpleDateFormat("M月dd日HH:mm").format(date);
    }

    /**
     * 格式化时间戳的字符串
     *
     * @param timeStamp
     * @return
     */
    public static String formatDotDateMinute(long timeStamp) {
        Date date = new Date(timeStamp);
        return new SimpleDateFormat("yyyy.MM.dd HH:mm").format(date);
    }

    /**
     * 格式化时间戳的字符串
     *
     * @param timeStamp
     * @return
     */
    public static String formatDate(long timeStamp) {
        Date date = new Date(timeStamp);
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }


    /**
     * 格式化时间戳的字符串(中文)
     *
     * @param timeStamp
     * @return
     */
    public static String formatChineseDate(long timeStamp) {
        Date date = new Date(timeStamp);
        return new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }

    /**
     * 格式化时间戳的字符串
     *
     * @param timeStamp
     * @return
     */
    public static String formatDateMinuteDash(long timeStamp) {
        Date date = new Date(timeStamp);
        // Same pattern, and so the same output, as formatDateMinute.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    /**
     * 秒数转换成格式化字符串，isShow00 为 false 时省略为 00 的小时
     *
     * @param timeInterval
     * @return string
     */
    public static String formatCountdown(long timeInterval, boolean isShow00) {
        // Input is already in seconds, unlike the millisecond methods above: 125 gives "00 : 02 :
        // 05", or "02 : 05" when isShow00 is false.
        int interval = (int) (timeInterval);
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (3600 <= interval) {
            hour = interval / 3600;
            interval = interval - hour * 3600;
        }
        if (60 <= interval) {
            minute = interval / 60;
            interval = interval - minute * 60;
        }
        if (360 <= interval) {
            minute = interval / 60;
            interval = interval - minute * 60;
        }
        second = interval;
        if (0 > second) {
            second = 0;
        }

        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour).append(" : ");
        } else {
            sb.append(hour).append(" : ");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(" : ");
        } else {
            sb.append(minute).append(" : ");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        String time = sb.toString();
        // The zero hour is dropped only when isShow00 is false; a nonzero hour is always kept.
        if (time.startsWith("00 : ") && time.length() > 6 && !isShow00) {
            time = time.substring(5);
        }
        return time;
    }

    /**
     * 判断是否是当前日期
     *
     * @param time2
     * @return
     */
    public static boolean isToday(String time2) {
        // True only when time2 equals today's date in yyyy-MM-dd form, the same form today()
        // returns; case is ignored, and any other format never matches.
        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        return dateString.equalsIgnoreCase(time2);
    }

    public static String rankingPeriodText(String start, String end) {
        // start and end are used as given, joined by a hyphen after the fixed label.
        return "此排行榜周期为：" + start + "-" + end;
    }

    /**
     * 根据目标日期与当前日期间的时间差，
     * 转换成相应的时间显示，比如：当天时间，昨天，某月某日等等
     */
    public static String formatRelativeDate(Date targetDate) {
        // Null input gives null.
        if (targetDate == null) {
            return null;
        }
        Calendar currentCalendar = Calendar.getInstance();
        int currentDay = currentCalendar.get(Calendar.DAY_OF_YEAR);
        int currentYear = currentCalendar.get(Calendar.YEAR);

        // One Calendar serves both dates: the current day and year are read before setTime
        // overwrites it with targetDate, so those two reads must stay first.
        Calendar targetCaledar = currentCalendar;
        targetCaledar.setTime(targetDate);
        int targetYear = targetCaledar.get(Calendar.YEAR);
        int targetDay = targetCaledar.get(Calendar.DAY_OF_YEAR);
        int targetMinute = targetCaledar.get(Calendar.MINUTE);
        int targetHour = targetCaledar.get(Calendar.HOUR_OF_DAY);
        String time = "";

        // The hour is unpadded and the minute padded, so 9:05 reads "9:05".
        time = targetHour + ":";
        if (targetMinute < 10) {
            time = time + "0" + targetMinute;
        } else {
            time = time + targetMinute;
        }

        // The branches below compare day-of-year within the same year: same day gives the time
        // alone, one day earlier adds "昨天 ", more days earlier puts month and day before the time.
        // Anything else, such as another year, a later day this year or yesterday across a year
        // boundary, falls to the last branch with the year. Calendar.MONTH is zero-based, hence
        // the +1.
        int targetWD = targetCaledar.get(Calendar.DAY_OF_WEEK);
        //当天的时间
        if (currentDay - targetDay == 0 && currentYear == targetYear) {
            time = time;
        } else if (currentDay - targetDay == 1 && currentYear == targetYear) {
            //时间差为一天
            time = "昨天 " + time;
        } else if (currentDay - targetDay > 1 && currentYear == targetYear) {
            // 同一年不同月日
            time = targetCaledar.get(Calendar.MONTH) + 1 + "月" + targetCaledar.get(Calendar.DATE) + "日 " + time;
        } else {
            // 不同一年
            time = targetCaledar.get(Calendar.YEAR) + "年" + (targetCaledar.get(Calendar.MONTH) + 1) + "月" + targetCaledar.get(Calendar.DATE) + "日" + time;
        }

        return time;
    }

    /**
     * 判断是否第一次启动app,也就是是否一天内启动app
     * true：当天第一次启动
     * false：当天已经启动
     *
     * @param context
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static boolean isFirstStartToday(Context context) {
        // Returns true on the first call of each calendar day and records today's date, so later
        // calls that day return false.
        boolean forecast = false;
        try {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sp = context.getSharedPreferences("NB_TODAY_FIRST_START_APP", 0);
            String startAppTime = sp.getString("startAppTime", "2020-01-08");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String today = sdf.format(new Date());
            if (!TextUtils.isEmpty(today) && !TextUtils.isEmpty(startAppTime)) {
                if (startAppTime.equals(today)) {
                    forecast = false;
                } else {
                    // commit() writes synchronously, so the date is stored before true is
                    // returned.
                    sp.edit().putString("startAppTime", today).commit();
                    forecast = true;
                }
            }
        } catch (Exception e) {
            // Any exception while reading or writing preferences is reported as a first start.
            forecast = true;
        }
        return forecast;
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
    }

    /**
     * 计算两个时间差，返回的是的时差天数
     *
     * @param smdate 较小的时间
     * @param bdate  较大的时间
     * @return 差值
     */
    public static long daysBetween(String smdate, String bdate, String pattern) {
        // Both strings must match pattern; on a ParseException the trace is printed and 0 is
        // returned.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        long between_days = 0;
        try {
            Date startDate = sdf.parse(smdate);
            Date endDate = sdf.parse(bdate);
            long time1 = startDate.getTime();
            long time2 = endDate.getTime();
            long diff = time2 - time1;

            // Whole days are truncated: two times 36 hours apart give 1, and a negative or sub-day
            // difference gives 0; hour, minute and second only feed the console line.
            long day = diff / (24 * 60 * 60 * 1000);

            long hour = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);

            long minute = diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000);

            long second = diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000;

            System.out.println("时间相差：" + day + "天" + hour + "小时" +
                    minute + "分钟" + second + "秒。");
            if (day >= 1) {
                return day;
            } else if (day <= 0) {
                return 0;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return between_days;
    }

    /**
     * Minutes shown as hours and minutes: 45 gives "45分", 120 gives "2时", 135 gives "2时15分", 0
     * gives "0时0分".
     */
    public static String formatMinutes(int minutes) {
        String machTime;
        if (!TextUtils.isEmpty(String.valueOf(minutes))) {
            if (minutes != 0) {
                int hours = minutes / 60;
                if (hours == 0) {
                    machTime = minutes % 60 + "分";
                } else {
                    int mins = minutes % 60;
                    if (mins == 0) {
                        machTime = hours + "时";
                    } else {
                        machTime = hours + "时" + mins + "分";
                    }
                }
            } else {
                machTime = "0时0分";
            }
        } else {
            machTime = "0时0分";
        }
        return machTime;
    }
}
