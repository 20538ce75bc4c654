/*
 * A five-field cron schedule (minute, hour, day of month, month, day of week) as TrueNAS stores it,
 * and the next moment it fires. Each field takes "*", numbers, ranges "a-b", lists "a,b" and steps
 * "x/n"; months and days may also be named by their first three letters, and day of week 0 and 7
 * are both Sunday. As in cron, when both day fields are restricted a day matches either of them.
 * Times are read in the default time zone.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class CronSchedule {
    private static final String[] MONTHS = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
    private static final String[] DAYS = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
    /** Five years of days: enough for any schedule that fires at all, 29 February included. */
    private static final int MAX_DAYS = 5 * 366;

    public final String minute;
    public final String hour;
    public final String dayOfMonth;
    public final String month;
    public final String dayOfWeek;

    public CronSchedule(String minute, String hour, String dayOfMonth, String month, String dayOfWeek) {
        this.minute = minute;
        this.hour = hour;
        this.dayOfMonth = dayOfMonth;
        this.month = month;
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * The first whole minute after nowMillis at which the schedule fires, in epoch milliseconds; null
     * when a field can't be read or no day in the next five years matches.
     */
    public static Long nextRun(CronSchedule schedule, long nowMillis) {
        boolean[] minutes = parse(schedule.minute, 0, 59, null);
        boolean[] hours = parse(schedule.hour, 0, 23, null);
        boolean[] days = parse(schedule.dayOfMonth, 1, 31, null);
        boolean[] months = parse(schedule.month, 1, 12, MONTHS);
        boolean[] weekdays = parse(schedule.dayOfWeek, 0, 7, DAYS);
        if (minutes == null || hours == null || days == null || months == null || weekdays == null) {
            return null;
        }
        weekdays[0] = weekdays[0] || weekdays[7];
        boolean dayRestricted = !schedule.dayOfMonth.trim().startsWith("*");
        boolean weekdayRestricted = !schedule.dayOfWeek.trim().startsWith("*");

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowMillis);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MINUTE, 1);
        int fromHour = calendar.get(Calendar.HOUR_OF_DAY);
        int fromMinute = calendar.get(Calendar.MINUTE);
        for (int day = 0; day < MAX_DAYS; day++) {
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            int weekday = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            boolean dayMatches;
            if (dayRestricted && weekdayRestricted) {
                dayMatches = days[dayOfMonth] || weekdays[weekday];
            } else {
                dayMatches = days[dayOfMonth] && weekdays[weekday];
            }
            if (months[calendar.get(Calendar.MONTH) + 1] && dayMatches) {
                for (int h = fromHour; h < 24; h++) {
                    if (!hours[h]) {
                        continue;
                    }
                    for (int m = h == fromHour ? fromMinute : 0; m < 60; m++) {
                        if (minutes[m]) {
                            calendar.set(Calendar.HOUR_OF_DAY, h);
                            calendar.set(Calendar.MINUTE, m);
                            return calendar.getTimeInMillis();
                        }
                    }
                }
            }
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            fromHour = 0;
            fromMinute = 0;
        }
        return null;
    }

    /** The values a field allows, indexed by value; null when the field can't be read. */
    private static boolean[] parse(String field, int min, int max, String[] names) {
        if (field == null || field.trim().isEmpty()) {
            return null;
        }
        boolean[] allowed = new boolean[max + 1];
        for (String item : field.trim().toLowerCase(Locale.ROOT).split(",")) {
            int step = 1;
            int slash = item.indexOf('/');
            if (slash >= 0) {
                Integer parsed = number(item.substring(slash + 1), null, 0);
                if (parsed == null || parsed <= 0) {
                    return null;
                }
                step = parsed;
                item = item.substring(0, slash);
            }
            int from;
            int to;
            if (item.equals("*")) {
                from = min;
                to = max;
            } else {
                int dash = item.indexOf('-');
                Integer first = number(dash >= 0 ? item.substring(0, dash) : item, names, min);
                Integer last = dash >= 0 ? number(item.substring(dash + 1), names, min) : first;
                if (first == null || last == null) {
                    return null;
                }
                from = first;
                to = dash < 0 && slash >= 0 ? max : last;
            }
            if (from < min || to > max || from > to) {
                return null;
            }
            for (int value = from; value <= to; value += step) {
                allowed[value] = true;
            }
        }
        return allowed;
    }

    /** A number, or a name's position counted from base; null for anything else. */
    private static Integer number(String text, String[] names, int base) {
        String trimmed = text.trim();
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(trimmed)) {
                    return base + i;
                }
            }
        }
        try {
            return Integer.parseInt(trimmed);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
