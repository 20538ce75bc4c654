/*
 * Parses five cron-style fields into sets of allowed values and finds the next local time they
 * match. The constructor turns each field string into a set via RangeParser.parseRanges and
 * records whether the two day fields were a bare asterisk. nextExecution walks forward day by day
 * in the system default zone, testing the month and day rules, then tries hour and minute pairs.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CronExpression {
    private static final RangeParser Companion = new RangeParser();
    public final LinkedHashSet daysOfMonth;
    public final boolean daysOfMonthWildcard;
    public final Set daysOfWeek;
    public final boolean daysOfWeekWildcard;
    public final LinkedHashSet hours;
    public final LinkedHashSet months;
    public final LinkedHashSet seconds;

    public static final Map monthsByName = MapBuilder.mapOfPairs(new DateNameValue[]{new DateNameValue("sun", 0), new DateNameValue("mon", 1), new DateNameValue("tue", 2), new DateNameValue("wed", 3), new DateNameValue("thu", 4), new DateNameValue("fri", 5), new DateNameValue("sat", 6), new DateNameValue("jan", 1), new DateNameValue("feb", 2), new DateNameValue("mar", 3), new DateNameValue("apr", 4), new DateNameValue("may", 5), new DateNameValue("jun", 6), new DateNameValue("jul", 7), new DateNameValue("aug", 8), new DateNameValue("sep", 9), new DateNameValue("oct", 10), new DateNameValue("nov", 11), new DateNameValue("dec", 12)});

    /**
     * Every argument must be non-null, because each getClass call throws NullPointerException
     * before any parsing. If parseRanges returns null for a field, that set stays null, and
     * nextExecution never matches on it.
     */
    public CronExpression(String str, String str2, String str3, String str4, String str5) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        RangeParser Companion2 = Companion;
        Companion2.getClass();
        // Bounded 0..59, and nextExecution passes these values as the minute argument of atTime.
        this.seconds = RangeParser.parseRanges(0, 59, str);
        this.hours = RangeParser.parseRanges(0, 23, str2);
        this.daysOfMonth = RangeParser.parseRanges(1, 31, str3);
        this.months = RangeParser.parseRanges(1, 12, str4);
        Set set = null;
        // Accepts 0..7. After the mapping below, toSet collapses duplicates, so a field listing 0
        // and 7 yields {0}.
        Iterable<? extends Number> parseRanges = RangeParser.parseRanges(0, 7, str5);
        if (parseRanges != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parseRanges, 10));
            for (Number number : parseRanges) {
                // 7 is another spelling of Sunday
                arrayList.add(Integer.valueOf(number.intValue() == 7 ? 0 : number.intValue()));
            }
            set = CollectionUtils.toSet(arrayList);
        }
        this.daysOfWeek = set;
        // The flags test the trimmed raw text, so " * " counts but a range such as 1-31 does not,
        // even though it covers the same days.
        this.daysOfMonthWildcard = StringUtils.areEqual(StringTrimUtils.trim(str3).toString(), "*");
        this.daysOfWeekWildcard = StringUtils.areEqual(StringTrimUtils.trim(str5).toString(), "*");
    }

    // Looks up to 430 days ahead for the first matching time at or after the given epoch millis.
    public static Long nextExecution(CronExpression cronExpression, long j) {
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        LinkedHashSet hours = cronExpression.hours;
        if (hours != null) {
            List hourList = CollectionUtils.toList(hours);
            LinkedHashSet seconds = cronExpression.seconds;
            if (seconds != null) {
                List secondList = CollectionUtils.toList(seconds);
                LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(j), systemDefault);
                LocalDate localDate = ofInstant.toLocalDate();
                localDate.getClass();
                for (int i = 0; i < 430; i++) {
                    boolean monthValue = cronExpression.daysOfWeekWildcard;
                    Set set = cronExpression.months;
                    boolean z = false;
                    if (set != null) {
                        if (set.contains(Integer.valueOf(localDate.getMonthValue()))) {
                            Set set2 = cronExpression.daysOfMonth;
                            boolean z2 = set2 != null && set2.contains(Integer.valueOf(localDate.getDayOfMonth()));
                            // DayOfWeek numbers Monday 1 to Sunday 7, and Sunday becomes 0 to
                            // match how daysOfWeek stores it.
                            int value = localDate.getDayOfWeek() == DayOfWeek.SUNDAY ? 0 : localDate.getDayOfWeek().getValue();
                            Set set3 = cronExpression.daysOfWeek;
                            boolean z3 = set3 != null && set3.contains(Integer.valueOf(value));
                            // If both day fields are an asterisk, every day matches. If only
                            // day-of-month is, the weekday set decides; if only day-of-week is,
                            // the day-of-month set decides. If neither is, either set may match.
                            // Example: day-of-month 15 with weekday 1 fires on the 15th and on
                            // every Monday.
                            if (cronExpression.daysOfMonthWildcard) {
                                z = monthValue ? true : z3;
                            } else if (!monthValue ? z2 || z3 : z2) {
                                z = true;
                            }
                        }
                    }
                    if (z) {
                        // Pairs are tried in list order and the first one not before the start
                        // wins. Candidates have zero seconds, so starting from 10:05:30 the pair
                        // 10,5 is skipped that day.
                        for (Number number : (List<Number>) hourList) {
                            int intValue = number.intValue();
                            for (Number number2 : (List<Number>) secondList) {
                                LocalDateTime atTime = localDate.atTime(intValue, number2.intValue());
                                if (!atTime.isBefore(ofInstant)) {
                                    return Long.valueOf(atTime.atZone(systemDefault).toInstant().toEpochMilli());
                                }
                            }
                        }
                    }
                    localDate = localDate.plusDays(1L);
                    localDate.getClass();
                }
            }
        }
        // Reached when hours or seconds is null, or when no day in the window matches.
        return null;
    }
}
